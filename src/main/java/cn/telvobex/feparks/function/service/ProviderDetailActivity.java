/*
 * Shows one service provider's details and comments and lets the current user post or delete
 * comments. The provider arrives as a parcelable extra. The embedded ProviderDetailFragmentNew
 * loads the detail header and the comment list on its own, and calls back here through
 * DetailLoadListener and the adapter's CommentClickListener. addComment and deleteComment send
 * requests through the base activity and show a loading dialog. onRequestSuccess closes that
 * dialog and refreshes the fragment so the list reflects the change.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceProviderDetailBinding;
import cn.telvobex.feparks.function.service.adapter.ProviderCommentAdapter;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDelRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersSaveCommentRequest;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DeviceUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;

/**
 * 功    能：服务提供商详情界面
 */
public class ProviderDetailActivity extends BaseActivity implements ProviderDetailFragmentNew.DetailLoadListener, ProviderCommentAdapter.CommentClickListener {
    /**
     * Extra key for the ProviderVO. ProviderDetailFragmentNew reads the same "VO" key from this
     * activity's intent, so the two values must stay equal.
     */
    public static String EXTRA_PROVIDER = "VO";
    private ProviderVO provider;
    private ServiceProviderDetailBinding binding;
    private ProviderDetailFragmentNew fragment;
    private UserVO currentUser;

    public static Intent createIntent(Context context, ProviderVO vo) {
        Intent intent = new Intent(context, ProviderDetailActivity.class);
        intent.putExtra(EXTRA_PROVIDER, vo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_provider_detail);
        // The fragment is declared in the layout, so it exists right after setContentView. Its
        // listener and comment click hook are attached here, which relies on the fragment having
        // created its adapter by this point.
        fragment = (ProviderDetailFragmentNew) getSupportFragmentManager().findFragmentById(R.id.content);
        fragment.setListener(this);
        fragment.getAdapter().setCommentClickListener(this);
        setupToolbarFromBinding(binding, true);
        provider = getIntent().getParcelableExtra(EXTRA_PROVIDER);
        setToolbarTitle(getString(R.string.park_resource_detail));
        // Cached once; onCommentSelected compares comment authors against this user.
        currentUser = UserManager.getInstance().getUser();
    }

    /**
     * Confirmation step before a delete. OK dismisses the dialog and calls deleteComment, while
     * Cancel only dismisses, so nothing is sent unless the user confirms.
     */
    private void showDeleteDialog(final CommentVO comment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
        builder.setMessage(getString(R.string.del_comment_confirm));
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                deleteComment(comment);
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onCommentSelected(CommentVO comment) {
        // Only comments whose user id equals the current user's ID open the delete dialog; taps on
        // other users' comments do nothing.
        if (comment.getUserid().equals(currentUser.getUserID())) {
            showDeleteDialog(comment);
        }
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Both branches end by refreshing the fragment so the comment list is reloaded. After a
        // posted comment, the input is cleared and unfocused and the keyboard is hidden. After a
        // delete, the toast shows the response's message text.
        if (request instanceof ServiceProvidersSaveCommentRequest) {
            dismissLoadingDialog();
            binding.commentInput.setText("");
            binding.commentInput.clearFocus();
            DeviceUtils.hideKeyboard(this, binding.commentInput);
            ToastUtils.show(R.string.reply_success);
            fragment.onRefresh();
        } else if (request instanceof ServiceProvidersDelRequest) {
            dismissLoadingDialog();
            fragment.onRefresh();
            ToastUtils.show(response.getErrorMessage());
        }
    }

    public void addComment(View view) {
        // Blank input only shows a prompt and sends nothing. Otherwise the text is sent with the
        // provider's id, and the loading dialog shown here is closed in onRequestSuccess.
        if (StringUtils.isEmpty(binding.commentInput.getText().toString())) {
            ToastUtils.show(R.string.input_reply);
            return;
        }
        ServiceProvidersSaveCommentRequest commentRequest = new ServiceProvidersSaveCommentRequest();
        commentRequest.setId(provider.getId());
        commentRequest.setContent(binding.commentInput.getText().toString());
        sendRequest(commentRequest, Response.class);
        showDefaultLoadingDialog();
    }

    /**
     * Sends the comment's own id, not the provider's. Within this activity it is reached after the
     * user confirms in showDeleteDialog.
     */
    public void deleteComment(CommentVO comment) {
        ServiceProvidersDelRequest commentRequest = new ServiceProvidersDelRequest();
        commentRequest.setId(comment.getId());
        sendRequest(commentRequest, Response.class);
        showDefaultLoadingDialog();
    }

    @Override
    public void clearPendingIntent() {
        // Called by the fragment whenever it extracts a comment list. It reveals the comment bar
        // the first time and does nothing once the bar is visible.
        if (binding.commentBar.getVisibility() == View.GONE) binding.commentBar.setVisibility(View.VISIBLE);
    }
}
