package cn.telvobex.support.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.protocol.WechatKeFuRequest;
import cn.telvobex.feparks.model.protocol.WechatKeFuResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.StringUtils;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * A page built from one data-binding layout. The router (WidgetRouter) creates pages by item code
 * and hands them the event that opened them; ParticularIntentActivity shows them full screen,
 * the home screen as tabs. Requests sent through request() come back to onResponse/onFailure.
 */
public abstract class NewBaseFragment<VDB extends ViewDataBinding> extends BaseFragment {

    /**
     * The event that opened the page; set by the router right after construction, so it is null
     * inside the constructor and for pages created by other means.
     */
    public WidgetEvent event;

    protected VDB binding;

    public abstract int getLayout();

    /**
     * Runs once the page's views exist.
     */
    public abstract void initFragment();

    /**
     * Runs before the layout is inflated, e.g. to read what the page needs from the intent.
     */
    protected void beforeBindView() {
    }

    /**
     * Runs when the binding exists, before initFragment.
     */
    protected void afterBindView() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        beforeBindView();
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        afterBindView();
        initFragment();
    }

    /**
     * Sends a request; namespace requests go to /mobile, RESTful ones to their path (on the web
     * host when they ask for https), and RESTful ones with a relative path to the pay service.
     */
    public <T extends Response> void request(Request request, Class<T> responseClass) {
        if (request instanceof Request4RESTful && isPayPath(((Request4RESTful) request).getUrl())) {
            HttpManager.postPayRequest((Request4RESTful) request, new RequestCallback<>(this, responseClass, request));
        } else {
            sendRequest(request, responseClass);
        }
    }

    public <T extends Response> void request4RESTful(Request4RESTful request, Class<T> responseClass) {
        requestWithoutHttps(request, responseClass);
    }

    public <T extends Response> void request4Https(Request4RESTful request, Class<T> responseClass) {
        requestRestful(request, responseClass);
    }

    private static boolean isPayPath(String url) {
        return StringUtils.isNotEmpty(url) && !url.startsWith("/") && !url.startsWith("http");
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        onResponse(request, response);
    }

    @Override
    protected void onRequestFailure(Request request, String errorCode, String message) {
        onFailure(request, errorCode, message);
    }

    protected void onResponse(Request request, Response response) {
    }

    /**
     * By default the loading dialog goes away and the message is shown (a session error asks to
     * log in again).
     */
    protected void onFailure(Request request, String errorCode, String message) {
        super.onRequestFailure(request, errorCode, message);
    }

    @Override
    protected void onUploadSuccess(FileRequest request, Response response) {
        onUploadResponse(request, response);
    }

    @Override
    protected void onAttachmentUpdated(FileRequest request, AttachmentUpdateResponse response) {
        onUploadUrlReturn(request, response);
    }

    protected void onUploadResponse(FileRequest request, Response response) {
    }

    /**
     * The server has stored the file; response carries its id and address.
     */
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
    }

    /**
     * Called by the host activity on back; a page with its own history (a web page) walks it
     * first.
     */
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Asks the server where the park's WeChat customer service is; the answer reaches
     * onResponse as a WechatKeFuResponse.
     */
    public void requestKeFu() {
        request(new WechatKeFuRequest(), WechatKeFuResponse.class);
    }

    /**
     * Opens the customer-service chat in WeChat.
     */
    public void callUpWechatKeFu(WechatKeFuResponse response) {
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), null);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("请安装微信客户端!");
            return;
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = response.getCorpId();
        req.url = response.getUrl();
        api.sendReq(req);
    }
}
