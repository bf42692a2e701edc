/*
 * Shows the stored user's avatar, nickname, sex, phone and enterprise. The avatar and sex are
 * edited on other screens, while the nickname is sent to the server from here. The nickname flow
 * runs showNicknameDialog, then saveNickname, then onResponse. pendingNickname carries the typed
 * value across the request, because the reply holds no user data. The local user changes only
 * after the server answers.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingUserInfoActivityBinding;
import cn.telvobex.feparks.databinding.UserNicknameBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.event.UserInfoChangedEvent;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;

/**
 * Item 804, the user's profile. The avatar and sex have their own screens, the nickname is edited
 * in a dialog here, and the enterprise row leads to certification (item 805) or, once certified,
 * to cancelling it. Everything is read again on resume.
 */
@ActivityConfig(showToolbar = true)
public class Setting804Fragment extends BaseActivity2<SettingUserInfoActivityBinding> {

    /**
     * Router item code for enterprise certification, used when the user has no enterprise name.
     */
    private static final int ITEM_ENTERPRISE = 805;

    /**
     * Set in saveNickname just before the request and read in onResponse, so it holds the last
     * nickname sent.
     */
    private String pendingNickname;

    @Override
    public int getLayout() {
        return R.layout.setting_user_info_activity;
    }

    @Override
    public void initFragment() {
        // A title from the launching event wins, otherwise user_info_title is used.
        setTitle(event != null && StringUtils.isNotEmpty(event.getTitle()) ? event.getTitle() : getString(R.string.user_info_title));
        binding.avatarLayout.setOnClickListener(v -> startActivity(MyHeadActivity.createIntent(getActivity())));
        binding.nicknameLayout.setOnClickListener(v -> showNicknameDialog());
        binding.sexLayout.setOnClickListener(v -> startActivity(UserSexActivity.createIntent(getActivity())));
        binding.enterpriseLayout.setOnClickListener(v -> openEnterprise());
    }

    @Override
    public void onResume() {
        super.onResume();
        showUser();
    }

    private void showUser() {
        UserVO user = UserManager.getInstance().getUser();
        if (user == null) {
            return;
        }
        ImageLoader.loadCircleImage(binding.avatarImage, user.getHeaderIcon(), R.drawable.setting_avatar_default);
        binding.nicknameText.setText(StringUtils.nullToEmpty(user.getNickName()));
        // Sex values other than the two UserSexActivity constants, null included, show an empty
        // text.
        binding.sexText.setText(UserSexActivity.SEX_MALE.equals(user.getSex()) ? getString(R.string.sex_male)
                : UserSexActivity.SEX_FEMALE.equals(user.getSex()) ? getString(R.string.sex_female) : "");
        binding.phoneText.setText(StringUtils.nullToEmpty(user.getPhone()));
        // An empty enterprise name shows enterprise_not_bound instead of a blank row.
        binding.enterpriseText.setText(StringUtils.isNotEmpty(user.getEnterprise_name()) ? user.getEnterprise_name()
                : getString(R.string.enterprise_not_bound));
    }

    private void openEnterprise() {
        UserVO user = UserManager.getInstance().getUser();
        // A non-empty enterprise name counts as certified. Such users go to RemoveBindActivity,
        // and the others go to item 805 through the router with bind_enterprise as title.
        if (user != null && StringUtils.isNotEmpty(user.getEnterprise_name())) {
            startActivity(new Intent(getActivity(), RemoveBindActivity.class));
        } else {
            new WidgetEventFactory.WidgetEventBuilder(getActivity())
                    .setItemCode(ITEM_ENTERPRISE)
                    .setTitle(getString(R.string.bind_enterprise))
                    .launch();
        }
    }

    private void showNicknameDialog() {
        UserNicknameBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.user_nickname, null, false);
        // The field starts with the nickname shown on the page, so the user edits it rather than
        // retyping it.
        dialogBinding.nicknameEdit.setText(binding.nicknameText.getText());
        // The OK text is trimmed before saveNickname, so a nickname of only spaces counts as
        // empty.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.user_info_nickname)
                .setView(dialogBinding.getRoot())
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> saveNickname(dialogBinding.nicknameEdit.getText().toString().trim()))
                .show();
    }

    private void saveNickname(String nickname) {
        // An empty nickname sends nothing: a hint toast shows and the typed value is dropped.
        if (StringUtils.isEmpty(nickname)) {
            ToastUtils.show(getString(R.string.user_info_nickname_hint));
            return;
        }
        pendingNickname = nickname;
        PersonInfoRequest request = new PersonInfoRequest();
        request.setNickname(nickname);
        // The reply is parsed as a plain Response, since success alone is all this flow uses from
        // it.
        request(request, Response.class);
        showDefaultLoading();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The loading shown by saveNickname is closed for every reply, before checking which
        // request it answers.
        dismissLoading();
        if (request instanceof PersonInfoRequest) {
            UserVO user = UserManager.getInstance().getUser();
            // The new nickname is saved through UserManager and announced with
            // UserInfoChangedEvent so other screens can refresh. This page then redraws itself
            // through showUser.
            user.setNickName(pendingNickname);
            UserManager.getInstance().saveUser(user);
            de.greenrobot.event.EventBus.getDefault().post(new UserInfoChangedEvent());
            ToastUtils.show(R.string.update_succ);
            showUser();
        }
    }
}
