/*
 * Lets the user set an avatar, either one of six preset seal icons or the first image picked from
 * the gallery after storage permission is granted. Every choice goes through uploadHeadIcon, which
 * uploads the file with a PersonInfoRequest as its payload. The attachment callback records the
 * returned URL and writes the attachment id into that payload. The upload-success callback then
 * saves the URL on the cached user. It either finishes with an event and a toast when opened for
 * registration, or moves on to UserSexActivity.
 */
package cn.telvobex.feparks.function.setting;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MyHeadBinding;
import cn.telvobex.feparks.function.setting.presenter.SettingPresenter;
import cn.telvobex.feparks.model.event.UserInfoChangedEvent;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryPicker;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

public class MyHeadActivity extends BaseActivity implements GalleryPicker.GalleryCallback {
    private MyHeadBinding binding;
    private GalleryPicker galleryPicker;
    /**
     * URL from the attachment response, held between onAttachmentUploaded and onUploadSuccess so
     * it can be stored on the user.
     */
    private String headerIconUrl;
    private UserVO user;
    /**
     * Chooses the exit path after a successful upload: true finishes with a UserInfoChangedEvent,
     * false continues to UserSexActivity.
     */
    private boolean isRegister;
    private SettingPresenter presenter;
    private List<SettingVO> settings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_head_list_activity);
        // Registers with the greenrobot bus so UserInfoChangedEvent reaches onEventMainThread.
        de.greenrobot.event.EventBus.getDefault().register(this);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle("");
        setupSealClickListeners();

        // Defaults to false, so an intent from createIntent takes the non-register path to
        // UserSexActivity.
        isRegister = getIntent().getBooleanExtra("IS_REGISTER", false);
        user = UserManager.getInstance().getUser();
        this.galleryPicker = new GalleryPicker(this);
        this.galleryPicker.setCallback(this);
        this.galleryPicker.configure(true, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter = null;
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MyHeadActivity.class);
    }

    public static Intent createRegisterIntent(Context context, boolean isRegister) {
        Intent intent = new Intent(context, MyHeadActivity.class);
        intent.putExtra("IS_REGISTER", isRegister);
        return intent;
    }

    private void setupSealClickListeners() {

        binding.sealBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadHeadIcon("seal_blue.png");
            }
        });

        binding.sealPurple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadHeadIcon("seal_purple.png");
            }
        });

        binding.sealBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadHeadIcon("seal_black.png");
            }
        });

        binding.sealRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadHeadIcon("seal_red.png");
            }
        });

        binding.sealOrange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadHeadIcon("seal_orange.png");
            }
        });

        binding.sealYellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadHeadIcon("seal_yellow.png");
            }
        });
    }

    /**
     * Preset seal names and gallery paths both arrive here; the PersonInfoRequest travels as the
     * FileRequest content so onAttachmentUploaded can set its header icon id. The loading dialog
     * is dismissed in onUploadSuccess.
     */
    private void uploadHeadIcon(String iconName) {
        PersonInfoRequest request = new PersonInfoRequest();
        uploadFile(FileRequest.getInstance(iconName, request), RegisterResponse.class);
        showDefaultLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result to the picker, which reports chosen images to
        // onImagesSelected through the callback set in onCreate.
        this.galleryPicker.handleResult(requestCode, resultCode, data, this);
    }

    @Override
    protected void onRequestFailed(Request request, String errorCode, String message) {
        // Failures of a LogoutRequest are dropped here and skip the base class handling.
        if (request instanceof LogoutRequest) {
            return;
        }
        super.onRequestFailed(request, errorCode, message);
    }

    @Override
    protected void onAttachmentUploaded(FileRequest request, AttachmentUpdateResponse response) {
        headerIconUrl = response.getUrl();
        // The cast holds because uploadHeadIcon always wraps a PersonInfoRequest as the request
        // content.
        PersonInfoRequest personInfoRequest = (PersonInfoRequest) request.getRequestContent();
        personInfoRequest.setHeaderIcon(response.getId());
    }

    @Override
    protected void onUploadSuccess(FileRequest request, Response response) {
        super.onUploadSuccess(request, response);
        dismissLoadingDialog();
        // Reads headerIconUrl as filled by onAttachmentUploaded, then persists the user so later
        // screens see the new avatar.
        user.setHeaderIcon(headerIconUrl);
        UserManager.getInstance().saveUser(user);
        if (isRegister) {
            de.greenrobot.event.EventBus.getDefault().post(new UserInfoChangedEvent());
            ToastUtils.show(R.string.update_succ);
            finish();
        } else {
            startActivity(UserSexActivity.createIntent(this));
        }
    }

    @Override
    public void onImagesSelected(List<String> paths) {
        // Only the first selected path is uploaded; an empty list would throw
        // IndexOutOfBoundsException.
        uploadHeadIcon(paths.get(0));
    }

    /**
     * Returns null as Kotlin Unit for the permission callback; the gallery opens only when
     * permission was granted.
     */
    private Unit onPhotoPermission(Boolean aBoolean) {
        if (aBoolean)
            this.galleryPicker.openGallery();
        return null;
    }

    public void takePhoto(View view) {
        PermissionRequester.instance
                .requestStoragePermission(this, "为了能选择照片形成头像", aBoolean -> onPhotoPermission(aBoolean));
    }

    public void onEventMainThread(UserInfoChangedEvent event) {

    }
}
