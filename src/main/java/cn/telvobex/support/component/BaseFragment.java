/*
 * Base fragment that sends HTTP requests and file uploads through HttpClient and turns their
 * results into overridable hooks: onRequestSuccess, onRequestFailure, onDataLoaded and the three
 * upload hooks. sendRequest picks one of three HttpClient entry points from the request's type and
 * HTTPS flag. Each request gets a RequestCallback that holds the fragment weakly and carries the
 * request back, so subclasses can tell responses apart. The class also owns one shared loading
 * dialog, a relogin dialog for error code "-400", and a logout sequence that notifies the server,
 * clears the user and local data, and reopens the main screen.
 */
package cn.telvobex.support.component;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.event.LogoutEvent;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.HttpCallback;
import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.utils.AppDataCleaner;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.ThemeUtils;
import cn.telvobex.support.utils.UserManager;

import java.lang.ref.WeakReference;

public class BaseFragment extends Fragment {

    /**
     * At most one loading dialog exists at a time; null means none is showing. showLoading returns
     * early while this is set, and both dismissLoading and the dialog's cancel listener reset it
     * to null.
     */
    private AlertDialog loadingDialog;

    /**
     * The flag to identify whether the fragment needs to refresh.
     */
    protected boolean needsRefresh = false;

    /**
     * A listener of http request result, can indicate the specific request
     */
    static class RequestCallback<T extends Response> extends HttpCallback<T> {

        /**
         * The request this callback answers for. It is handed back to every hook, so a fragment
         * with several requests in flight can match the result by identity.
         */
        private Request request;
        /**
         * Held weakly so a pending request does not keep a destroyed fragment alive. Once the
         * fragment is collected, success and failure results are dropped entirely.
         */
        private WeakReference<BaseFragment> fragmentRef;

        public RequestCallback(BaseFragment fragment, Class<T> responseClass, Request request) {
            super(responseClass);
            this.request = request;
            fragmentRef = new WeakReference<>(fragment);

            // onStart fires from the constructor, so the start notification happens when the
            // callback is built. The send methods below build it just before handing the request
            // to HttpClient.
            onStart();
        }

        @Override
        public void onSuccess(T response) {
            BaseFragment fragment = fragmentRef.get();
            // If the fragment is gone, neither the base success handling nor the hook runs.
            if (fragment != null) {
                super.onSuccess(response);

                fragment.onRequestSuccess(request, response);
            }
        }

        @Override
        public void onFailure(String errorCode, String message) {
            BaseFragment fragment = fragmentRef.get();
            if (fragment != null) {
                super.onFailure(errorCode, message);

                fragment.onRequestFailure(request, errorCode, message);
            }
        }

