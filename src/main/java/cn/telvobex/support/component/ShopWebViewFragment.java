/*
 * Hosts a shop web page in a WebView and serves as the native side of its payment and file-upload
 * flows. Pages call the androidJS bridge with a type string and JSON. The fragment turns each call
 * into a server request, an Alipay or WeChat SDK call, a WeChat mini program launch or a new
 * activity, and onResponse continues the flow according to which request was answered. Results go
 * back to the page as javascript: URL calls such as paySuccess() and payFail(). These come from
 * the Alipay worker thread through WebPayHandler, from EventBus events posted by other screens, or
 * from polling an order's status. File inputs keep the WebView's callback in fileCallback or
 * filePathCallbacks until onActivityResult, a compression step or a cancel answers it with a value
 * or null. initFragment must run before any payment, since it registers the EventBus subscriber
 * and creates payHandler and wxApi.
 */
package cn.telvobex.support.component;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WebviewFragmentBinding;
import cn.telvobex.feparks.function.pay.RechargeBindingPhoneActivity;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.model.jsvo.ProduceJson;
import cn.telvobex.feparks.model.misc.CodeHolder;
import cn.telvobex.feparks.model.misc.LocationEvent;
import cn.telvobex.feparks.model.misc.PayFailEvent;
import cn.telvobex.feparks.model.misc.PayResultEvent;
import cn.telvobex.feparks.model.misc.TextValue;
import cn.telvobex.feparks.model.misc.TitledItem;
import cn.telvobex.feparks.model.misc.ValueHolder;
import cn.telvobex.feparks.model.protocol.CheckOrderResponse;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GenerateShopOrderRequest;
import cn.telvobex.feparks.model.protocol.GenerateTeteleShopOrderRequest;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.GetShopPrepayIdRequest;
import cn.telvobex.feparks.model.protocol.JuHePayResponse;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.WechatKeFuResponse;
import cn.telvobex.feparks.model.protocol.pay.CheckOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.JuhePayRequest;
import cn.telvobex.feparks.model.protocol.pay.WeiYqShoppingOrderResponse;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderResponse;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderShopRequest;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderTestRequest;
import cn.telvobex.feparks.model.protocol.setting.ChangeIdentityRequest;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.WechatPayVO;
import cn.telvobex.feparks.utils.JStoIntentUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.webview.BaseWebViewClient;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.component.webview.WebViewHelper;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.WebViewCookieInject;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.pay.ali.AliPayResult;
import cn.telvobex.support.pay.wechat.PayConfig;
import cn.telvobex.support.utils.ContextUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.utils.WebViewUtils;
import cn.telvobex.support.view.dialog.ImageChooserDialog;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhihu.matisse.Matisse;

import de.greenrobot.event.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.List;

public class ShopWebViewFragment extends NewBaseFragment<WebviewFragmentBinding> {

    /**
     * Message code sent to loadingHandler; its handleMessage ignores what, so any value shows the
     * loading view.
     */
    private static int LOADING_WHAT = 1;
    /**
     * Receives page titles from ChromeClient.onReceivedTitle; it may be null, which that callback
     * checks before use.
     */
    private ShopWebViewActivity.TitleListener titleListener;

