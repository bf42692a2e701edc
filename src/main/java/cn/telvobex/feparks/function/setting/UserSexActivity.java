/*
 * Lets the user pick a sex code from two rows and saves it to the server. onCreate reads the
 * cached user from UserManager and checks the matching box. A tap calls saveSex, which checks the
 * chosen box at once, remembers the choice and sends PersonInfoRequest behind a loading dialog. On
 * success the choice is written into the cached user, saved and announced with
 * UserInfoChangedEvent, and the screen finishes; on failure the boxes go back to the stored value.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.UserSexSelectBinding;
import cn.telvobex.feparks.model.event.UserInfoChangedEvent;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserManager;

/**
 * The profile step after the avatar: the user's sex ("1" male, "2" female, as the server keeps
 * it). A tap saves it at once and closes the screen.
 */
public class UserSexActivity extends BaseActivity {

    static final String SEX_MALE = "1";
    static final String SEX_FEMALE = "2";

    private UserSexSelectBinding binding;
    private UserVO user;
    /**
     * Holds the code sent by the latest saveSex until onRequestSuccess copies it into the user; a
     * second tap before the reply overwrites it.
     */
    private String chosenSex;

    public static Intent createIntent(Context context) {
        return new Intent(context, UserSexActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_sex_select);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getString(R.string.sex_title));
        user = UserManager.getInstance().getUser();
        // Any value other than the two codes, null included, leaves both boxes unchecked.
        showSex(user.getSex());
        binding.maleLayout.setOnClickListener(v -> saveSex(SEX_MALE));
        binding.femaleLayout.setOnClickListener(v -> saveSex(SEX_FEMALE));
    }

    private void showSex(String sex) {
        binding.maleCheck.setChecked(SEX_MALE.equals(sex));
        binding.femaleCheck.setChecked(SEX_FEMALE.equals(sex));
    }

    private void saveSex(String sex) {
        chosenSex = sex;
        // The boxes change before the server answers; onRequestFailed restores them from
        // user.getSex, which is only updated on success.
        showSex(sex);
        PersonInfoRequest request = new PersonInfoRequest();
        request.setGender(sex);
        sendRequest(request, Response.class);
        showDefaultLoadingDialog();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissLoadingDialog();
        user.setSex(chosenSex);
        UserManager.getInstance().saveUser(user);
        // The event is posted after saveUser, so subscribers that read UserManager already see the
        // new sex.
        de.greenrobot.event.EventBus.getDefault().post(new UserInfoChangedEvent());
        ToastUtils.show(R.string.update_succ);
        finish();
    }

    @Override
    protected void onRequestFailed(Request request, String errCode, String msg) {
        super.onRequestFailed(request, errCode, msg);
        showSex(user.getSex());
    }
}