        @Override
        public void onResponseLoaded(T response) {
            // Unlike success and failure, the base onResponseLoaded always runs; only the fragment
            // hook depends on the fragment still existing.
            super.onResponseLoaded(response);

            BaseFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.onDataLoaded(response);
            }
        }
    }

    /**
     * Uploads a file and reports the result to the upload callbacks.
     */
    public <T extends Response> HttpMultipartUpload uploadFile(final FileRequest file, Class<T> responseClass) {
        // Every upload hook receives the same FileRequest, so a subclass can tell which file
        // finished. The returned HttpMultipartUpload is whatever HttpClient.upload gives back, and
        // it goes to the caller.
        return HttpClient.upload(file, new FileUploadHandler<T>(responseClass) {
            @Override
            public void onSuccess(T response) {
                super.onSuccess(response);
                onUploadSuccess(file, response);
            }

            @Override
            public void onAttachmentResponse(AttachmentUpdateResponse response) {
                // Attachment responses go only to onAttachmentUpdated, without any base handler
                // call.
                onAttachmentUpdated(file, response);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                super.onFailure(errorCode, message);
                onUploadFailure(file, errorCode, message);
            }
        });
    }

    /**
     * Send Request to server.
     *
     * @param request       http request
     * @param responseClass http response
     */
    public <T extends Response> void requestRestful(Request4RESTful request, Class<T> responseClass) {
        RequestCallback<T> callback = new RequestCallback<>(this, responseClass, request);
        // This is the HTTPS RESTful path; sendRequest routes here only when isWithHttps() is true.
        HttpClient.requestRestfulHttps(request, callback);
    }

    /**
     * Send Request to server.
     *
     * @param request
     * @param responseClass
     */
    public <T extends Response> void sendRequest(Request request, Class<T> responseClass) {
        // RESTful requests pick a client by their own HTTPS flag. Any other Request goes straight
        // to HttpClient.request.
        if (request instanceof Request4RESTful) {
            Request4RESTful temp = (Request4RESTful) request;
            if (temp.isWithHttps()) {
                requestRestful(temp, responseClass);
            } else {
                requestWithoutHttps(temp, responseClass);
            }
        } else {
            RequestCallback<T> callback = new RequestCallback<>(this, responseClass, request);
            HttpClient.request(request, callback);
        }
    }

    public <T extends Response> void requestWithoutHttps(Request4RESTful request, Class<T> responseClass) {
        RequestCallback<T> callback = new RequestCallback<>(this, responseClass, request);
        // Same callback setup as requestRestful, but sent through HttpClient.requestRestful
        // instead of requestRestfulHttps.
        HttpClient.requestRestful(request, callback);
    }

    /**
     * Called when a request succeeds.
     *
     * @param request http request
     */
    protected void onRequestSuccess(Request request, Response response) {

    }

    /**
     * Called when a request fails.
     *
     * @param request   http request
     * @param errorCode http error code
     * @param message   http error message
     */
    protected void onRequestFailure(Request request, String errorCode, String message) {
        // The loading dialog is dismissed first so it never outlives a failed request. Code "-400"
        // opens the relogin dialog with the server message. Any other code shows the message as a
        // toast, or the generic net_error text when the message is empty.
        dismissLoading();
        if ("-400".equals(errorCode)) {
            showReloginDialog(message);
        } else {
            if (StringUtils.isNotEmpty(message)) {
                ToastUtils.show(message);
            } else {
                ToastUtils.show(R.string.net_error);
            }
        }
    }

    /**
     * Called after the response has been loaded.
     *
     * @param response http response
     */
    protected void onDataLoaded(Response response) {

    }

    /**
     * Called when a file upload succeeds
     *
     * @param request  upload file information
     * @param response upload response
     */
    protected void onUploadSuccess(FileRequest request, Response response) {

    }

    /**
     * Update file attachments
     *
     * @param request  upload file information
     * @param response upload response
     */
    protected void onAttachmentUpdated(FileRequest request, AttachmentUpdateResponse response) {

    }

    /**
     * Upload failure
     *
     * @param request      upload file information
     * @param errorCode    http error code
     * @param errorMessage http error message
     */
    protected void onUploadFailure(FileRequest request, String errorCode, String errorMessage) {
        // Same toast fallback as onRequestFailure, but uploads have no "-400" relogin handling.
        dismissLoading();
        if (StringUtils.isNotEmpty(errorMessage)) {
            ToastUtils.show(errorMessage);
        } else {
            ToastUtils.show(R.string.net_error);
        }
    }

    /**
     * Show loading animation
     *
     * @param message    message
     * @param cancelable can cancel or not
     * @param code       cancel code
     */
    public void showLoading(String message, boolean cancelable, final int code) {
        // A second call while a dialog is up is ignored, including its message and cancel code.
        if (loadingDialog != null) return;

        // The cancel listener fires only when the dialog is cancelable. It clears the field before
        // calling onLoadingCancelled, so that hook can call showLoading again.
        loadingDialog = new AlertDialog.Builder(getActivity()).setCancelable(cancelable).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                loadingDialog = null;
                onLoadingCancelled(code);
            }
        }).create();
        // The dialog must be shown before its window content is replaced. The window is then sized
        // to 200×150 dp, converted to pixels.
        loadingDialog.show();
        Window window = loadingDialog.getWindow();
        View root = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.loading_dialog, null);
        window.setContentView(root);
        window.setLayout(DensityUtils.dp2px(200), DensityUtils.dp2px(150));
        TextView tvCause = (TextView) window.findViewById(com.kwad.sdk.R.id.title);
        ProgressBar mProgressBar = (ProgressBar) window.findViewById(R.id.progress);
        // The spinner is tinted with the theme's primary_color using MULTIPLY.
        mProgressBar.getIndeterminateDrawable().setColorFilter(ThemeUtils.getThemeColor(getActivity().getTheme(), R.attr.primary_color), PorterDuff.Mode.MULTIPLY);
        // A null or empty message leaves the layout's own title text in place.
        if (message != null && !"".equals(message)) {
            tvCause.setText(message);
        }
    }

    public void showDefaultLoading() {
        // Passes a null message, so the layout's default title is used; the dialog is cancelable
        // and reports code 0 to onLoadingCancelled.
        showLoading(null, true, 0);
    }

    protected void onLoadingCancelled(int code) {
    }

    /**
     * Popup window to re-log on
     *
     * @param message popup window message
     */
    public void showReloginDialog(String message) {
        // The OK button and cancelling both call logout, so this dialog cannot be dismissed
        // without logging out. The title and button text are fixed strings, not resources.
        new androidx.appcompat.app.AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom))
                .setCancelable(true)
                .setTitle("请重新登录")
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Logout
                        logout();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        logout();
                    }
                })
                .create()
                .show();
    }

    public void dismissLoading() {
        // Safe to call repeatedly; it does nothing when no dialog is showing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Logout
     */
    public void logout() {
        // The logout request goes out first. The user type is then read before clearUser, because
        // clearing the user first would lose it.
        sendRequest(new LogoutRequest(), Response.class);
        JPushUtil.getJPushUtil().logoutPush();
        final String userType = UserManager.getInstance().getUser().getUserType();
        UserManager.getInstance().clearUser();
        // Example: type "1" maps to 3 and lands in the second case group. Both groups build the
        // same intent.
        final int loginType = getLoginType(userType);
        Intent intent = null;
        // Every type, mapped (0–4) or not, opens the main screen; 3–4 named it
        // MainWithBottomBarActivity, which is PersonalHomePageActivity.
        switch (loginType) {
            case 0:
            case 1:
            case 2:
                intent = new Intent(getActivity(), PersonalHomePageActivity.class);
                intent.putExtra(PersonalHomePageActivity.flagLogout, true);
                break;
            case 3:
            case 4:
            default:
                intent = new Intent(getActivity(), PersonalHomePageActivity.class);
                intent.putExtra(PersonalHomePageActivity.flagLogout, true);
                break;

        }
        // The LogoutEvent is posted and the main screen started before the lock-password flag and
        // the other stored value are reset. AppDataCleaner.clean then runs last, against the
        // still-attached activity.
        de.greenrobot.event.EventBus.getDefault().post(new LogoutEvent());
        startActivity(intent);
        PreferenceStore.getInstance().put("ISSETTING_LOCK_PASSWORD", false);
        PreferenceStore.getInstance().put("[B@1590756", "");
        AppDataCleaner.clean(getActivity());
    }

    /**
     * Maps stored type codes to ints. Codes "1" and "3" swap to 3 and 1, and any other string
     * gives -1. A null type throws NullPointerException from the string switch.
     */
    private int getLoginType(String type) {
        switch (type) {
            case "0":
                return 0;
            case "1":
                return 3;
            case "2":
                return 2;
            case "3":
                return 1;
            case "4":
                return 4;
            default:
                return -1;
        }
    }

    /**
     * Reset when page is refresh
     */
    public void clearRefreshFlag() {
        // Public and overridable, so a subclass can use this call as its point to reload when the
        // tab becomes visible.
        needsRefresh = false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Opts this fragment into the options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here without clearing the field.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The flag is cleared only when the fragment becomes visible while a refresh is pending.
        // Becoming hidden leaves it unchanged.
        if (needsRefresh && isVisibleToUser) {
            clearRefreshFlag();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Launches go through the host activity, which must be attached, or getActivity() returns
        // null.
        getActivity().startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Because the activity starts it, the result is delivered to the activity's
        // onActivityResult with this requestCode, not to the fragment's.
        getActivity().startActivityForResult(intent, requestCode);
    }

}