    /**
     * Pending single-Uri callback from the legacy openFileChooser entry points; onActivityResult
     * answers and clears it for request code 10000.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Pending multi-Uri callback from onShowFileChooser. Every path that answers it (a chooser
     * result, a compression success, a cancel or an error) sets it back to null afterwards,
     * because a WebView file request takes one answer.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Created on the first image request and reused after that; its cancel listener answers the
     * pending callback with null.
     */
    private ImageChooserDialog photoPickerDialog;
    /**
     * Created in initFragment; isWXAppInstalled on it gates the shop WeChat flows, and it sends
     * the signed pay requests.
     */
    private IWXAPI wxApi;
    /**
     * Second JavaScript bridge, kept in a field because onActivityResult hands it photo paths
     * picked with request code 500.
     */
    private FEParksJSInterface jsInterface;
    /**
     * Carries Alipay results from the payment thread back to the thread that created it, and
     * schedules the order-status polling; created in initFragment.
     */
    private WebPayHandler payHandler;
    /**
     * notify_url from the page's last ALIPAY, TETELEALIPAY or GENERALSHOPALIPAY call; onResponse
     * copies it onto the GenerateOrderResponse answering a GenerateShopOrderRequest.
     */
    private String notifyUrl = "";
    /**
     * Most recent Alipay worker thread; each new payment replaces the reference.
     */
    private Thread payThread;
    /**
     * Pay number of the QR-code payment being polled; checkPayOrder stores it so the delayed
     * re-check in onResponse can pass it again.
     */
    private String payNo;
    /**
     * Bound to the looper of the thread that creates the fragment, so the bridge, which WebView
     * calls on a background thread, can post here to show the loading view; onResponse dismisses
     * it.
     */
    private Handler loadingHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            ShopWebViewFragment.this.showDefaultLoading();
        }
    };

    public ShopWebViewFragment() {
    }

    /**
     * The URL goes into the arguments bundle for initFragment to read, while the title listener is
     * kept only in a field.
     */
    public static ShopWebViewFragment newInstance(String url, ShopWebViewActivity.TitleListener listener) {
        ShopWebViewFragment fragment = new ShopWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        fragment.setTitleListener(listener);
        return fragment;
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(Object value) {
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; for example a'b becomes a\'b and a line break becomes \n. A null
        // value becomes the text null through String.valueOf.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Builds the Uri array for filePathCallbacks from a chooser result, and only for request 10000
     * with a callback pending. A non-OK result (-1 is RESULT_OK) or missing data sends null. With
     * several picked items each ClipData Uri is used, but a non-null data string replaces that
     * array with a one-element array.
     */
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10000 && this.filePathCallbacks != null) {
            Uri[] results = null;
            if (resultCode == -1 && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];

                    for (int index = 0; index < clipData.getItemCount(); ++index) {
                        ClipData.Item item = clipData.getItemAt(index);
                        results[index] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            this.filePathCallbacks.onReceiveValue(results);
            this.filePathCallbacks = null;
        }

    }

    private void showFileChooser(WebChromeClient.FileChooserParams params) {
        if (this.getActivity() == null) {
            return;
        }

        String[] acceptTypes = params.getAcceptTypes();
        if (acceptTypes.length > 0) {
            boolean isImage = acceptTypes[0].contains("image/*");
            if (isImage) {
                if (this.photoPickerDialog == null) {
                    this.photoPickerDialog = new ImageChooserDialog(this.getActivity(), new ImageChooserDialog.Listener() {
                        @Override
                        public void onCancel() {
                            ShopWebViewFragment.this.resetFileCallback();
                        }
                    });
                }
                this.photoPickerDialog.show();
            } else {
                this.openAnyFileChooser();
            }
        }

    }

    /**
     * Sets up the page's WebView once, from initFragment. The user agent gets a suffix with the
     * app version that pages can read, cache mode 2 (LOAD_NO_CACHE) turns off the HTTP cache, zoom
     * works without on-screen controls, and file URLs may not read other files or origins. It also
     * attaches the chrome and page clients and both JavaScript bridges.
     */
    private void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        String userAgent = settings.getUserAgentString();
        userAgent = userAgent + " FE.Feparks/Android/" + MyTinkerApplication.getVersionName();
        settings.setUserAgentString(userAgent);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(false);
        settings.setNeedInitialFocus(false);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(2);
        // getActivity() must be non-null here, which holds while initFragment runs on an attached
        // fragment.
        String cachePath = this.getActivity().getCacheDir().getAbsolutePath();
        settings.setAppCachePath(cachePath);
        settings.setJavaScriptEnabled(true);
        settings.setLightTouchEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Mixed-content mode exists only from API 21; mode 2 is MIXED_CONTENT_COMPATIBILITY_MODE.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(2);
        }

        settings.setBlockNetworkImage(false);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();
        webView.setWebChromeClient(new ShopWebViewFragment.ChromeClient());
        webView.setWebViewClient(new ShopWebViewFragment.PageClient());
        // Pages call androidJS.runOnAndroidJavaScript(type, json) for payments and native screens,
        // and FEParksJSInterface for the features of that class.
        webView.addJavascriptInterface(new ShopWebViewFragment.JsInteration(), "androidJS");
        this.jsInterface = new FEParksJSInterface(this.getActivity(), this);
        webView.addJavascriptInterface(this.jsInterface, "FEParksJSInterface");
    }

    /**
     * Shop WeChat payment: asks the server for a prepay id, and onResponse continues it under
     * GetShopPrepayIdRequest. The fee string is parsed, multiplied by 100 and truncated to int, so
     * 12.5 is sent as 1250; a non-numeric fee throws NumberFormatException.
     */
    private void startWeixinShopPay(ProduceJson produceJson) {
        if (this.wxApi.isWXAppInstalled()) {
            GetShopPrepayIdRequest request = new GetShopPrepayIdRequest();
            request.setSubject(produceJson.getSubject());
            request.setBody(produceJson.getBody());
            request.setNotify_url(produceJson.getNotify_url());
            request.setOut_trade_no(produceJson.getOut_trade_no());
            request.setNonce_str(produceJson.getNonce_str());
            request.setTime_start(produceJson.getTime_start());
            request.setTotal_fee("" + (int) (Float.parseFloat(produceJson.getTotal_fee()) * 100.0F));
            this.request(request, GetPrepayIdResponse.class);
        } else {
            Toast.makeText(this.getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }

    }

    // PayTask.pay blocks, so it runs on a worker thread.
    private void payAlipayAsync(final GenerateOrderResponse orderResponse) {
        // The result is not returned here; runAlipayPay posts it to payHandler as message what 1.
        Runnable payRunnable = new Runnable() {
            public void run() {
                ShopWebViewFragment.this.runAlipayPay(orderResponse);
            }
        };
        this.payThread = new Thread(payRunnable);
        this.payThread.start();
    }

    /**
     * Hands the server's signed prepay fields unchanged to the WeChat app. Callers set
     * PayConfig.appId first, since this method does not. Afterwards it sets the shared static
     * WXPayEntryActivity.CURRENT_TYPE to TYPE.
     */
    private void sendWeixinPayRequest(GetPrepayIdResponse prepayResponse) {
        PayReq req = new PayReq();
        req.appId = prepayResponse.getAppid();
        req.partnerId = prepayResponse.getMch_id();
        req.prepayId = prepayResponse.getPrepay_id();
        req.nonceStr = prepayResponse.getNonce_str();
        req.timeStamp = prepayResponse.getTimestamp();
        req.packageValue = prepayResponse.getPackageValue();
        req.sign = prepayResponse.getSign();
        this.wxApi.sendReq(req);
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TYPE;
    }

    /**
     * Continues a JuhePayRequest answer. Code 12001 opens the phone-binding screen instead of
     * paying. Otherwise payMethod picks a handler through an int; for example yft gives 0 and
     * startYftPay, while an unknown method stays at -1 and nothing happens. Missing data, method
     * or payInfo shows an error toast.
     */
    private void handleJuHePayResponse(JuHePayResponse payResponse) {
        if (payResponse.getCode() == 12001) {
            this.startActivity(new Intent(this.getActivity(), RechargeBindingPhoneActivity.class));
        } else if (payResponse.getData() != null && payResponse.getData().getPayMethod() != null && payResponse.getData().getPayInfo() != null) {
            String payMethod = payResponse.getData().getPayMethod();
            int payType = -1;
            // The mapping to an int and the second switch must stay in step: yq_alipay_scan gives
            // 4, which reaches handleAlipayQrPay.
            switch (payMethod) {
                case "alipay":
                    payType = 2;
                    break;
                case "wechat":
                    payType = 1;
                    break;
                case "to_wechat_micro_create_order":
                    payType = 3;
                    break;
                case "yft":
                    payType = 0;
                    break;
                case "yq_alipay_scan":
                    payType = 4;
                    break;
                default:
                    break;
            }

            switch (payType) {
                case 0:
                    this.startYftPay(payResponse);
                    break;
                case 1:
                    this.handleWeixinPayInfo(payResponse);
                    break;
                case 2:
                    this.handleOrderPayInfo(payResponse);
                    break;
                case 3:
                    this.handleWeiYqPayInfo(payResponse);
                    break;
                case 4:
                    this.handleAlipayQrPay(payResponse);
            }
        } else {
            ToastUtils.show("error");
        }

    }

    private void launchWeixinMiniProgram(WeiYqShoppingOrderResponse orderResponse) {
        String path = "";
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this.getActivity(), "YOUR_WECHAT_APP_ID");
        WechatPayVO payVO = new WechatPayVO();
        payVO.setOpenKey(UserManager.getOpenKey());
        payVO.setTotal_fee(orderResponse.getAmount());

        String data = "";
        try {
            String payJson = JsonUtils.toJson(payVO);
            data = URLEncoder.encode(payJson, "UTF-8");
            String callback = "telvobex://wechatpay";
            path = URLEncoder.encode(callback, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            data = "";
        }

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "/pages/pay/confirm?sourceType=android&payType=wxpay&data=" + data + "&intent=" + path;
        req.miniprogramType = 0;
        wxApi.sendReq(req);
    }

    /**
     * Runs on the main thread via onUploadUrlReturn; the Integer is only the Observable's single
     * item.
     */
    private void sendUploadResult(AttachmentUpdateResponse uploadResponse, Integer ignored) throws Exception {
        this.notifyUploadSuccess(uploadResponse.getId());
    }

    /**
     * Lets the server build the payment: the reply goes to handleJuHePayResponse from onResponse,
     * which starts the concrete payment named by payMethod.
     */
    private void requestJuhePay(String openKey, String signData, String payMethod) {
        JuhePayRequest request = new JuhePayRequest();
        request.setOpenKey(openKey);
        request.setSignData(signData);
        request.setPayMethod(payMethod);
        this.request(request, JuHePayResponse.class);
    }

    /**
     * First step of the ALIPAY flow: the server builds an order, and onResponse then pays it with
     * the Alipay SDK on a worker thread.
     */
    private void requestGenerateShopOrder(String outTradeNo, String body, String subject, String totalFee, String notifyUrl) {
        GenerateShopOrderRequest request = new GenerateShopOrderRequest();
        request.setTotal_fee(totalFee);
        request.setNotify_url(notifyUrl);
        request.setBody(body);
        request.setSubject(subject);
        request.setOut_trade_no(outTradeNo);
        this.request(request, GenerateOrderResponse.class);
    }

    /**
     * Like requestGenerateShopOrder but with shop_type tetele plus detail, sign and nonce; the fee
     * is passed on as the page gave it.
     */
    private void requestTeteleShopOrder(String outTradeNo, String body, String total_fee, String subject, String notifyUrl, String detail, String sign, String nonce_str) {
        GenerateTeteleShopOrderRequest request = new GenerateTeteleShopOrderRequest();
        request.setTotal_fee(total_fee);
        request.setNotify_url(notifyUrl);
        request.setBody(body);
        request.setSubject(subject);
        request.setOut_trade_no(outTradeNo);
        request.setShop_type("tetele");
        request.setDetail(detail);
        request.setSign(sign);
        request.setNonce_str(nonce_str);
        this.request(request, GenerateOrderResponse.class);
    }

    /**
     * The request carries the user's open key, the page's signData and the fixed method
     * GENERALSHOPALIPAY.
     */
    private void requestGeneralShopAlipay(String outTradeNo, String body, String total_fee, String subject, String notifyUrl, String detail, String sign, String nonce_str, String signData) {
        this.requestJuhePay(UserManager.getOpenKey(), signData, "GENERALSHOPALIPAY");
    }

    /**
     * A back key press (ACTION_DOWN) steps back in WebView history. On the shop sso page named in
     * the condition, or when there is no history, the page gets closePage() and the activity goes
     * back instead. Every other key event, including the back key's ACTION_UP, goes to the
     * activity's onKeyDown, whose result is returned.
     */
    private boolean handleBackKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.binding.webView != null && this.binding.webView.canGoBack()) {
                String currentUrl = WebViewUtils.getCurrentUrl(this.binding.webView);
                if (StringUtils.isNotEmpty(currentUrl) && currentUrl.contains("tmall.feparks.com/wap/sso.html")) {
                    this.notifyClosePage();
                    this.getActivity().onBackPressed();
                } else {
                    this.binding.webView.goBack();
                }

                return true;
            } else {
                this.notifyClosePage();
                this.getActivity().onBackPressed();
                return true;
            }
        } else {
            return this.getActivity().onKeyDown(keyCode, event);
        }
    }

    /**
     * Tetele variant of startWeixinShopPay: the fee is cast to int without the multiplication by
     * 100, so 12.5 is sent as 12, and shop_type, detail and sign are added.
     */
    private void startTeteleWeixinPay(ProduceJson produceJson) {
        if (this.wxApi.isWXAppInstalled()) {
            GetShopPrepayIdRequest request = new GetShopPrepayIdRequest();
            request.setSubject(produceJson.getSubject());
            request.setBody(produceJson.getBody());
            request.setNotify_url(produceJson.getNotify_url());
            request.setOut_trade_no(produceJson.getOut_trade_no());
            request.setNonce_str(produceJson.getNonce_str());
            request.setTime_start(produceJson.getTime_start());
            request.setTotal_fee("" + (int) Float.parseFloat(produceJson.getTotal_fee()));
            request.setShop_type("tetele");
            request.setDetail(produceJson.getDetail());
            request.setSign(produceJson.getSign());
            this.request(request, GetPrepayIdResponse.class);
        } else {
            Toast.makeText(this.getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Called on payThread; the SDK's result string is posted as what 1 so that WebPayHandler
     * parses it on the handler's thread.
     */
    private void runAlipayPay(GenerateOrderResponse orderResponse) {
        PayTask payTask = new PayTask(this.getActivity());
        String result = payTask.pay(orderResponse.getOrderInfo(), true);
        Message message = new Message();
        message.what = 1;
        message.obj = result;
        this.payHandler.sendMessage(message);
    }

    /**
     * payInfo is itself a JSON string of the order. Its fields are copied into OrderInfo and
     * passed to YFTPayActivity together with a pay_type JSON naming the tetele type. A null parse,
     * as Gson gives for an empty string, starts nothing.
     */
    private void startYftPay(JuHePayResponse payResponse) {
        Gson gson = new Gson();
        YqShoppingOrderResponse response = gson.fromJson(payResponse.getData().getPayInfo(), YqShoppingOrderResponse.class);
        if (response != null) {
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.setActual_fee(response.getActual_fee());
            orderInfo.setOrder_id(response.getOrder_id());
            orderInfo.setMch_name(response.getMch_name());
            orderInfo.setDetail(response.getDetail());
            String payTypeJson = "{\"pay_type\":\"" + OrderInfo.PAY_TYPE_TETELE + "\"}";
            this.startActivity(YFTPayActivity.newIntent(this.getActivity(), JsonUtils.toJson(orderInfo), payTypeJson));
        }

    }

    /**
     * Calls the page's global paySuccess() through a javascript: URL.
     */
    private void notifyPaySuccess() {
        this.binding.webView.loadUrl("javascript:paySuccess()");
    }

    /**
     * Used for GENERALSHOPWEIXINPAY and for the literal type undefined; after the install check
     * the server chooses the payment through requestJuhePay.
     */
    private void startGeneralWeixinPay(ProduceJson produceJson) {
        if (this.wxApi.isWXAppInstalled()) {
            this.requestJuhePay(UserManager.getOpenKey(), produceJson.getSignData(), "GENERALSHOPWEIXINPAY");
        } else {
            Toast.makeText(this.getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sets PayConfig.appId from the server's prepay info before sendWeixinPayRequest, which does
     * not set it itself.
     */
    private void handleWeixinPayInfo(JuHePayResponse payResponse) {
        Gson gson = new Gson();
        GetPrepayIdResponse prepayResponse = gson.fromJson(payResponse.getData().getPayInfo(), GetPrepayIdResponse.class);
        if (prepayResponse != null) {
            PayConfig.appId = prepayResponse.getAppid();
            this.sendWeixinPayRequest(prepayResponse);
        }

    }

    /**
     * DNJALIPAY: the page supplies a ready order string, so no server request comes first.
     */
    private void payDnjAlipayAsync(final String payInfo) {
        Runnable payRunnable = new Runnable() {
            public void run() {
                ShopWebViewFragment.this.payAlipayOrderString(payInfo);
            }
        };
        this.payThread = new Thread(payRunnable);
        this.payThread.start();
    }

    /**
     * WebViewHelper is a shared singleton bound to this WebView; onActivityResult and the file
     * chooser callbacks ask it first and fall back to this class only when it declines.
     */
    private void initWebViewHelper() {
        WebViewHelper.getInstance().init(this.binding.webView, this.getContext());
    }

    /**
     * payInfo holds an Alipay order as JSON; it is paid on a worker thread like the ALIPAY flow.
     */
    private void handleOrderPayInfo(JuHePayResponse payResponse) {
        Gson gson = new Gson();
        GenerateOrderResponse orderResponse = gson.fromJson(payResponse.getData().getPayInfo(), GenerateOrderResponse.class);
        if (orderResponse != null) {
            this.payAlipayAsync(orderResponse);
        }

    }

    /**
     * DNJWEIXINPAY: the page passes the signed prepay JSON directly, so its fields go straight to
     * the WeChat app with no server step, using the same mapping as sendWeixinPayRequest.
     */
    private void sendDnjWeixinPay(String payInfo) {
        Gson gson = new Gson();
        GetPrepayIdResponse prepayResponse = gson.fromJson(payInfo, GetPrepayIdResponse.class);
        PayConfig.appId = prepayResponse.getAppid();
        PayReq req = new PayReq();
        req.appId = prepayResponse.getAppid();
        req.partnerId = prepayResponse.getMch_id();
        req.prepayId = prepayResponse.getPrepay_id();
        req.nonceStr = prepayResponse.getNonce_str();
        req.timeStamp = prepayResponse.getTimestamp();
        req.packageValue = prepayResponse.getPackageValue();
        req.sign = prepayResponse.getSign();
        this.wxApi.sendReq(req);
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TYPE;
    }

    /**
     * Tells the page it is closing; skipped once the view is gone.
     */
    private void notifyClosePage() {
        if (this.binding.webView != null) {
            this.binding.webView.loadUrl("javascript:closePage()");
        }

    }

    private void handleWeiYqPayInfo(JuHePayResponse payResponse) {
        Gson gson = new Gson();
        WeiYqShoppingOrderResponse orderResponse = gson.fromJson(payResponse.getData().getPayInfo(), WeiYqShoppingOrderResponse.class);
        if (orderResponse != null) {
            this.launchWeixinMiniProgram(orderResponse);
        }

    }

    /**
     * A null path answers the pending callback with null. Otherwise the image is compressed and
     * the compressed file's Uri answers filePathCallbacks; if that callback was already answered,
     * the result is dropped. A compression error answers null.
     */
    private void uploadImageFile(String filePath) {
        if (filePath == null) {
            this.resetFileCallback();
        } else {
            com.photo.select.PhotoSelector.INSTANCE.compress(this.getActivity(), filePath, new com.photo.select.PhotoSelector.CompressListener() {
                @Override
                public void onSuccess(File file) {
                    if (ShopWebViewFragment.this.filePathCallbacks != null) {
                        ShopWebViewFragment.this.filePathCallbacks.onReceiveValue(new Uri[]{Uri.fromFile(file)});
                        ShopWebViewFragment.this.filePathCallbacks = null;
                    }

                }

                @Override
                public void onError(Throwable error) {
                    ShopWebViewFragment.this.resetFileCallback();
                }
            });
        }

    }

    /**
     * Request code 10000 is shared with openAnyFileChooser; onActivityResult uses it to answer
     * fileCallback or filePathCallbacks.
     */
    private void openImageChooser() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        this.startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 10000);
    }

    /**
     * QR-code Alipay: opens the Alipay app on the code, then starts polling the server with the
     * pay number. An encoding failure is only logged and skips the polling.
     */
    private void handleAlipayQrPay(JuHePayResponse payResponse) {
        if (payResponse.getData() != null && payResponse.getData().getPayInfo() != null) {
            try {
                this.startAlipayQrIntent(payResponse.getData().getPayInfo());
                this.checkPayOrder(payResponse.getData().getPayNo());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

    }

    private void startAlipayQrIntent(String qrCode) throws UnsupportedEncodingException {
        String encodedQrCode = URLEncoder.encode(qrCode, "UTF-8");
        String alipayUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=" + encodedQrCode;
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri = Uri.parse(alipayUrl);
        intent.addFlags(268435456);
        intent.setData(uri);
        this.getActivity().startActivity(intent);
    }

    private void openAnyFileChooser() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        this.startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 10000);
    }

    /**
     * A null payNo starts nothing. Each unpaid CheckOrderResponse schedules another call one
     * second later in onResponse, so polling goes on until the order is paid, a check fails, or
     * the fragment is no longer added.
     */
    private void checkPayOrder(String payNo) {
        if (payNo != null) {
            this.payNo = payNo;
            CheckOrderRequest request = new CheckOrderRequest();
            request.setPayNo(payNo);
            this.request(request, CheckOrderResponse.class);
        }
    }

    /**
     * Reached from the dialog, compression and result callbacks. Answering null ends the WebView's
     * pending pick, so a later file input can open a chooser again.
     */
    private synchronized void resetFileCallback() {
        if (this.filePathCallbacks != null) {
            this.filePathCallbacks.onReceiveValue(null);
            this.filePathCallbacks = null;
        }

    }

    /**
     * Same as runAlipayPay, for an order string given by the page.
     */
    private void payAlipayOrderString(String payInfo) {
        PayTask payTask = new PayTask(this.getActivity());
        String result = payTask.pay(payInfo, true);
        Message message = new Message();
        message.what = 1;
        message.obj = result;
        this.payHandler.sendMessage(message);
    }

    /**
     * Calls the page's global payFail() through a javascript: URL.
     */
    private void notifyPayFail() {
        this.binding.webView.loadUrl("javascript:payFail()");
    }

    public WebView getWebView() {
        return this.binding.webView;
    }

    public void setTitleListener(ShopWebViewActivity.TitleListener titleListener) {
        this.titleListener = titleListener;
    }

    /**
     * Clears the back/forward list first, then loads through WebViewCookieInject in the same way
     * as the first page.
     */
    protected void loadUrlWithCookie(String url) {
        this.binding.webView.clearHistory();
        WebViewCookieInject.loadUrl(this.binding.webView, url);
    }

    /**
     * The id goes inside single quotes, hence the escaping; for example id 42 runs
     * uploadFileSuccess('42').
     */
    public void notifyUploadSuccess(String id) {
        this.binding.webView.loadUrl("javascript:uploadFileSuccess('" + escapeJs(id) + "')");
    }

    public int getLayout() {
        return R.layout.webview_fragment;
    }

    /**
     * Called by the base fragment once binding exists. It registers for EventBus events and
     * configures the WebView. Only when a url argument is present does it load that URL with
     * cookies and create the back-key listener, payHandler and wxApi; without one, those stay
     * null.
     */
    public void initFragment() {
        EventBus.getDefault().register(this);
        this.configureWebView(this.binding.webView);
        if (this.getArguments() != null && this.getArguments().get("url") != null) {
            this.initWebViewHelper();
            // An empty url still installs the key listener and handlers but loads nothing.
            String url = this.getArguments().get("url").toString();
            if (StringUtils.isNotEmpty(url)) {
                WebViewCookieInject.loadUrl(this.binding.webView, this.getArguments().get("url").toString());
                Log.e("tag-", "url1:" + this.getArguments().get("url").toString());
            }

            this.binding.webView.setOnKeyListener((View view, int keyCode, KeyEvent event) -> {
                return this.handleBackKey(view, keyCode, event);
            });
            this.payHandler = new WebPayHandler(this);
            this.wxApi = WXAPIFactory.createWXAPI(this.getActivity(), null);
        }

    }

    /**
     * The order of checks matters. WebViewHelper may consume the result first, 500 hands Matisse
     * photo paths to the second bridge, 10000 answers the stored file callback, and 2 or 4 upload
     * a camera or gallery image. A cancelled or unresolvable 2 or 4 result answers null, while
     * other codes return without touching the callbacks.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (WebViewHelper.getInstance().handleActivityResult(requestCode, resultCode, data)) {
            return;
        }

        // -1 is Activity.RESULT_OK.
        if (resultCode == -1 && requestCode == 500) {
            List<String> paths = Matisse.obtainPathResult(data);
            this.jsInterface.onPickPhotoSuccess(paths);
        }

        if (requestCode == 10000) {
            if (this.fileCallback == null && this.filePathCallbacks == null) {
                return;
            }

            Uri result = null;
            if (data != null && resultCode == -1) {
                result = data.getData();
            }

            // When both callbacks are pending, the multi-Uri one wins and receives the full
            // result, including ClipData items.
            if (this.filePathCallbacks != null) {
                this.handleFileChooserResult(requestCode, resultCode, data);
            } else if (this.fileCallback != null) {
                this.fileCallback.onReceiveValue(result);
                this.fileCallback = null;
            }
        } else {
            String imagePath;
            if (requestCode == 2) {
                if (resultCode == -1) {
                    // Camera result: the picture sits at a path PhotoSelector recorded, not in the
                    // Intent.
                    imagePath = com.photo.select.PhotoSelector.cameraPicturePath;
                    this.uploadImageFile(imagePath);
                    return;
                }
            } else {
                if (requestCode != 4) {
                    return;
                }

                if (resultCode == -1) {
                    // Gallery result: the content Uri is resolved to a file path before
                    // compression; a null path falls through to the null answer below.
                    Uri uri = data.getData();
                    imagePath = com.photo.select.PhotoSelector.INSTANCE.getPath(this.getActivity(), uri);
                    if (imagePath != null) {
                        this.uploadImageFile(imagePath);
                        return;
                    }
                }
            }

            this.resetFileCallback();
        }

    }

    /**
     * The WebView is removed from its parent before destroy(), so destroy() runs on a view that is
     * no longer attached.
     */
    public void onDestroy() {
        if (this.binding.webView != null) {
            ((ViewGroup) this.binding.webView.getParent()).removeView(this.binding.webView);
            this.binding.webView.destroy();
        }

        super.onDestroy();
    }

    /**
     * EventBus calls onEventMainThread methods on the main thread, picked by event type; any
     * ValueHolder posted tells the page its payment succeeded.
     */
    public void onEventMainThread(ValueHolder event) {
        this.notifyPaySuccess();
    }

    /**
     * Switches identity to the id carried by the TextValue; when the server answers, onResponse
     * calls the page's showOpenKey().
     */
    public void onEventMainThread(TextValue event) {
        ChangeIdentityRequest request = new ChangeIdentityRequest(1);
        request.setId(event.getValue());
        this.request(request, LoginResponse.class);
    }

    /**
     * Passes subtitle, description and title, in that order, to the page's getAddressAndroid, each
     * escaped for single quotes.
     */
    public void onEventMainThread(TitledItem item) {
        new Gson().toJson(item);
        if (this.binding.webView != null) {
            this.binding.webView.loadUrl("javascript:getAddressAndroid('" + escapeJs(item.getSubtitle()) + "','" + escapeJs(item.getDescription()) + "','" + escapeJs(item.getTitle()) + "')");
        }

    }

    public void onEventMainThread(PayFailEvent event) {
        this.notifyPayFail();
    }

    /**
     * The WeChat mini program's answer to a payment this page handed it.
     */
    public void onEventMainThread(PayResultEvent event) {
        if (StringUtils.isOne(event.getSuccess())) {
            this.notifyPaySuccess();
        } else {
            this.notifyPayFail();
        }
    }

    /**
     * Only a loadable URL, after trimming, replaces the page; other codes are ignored.
     */
    public void onEventMainThread(CodeHolder event) {
        if (StringUtils.isLoadableUrl(event.getCode().trim())) {
            this.loadUrlWithCookie(event.getCode().trim());
        }
    }

    /**
     * Latitude, longitude and address go to the page's sendLocation in that order.
     */
    public void onEventMainThread(LocationEvent event) {
        this.binding.webView.loadUrl("javascript:sendLocation('" + escapeJs(event.getLatitude()) + "','" + escapeJs(event.getLongitude()) + "','" + escapeJs(event.getAddress()) + "')");
    }

    /**
     * A failed status check ends the polling, since only onResponse schedules the next check.
     */
    protected void onFailure(Request request, String code, String message) {
        super.onFailure(request, code, message);
        if (request instanceof CheckOrderRequest) {
            ToastUtils.show("数据出错，请联系管理员");
        }

    }

    /**
     * Continues each flow according to the request type, and every answer first hides the loading
     * view. The WechatKeFuResponse branch tests the response type instead, and it is reached only
     * when none of the request types above match.
     */
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        this.dismissLoading();
        GenerateOrderResponse orderResponse;
        if (request instanceof GenerateShopOrderRequest) {
            orderResponse = (GenerateOrderResponse) response;
            // The page's notify_url replaces whatever the server sent before the order goes to
            // Alipay.
            orderResponse.setNotify_url(this.notifyUrl);
            this.payAlipayAsync(orderResponse);
        } else if (request instanceof GetShopPrepayIdRequest) {
            GetPrepayIdResponse prepayResponse = (GetPrepayIdResponse) response;
            PayConfig.appId = prepayResponse.getAppid();
            this.sendWeixinPayRequest(prepayResponse);
        } else {
            OrderInfo orderInfo;
            if (request instanceof YqShoppingOrderRequest) {
                YqShoppingOrderResponse shoppingResponse = (YqShoppingOrderResponse) response;
                YqShoppingOrderRequest shoppingRequest = (YqShoppingOrderRequest) request;
                orderInfo = new OrderInfo();
                orderInfo.setActual_fee(shoppingResponse.getActual_fee());
                orderInfo.setOrder_id(shoppingResponse.getOrder_id());
                orderInfo.setMch_name(shoppingResponse.getMch_name());
                orderInfo.setDetail(shoppingResponse.getDetail());
                // The plain YQPAY flow passes no pay_type JSON; the two YqShopping branches below
                // pass the tetele one.
                Intent intent = YFTPayActivity.newIntent(this.getActivity(), JsonUtils.toJson(orderInfo), null);
                this.startActivity(intent);
            } else if (request instanceof YqShoppingOrderTestRequest) {
                YqShoppingOrderResponse shoppingResponse = (YqShoppingOrderResponse) response;
                YqShoppingOrderTestRequest shoppingRequest = (YqShoppingOrderTestRequest) request;
                orderInfo = new OrderInfo();
                orderInfo.setActual_fee(shoppingResponse.getActual_fee());
                orderInfo.setOrder_id(shoppingResponse.getOrder_id());
                orderInfo.setMch_name(shoppingResponse.getMch_name());
                orderInfo.setDetail(shoppingResponse.getDetail());
                String payTypeJson = "{\"pay_type\":\"" + OrderInfo.PAY_TYPE_TETELE + "\"}";
                Intent intent = YFTPayActivity.newIntent(this.getActivity(), JsonUtils.toJson(orderInfo), payTypeJson);
                this.startActivity(intent);
            } else if (request instanceof GenerateTeteleShopOrderRequest) {
                orderResponse = (GenerateOrderResponse) response;
                this.payAlipayAsync(orderResponse);
            } else if (request instanceof YqShoppingOrderShopRequest) {
                YqShoppingOrderResponse shoppingResponse = (YqShoppingOrderResponse) response;
                YqShoppingOrderShopRequest shoppingRequest = (YqShoppingOrderShopRequest) request;
                orderInfo = new OrderInfo();
                orderInfo.setActual_fee(shoppingResponse.getActual_fee());
                orderInfo.setOrder_id(shoppingResponse.getOrder_id());
                orderInfo.setMch_name(shoppingResponse.getMch_name());
                orderInfo.setDetail(shoppingResponse.getDetail());
                String payTypeJson = "{\"pay_type\":\"" + OrderInfo.PAY_TYPE_TETELE + "\"}";
                Intent intent = YFTPayActivity.newIntent(this.getActivity(), JsonUtils.toJson(orderInfo), payTypeJson);
                this.startActivity(intent);
            } else if (request instanceof ChangeIdentityRequest) {
                if (this.binding.webView != null) {
                    this.binding.webView.loadUrl("javascript:showOpenKey()");
                }
            } else if (request instanceof JuhePayRequest) {
                JuHePayResponse payResponse = (JuHePayResponse) response;
                if (payResponse != null) {
                    this.handleJuHePayResponse(payResponse);
                }
            } else if (request instanceof CheckOrderRequest) {
                CheckOrderResponse checkResponse = (CheckOrderResponse) response;
                // The order counts as paid only when the response, its data and isPaid are all
                // present and true; any other answer, including null data, counts as unpaid.
                if (checkResponse != null && checkResponse.getData() != null && checkResponse.getData().isPaid()) {
                    this.notifyPaySuccess();
                } else {
                    // Poll the order again until it is paid.
                    this.payHandler.postDelayed(new Runnable() {
                        public void run() {
                            // isAdded stops the loop once the fragment has left its activity.
                            if (ShopWebViewFragment.this.isAdded()) {
                                ShopWebViewFragment.this.checkPayOrder(ShopWebViewFragment.this.payNo);
                            }
                        }
                    }, 1000L);
                }
            } else if (response instanceof WechatKeFuResponse) {
                WechatKeFuResponse keFuResponse = (WechatKeFuResponse) response;
                // Code 0 opens the customer-service contact; any other code shows the server's
                // message.
                if (keFuResponse.getCode() == 0) {
                    this.callUpWechatKeFu(keFuResponse);
                } else {
                    ToastUtils.show(keFuResponse.getMessage());
                }
            }

        }
    }

    /**
     * Both upload outcomes only hide the loading view; the uploaded id reaches the page through
     * onUploadUrlReturn.
     */
    protected void onUploadFailure(FileRequest request, String code, String message) {
        super.onUploadFailure(request, code, message);
        this.dismissLoading();
    }

    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        this.dismissLoading();
    }

    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        // A one-item Observable moves the work to the main thread, where WebView.loadUrl in
        // notifyUploadSuccess must run.
        io.reactivex.Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe((integer) -> {
            this.sendUploadResult(response, integer);
        });
    }

    public class JsInteration {

        @JavascriptInterface
        public void onSumResult(int result) {
        }

        @JavascriptInterface
        public void runOnAndroidJavaScript(String type, String json) {
            Gson gson;
            Intent intent;
            ProduceJson produceJson;
            YqShoppingOrderShopRequest orderRequest;
            if ("ALIPAY".equals(type)) {
                gson = new Gson();
                produceJson = gson.fromJson(json, ProduceJson.class);
                // notifyUrl is shared state read later in onResponse, so a second call before the
                // first order returns replaces it.
                ShopWebViewFragment.this.notifyUrl = produceJson.getNotify_url();
                requestGenerateShopOrder(produceJson.getOut_trade_no(), produceJson.getBody(), produceJson.getSubject(), produceJson.getTotal_fee(), produceJson.getNotify_url());
            } else if ("WEIXINPAY".equals(type)) {
                gson = new Gson();
                produceJson = gson.fromJson(json, ProduceJson.class);
                ShopWebViewFragment.this.startWeixinShopPay(produceJson);
            } else {
                if (!"undefined".equals(type)) {
                    Request4RESTful restRequest;
                    if ("YQPAY".equals(type)) {
                        gson = new Gson();
                        restRequest = gson.fromJson(json, YqShoppingOrderRequest.class);
                        ShopWebViewFragment.this.request4Https(restRequest, YqShoppingOrderResponse.class);
                        ShopWebViewFragment.this.loadingHandler.sendEmptyMessage(LOADING_WHAT);
                    } else if ("DNJWEIXINPAY".equals(type)) {
                        ShopWebViewFragment.this.sendDnjWeixinPay(json);
                    } else if ("DNJALIPAY".equals(type)) {
                        ShopWebViewFragment.this.payDnjAlipayAsync(json);
                    } else if ("TETELEALIPAY".equals(type)) {
                        gson = new Gson();
                        produceJson = gson.fromJson(json, ProduceJson.class);
                        ShopWebViewFragment.this.notifyUrl = produceJson.getNotify_url();
                        ShopWebViewFragment.this.requestTeteleShopOrder(produceJson.getOut_trade_no(), produceJson.getBody(), produceJson.getTotal_fee(), produceJson.getSubject(), produceJson.getNotify_url(), produceJson.getDetail(), produceJson.getSign(), produceJson.getNonce_str());
                    } else if ("TETELEWEIXINPAY".equals(type)) {
                        gson = new Gson();
                        produceJson = gson.fromJson(json, ProduceJson.class);
                        ShopWebViewFragment.this.startTeteleWeixinPay(produceJson);
                    } else if ("TETELEYQPAY".equals(type)) {
                        gson = new Gson();
                        restRequest = gson.fromJson(json, YqShoppingOrderTestRequest.class);
                        ShopWebViewFragment.this.request4Https(restRequest, YqShoppingOrderResponse.class);
                        ShopWebViewFragment.this.loadingHandler.sendEmptyMessage(LOADING_WHAT);
                    } else if ("GENERALSHOPALIPAY".equals(type)) {
                        gson = new Gson();
                        produceJson = gson.fromJson(json, ProduceJson.class);
                        ShopWebViewFragment.this.notifyUrl = produceJson.getNotify_url();
                        requestGeneralShopAlipay(produceJson.getOut_trade_no(), produceJson.getBody(), produceJson.getTotal_fee(), produceJson.getSubject(), produceJson.getNotify_url(), produceJson.getDetail(), produceJson.getSign(), produceJson.getNonce_str(), produceJson.getSignData());
                    } else if ("GENERALSHOPWEIXINPAY".equals(type)) {
                        gson = new Gson();
                        produceJson = gson.fromJson(json, ProduceJson.class);
                        ShopWebViewFragment.this.startGeneralWeixinPay(produceJson);
                    } else if ("GENERALSHOPYQPAY".equals(type)) {
                        gson = new Gson();
                        orderRequest = gson.fromJson(json, YqShoppingOrderShopRequest.class);
                        // The type string itself is sent as payMethod, and handleJuHePayResponse
                        // takes the reply.
                        ShopWebViewFragment.this.requestJuhePay(UserManager.getOpenKey(), orderRequest.getSignData(), type);
                        ShopWebViewFragment.this.loadingHandler.sendEmptyMessage(LOADING_WHAT);
                    } else if ("wechatContact".equals(type)) {
                        // The reply is a WechatKeFuResponse, handled at the end of onResponse.
                        ShopWebViewFragment.this.requestKeFu();
                    } else {
                        intent = JStoIntentUtils.getIntent(ShopWebViewFragment.this.getActivity(), type, json);
                        ShopWebViewFragment.this.startActivity(intent);
                    }
                } else {
                    gson = new Gson();
                    produceJson = gson.fromJson(json, ProduceJson.class);
                    ShopWebViewFragment.this.startGeneralWeixinPay(produceJson);
                }

            }
        }
    }

    /**
     * Page client: hides the progress bar when a page finishes and handles certificate errors.
     */
    public class PageClient extends BaseWebViewClient {
        public PageClient() {
        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ShopWebViewFragment.this.binding.progressBar.setVisibility(8);
        }

        /**
         * Any certificate error cancels the load instead of proceeding.
         */
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }

    public class ChromeClient extends WebChromeClient {
        public ChromeClient() {
        }

        /**
         * Grants location to every origin for this request only, since retain is false.
         */
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        /**
         * Shows JavaScript alert() as a native dialog. It cannot be cancelled, so the OK button
         * always answers the JsResult, which the page's script waits for.
         */
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ShopWebViewFragment.this.getActivity(), R.style.AlertDialogCustom));
            builder.setMessage(message);
            builder.setPositiveButton(ShopWebViewFragment.this.getString(R.string.ok), (dialog, which) -> {
                acceptJsResult(result, dialog, which);
            });
            builder.setCancelable(false);
            builder.create();
            builder.show();
            return true;
        }

        /**
         * confirm() gets true from OK through result.confirm() and false from Cancel through
         * result.cancel().
         */
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ShopWebViewFragment.this.getActivity(), R.style.AlertDialogCustom));
            builder.setMessage(message);
            builder.setPositiveButton(ShopWebViewFragment.this.getString(R.string.ok), (dialog, which) -> {
                confirmJsResult(result, dialog, which);
            });
            builder.setNegativeButton(ShopWebViewFragment.this.getString(R.string.cancel), (dialog, which) -> {
                cancelJsResult(result, dialog, which);
            });
            builder.setCancelable(false);
            builder.create();
            builder.show();
            return true;
        }

        private void acceptJsResult(JsResult result, DialogInterface dialog, int which) {
            result.confirm();
        }

        private void confirmJsResult(JsResult result, DialogInterface dialog, int which) {
            result.confirm();
        }

        private void cancelJsResult(JsResult result, DialogInterface dialog, int which) {
            result.cancel();
        }

        /**
         * Shows the origin and each requested resource on its own line; OK grants all the
         * requested resources and Cancel denies them all.
         */
        public void onPermissionRequest(PermissionRequest request) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(ShopWebViewFragment.this.getActivity(), R.style.AlertDialogCustom));
            builder.setMessage(request.getOrigin() + "\n" + TextUtils.join("\n", request.getResources()));
            builder.setPositiveButton(ShopWebViewFragment.this.getString(R.string.ok), (dialog, which) -> request.grant(request.getResources()));
            builder.setNegativeButton(ShopWebViewFragment.this.getString(R.string.cancel), (dialog, which) -> request.deny());
            builder.setCancelable(false);
            builder.show();
        }

        /**
         * The bar is hidden at 100 and otherwise shown with the value; 8 is View.GONE and 0 is
         * View.VISIBLE.
         */
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                ShopWebViewFragment.this.binding.progressBar.setVisibility(8);
            } else {
                ShopWebViewFragment.this.binding.progressBar.setVisibility(0);
                ShopWebViewFragment.this.binding.progressBar.setProgress(newProgress);
            }

            super.onProgressChanged(view, newProgress);
        }

        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (ShopWebViewFragment.this.titleListener != null) {
                ShopWebViewFragment.this.titleListener.notify(title);
            }

        }

        /**
         * Returns true in both branches, so this client always takes the callback. When
         * WebViewHelper declines, the callback is stored and answered later by onActivityResult,
         * uploadImageFile or resetFileCallback.
         */
        public boolean onShowFileChooser(WebView webview, ValueCallback<Uri[]> valueCallbackCompat, FileChooserParams fileChooserParamsCompat) {
            if (WebViewHelper.getInstance().handleFileChooser(webview, valueCallbackCompat, ShopWebViewFragment.this.getActivity(), fileChooserParamsCompat)) {
                return true;
            } else {
                ShopWebViewFragment.this.filePathCallbacks = valueCallbackCompat;
                ShopWebViewFragment.this.showFileChooser(fileChooserParamsCompat);
                return true;
            }
        }

        /**
         * Legacy file chooser entry points that some WebView versions call by name; they use the
         * single-Uri fileCallback and always open the image chooser.
         */
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            if (WebViewHelper.getInstance().handleOpenFileChooser(uploadMsg, acceptType, ShopWebViewFragment.this.getActivity())) {
                return;
            }
            ShopWebViewFragment.this.fileCallback = uploadMsg;
            ShopWebViewFragment.this.openImageChooser();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            if (WebViewHelper.getInstance().handleOpenFileChooser(uploadMsg, acceptType, ShopWebViewFragment.this.getActivity())) {
                return;
            }
            ShopWebViewFragment.this.fileCallback = uploadMsg;
            ShopWebViewFragment.this.openImageChooser();
        }
    }

    /**
     * Static, with a weak reference, so queued Alipay results and polling runnables do not keep a
     * destroyed fragment alive; messages for a collected fragment are dropped.
     */
    private static class WebPayHandler extends Handler {
        private final WeakReference<ShopWebViewFragment> fragmentRef;

        WebPayHandler(ShopWebViewFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        public void handleMessage(Message message) {
            ShopWebViewFragment fragment = this.fragmentRef.get();
            if (fragment != null) {
                // Status 9000 calls paySuccess() and every other status calls payFail(). Before
                // that, 6001 shows a cancel toast, 8000 shows no toast, and any other status shows
                // a payment error, or an install prompt when no Alipay app is found.
                if (message.what == 1) {
                    AliPayResult payResult = new AliPayResult((String) message.obj);
                    Log.e("Test", "resultInfo==" + payResult.getResultInfo());
                    String resultStatus = payResult.getResultStatus();
                    Log.e("Test", "resultStatus===" + resultStatus);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        fragment.notifyPaySuccess();
                    } else {
                        if (!TextUtils.equals(resultStatus, "8000")) {
                            if (TextUtils.equals(resultStatus, "6001")) {
                                Toast.makeText(fragment.getActivity(), "您已取消支付", Toast.LENGTH_SHORT).show();
                            } else if (ContextUtils.isAlipayInstalled(fragment.getActivity())) {
                                Toast.makeText(fragment.getActivity(), R.string.error_pay, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(fragment.getActivity(), "请安装支付宝客户端!", Toast.LENGTH_SHORT).show();
                            }
                        }
                        fragment.notifyPayFail();
                    }
                }
            }

        }
    }
}
