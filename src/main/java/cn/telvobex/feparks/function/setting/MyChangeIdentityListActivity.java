/*
 * Lists the identities returned by one request and lets the user switch to any identity other than
 * the one in use. Tapping a row opens a confirm dialog. Confirming sends a ChangeIdentityRequest
 * built with 1 and the chosen id. Its LoginResponse reaches onRequestSuccess, which hands it to
 * onIdentityChanged instead of the list code. The list request, built with 0, takes the base
 * class's path, and the list is then marked complete.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.databinding.SettingChangeIdentityListItemBinding;
import cn.telvobex.feparks.function.pay.adapter.BindingHolder;
import cn.telvobex.feparks.model.event.UserChangedEvent;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.setting.ChangeIdentityListResponse;
import cn.telvobex.feparks.model.protocol.setting.ChangeIdentityRequest;
import cn.telvobex.feparks.model.vo.setting.OtherUserVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.dialog.ConfirmDialog;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The identities of the same person (personal, enterprise admin …). Choosing another one logs in
 * as it: the session is replaced and the home screen reloads for the new identity.
 */
public class MyChangeIdentityListActivity extends BaseChangeIdentityRecyclerViewActivity {

    /**
     * The screen needs no extras, because everything it shows comes from the list request.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, MyChangeIdentityListActivity.class);
    }

    @Override
    protected void onViewReady() {
        setToolbarTitle(getString(R.string.change_id));
    }

    /**
     * The server lists the identity in use under openKey and the others under otherUser; both
     * are shown, the one in use first.
     */
    @Override
    public List parseList(Response response) {
        ChangeIdentityListResponse listResponse = (ChangeIdentityListResponse) response;
        List<OtherUserVO> identities = new ArrayList<>();
        // Either part may be missing from the reply. A null part is skipped, so a reply with
        // neither part yields an empty list rather than an exception.
        if (listResponse.getOpenKey() != null) {
            identities.addAll(listResponse.getOpenKey());
        }
        if (listResponse.getOtherUser() != null) {
            identities.addAll(listResponse.getOtherUser());
        }
        return identities;
    }

    @Override
    public Request createListRequest() {
        // The constructor argument selects the request kind. 0 here asks for the list, while
        // changeIdentity builds the same class with 1 and an id to switch to.
        return new ChangeIdentityRequest(0);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ChangeIdentityListResponse.class;
    }

    @Override
    public RecyclerRefreshAdapter createAdapter() {
        return new IdentityAdapter(this);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Both the list reply and the switch reply arrive here, and the response type tells them
        // apart. A LoginResponse returns early, so the base class's list handling and
        // setNoMoreData never see it.
        if (response instanceof LoginResponse) {
            // Closes the dialog opened by changeIdentity before the screen finishes.
            dismissLoadingDialog();
            onIdentityChanged((LoginResponse) response);
            return;
        }
        super.onRequestSuccess(request, response);
        // The whole list comes in one answer, so no further page is asked for.
        binding.recyclerView.setNoMoreData();
    }

    private void confirmChange(OtherUserVO identity) {
        new ConfirmDialog()
                .setMessage(getString(R.string.identity_change_confirm, displayName(identity)))
                .setShowCancel(true)
                .setOnConfirmListener(() -> changeIdentity(identity))
                .show(getSupportFragmentManager(), "changeIdentity");
    }

    private void changeIdentity(OtherUserVO identity) {
        // The loading dialog is shown after sendRequest and is dismissed in onRequestSuccess once
        // the LoginResponse arrives.
        ChangeIdentityRequest request = new ChangeIdentityRequest(1);
        request.setId(identity.getId());
        sendRequest(request, LoginResponse.class);
        showDefaultLoadingDialog();
    }

    /**
     * The new identity's session is stored like a login; the home screen closes the other screens
     * and reloads its tabs on UserChangedEvent.
     */
    private void onIdentityChanged(LoginResponse login) {
        // The session is saved before the event is posted, so whatever reacts to UserChangedEvent
        // reads the new identity. The reply's trust flag is also kept in the preference store
        // under "is_trust".
        new LoginCache().save(login);
        PreferenceStore.getInstance().put("is_trust", login.getIs_trust());
        de.greenrobot.event.EventBus.getDefault().post(new UserChangedEvent());
        finish();
    }

    /**
     * The name with the account: one person's identities share the name and the enterprise, the
     * account tells them apart.
     */
    private String displayName(OtherUserVO identity) {
        // With true name "Li" and username "a01", the result is identity_name formatted with both.
        // An empty true name gives just "a01", and with both missing the text is "".
        return StringUtils.isNotEmpty(identity.getTrue_name())
                ? getString(R.string.identity_name, identity.getTrue_name(), StringUtils.nullToEmpty(identity.getUsername()))
                : StringUtils.nullToEmpty(identity.getUsername());
    }

    private static boolean isCurrent(OtherUserVO identity) {
        // An identity without an id is never treated as the current one, so it stays selectable.
        return identity.getId() != null && identity.getId().equals(UserManager.getUserId());
    }

    private class IdentityAdapter extends RecyclerRefreshAdapter<OtherUserVO> {

        IdentityAdapter(Context context) {
            super(context);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return BindingHolder.<SettingChangeIdentityListItemBinding>inflate(parent, R.layout.setting_change_identity_list_item);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            SettingChangeIdentityListItemBinding item = ((BindingHolder<SettingChangeIdentityListItemBinding>) holder).binding;
            OtherUserVO identity = getItem(position);
            // Computed once and used for both the marker and the click listener, so the two always
            // agree.
            boolean current = isCurrent(identity);
            item.nameText.setText(displayName(identity));
            item.enterpriseText.setText(StringUtils.nullToEmpty(identity.getEnterprise_name()));
            // Visibility is set in both branches because holders are reused: a row that showed an
            // enterprise before must hide it for an identity without one.
            item.enterpriseText.setVisibility(StringUtils.isEmpty(identity.getEnterprise_name()) ? View.GONE : View.VISIBLE);
            item.currentText.setVisibility(current ? View.VISIBLE : View.GONE);
            // The identity in use gets a null listener, so tapping it does nothing. Setting null,
            // rather than skipping, also clears a listener left on a reused holder.
            item.getRoot().setOnClickListener(current ? null : v -> confirmChange(identity));
        }
    }
}
