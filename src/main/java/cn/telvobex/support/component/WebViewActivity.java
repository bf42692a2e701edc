/*
 * Hosts a web page in a WebView inside a fragment: initFragment reads the launch event and its
 * IntentDataVo, sets up the toolbar, applies WebSettings and loads the target URL by GET or POST
 * through the cookie injector. PageWebViewClient and JsChromeClient feed progress, titles, load
 * errors, JavaScript dialogs and file-chooser requests back into the screen. A file-chooser
 * callback is parked in uploadMessage or uploadMessageAboveL until onActivityResult,
 * compressPicture or resetValueCallback hands it a value and clears it. Native results such as
 * payment outcomes, locations and upload ids go back to the page by loading javascript: URLs that
 * call page functions. Either JsInteration or FEParksJSInterface is exposed to scripts; the choice
 * is made once in webVeiwSetting and also decides whether image click hooks are injected after
 * each page finish.
 */
package cn.telvobex.support.component;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WebviewActivityBinding;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.model.misc.LocationEvent;
import cn.telvobex.feparks.model.misc.PayFailEvent;
import cn.telvobex.feparks.model.misc.PayReturnEvent;
import cn.telvobex.feparks.model.misc.ValueHolder;
import cn.telvobex.feparks.model.protocol.SaveNoticeViewCountRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.webview.BaseWebViewClient;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.component.webview.WebViewHelper;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.WebViewCookieInject;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.social.share.ShareHelper;
import cn.telvobex.support.utils.ChannelUtils;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.Dialogs;
import cn.telvobex.support.view.dialog.ImageChooserDialog;

import com.photo.select.PhotoSelector;
import com.zhihu.matisse.Matisse;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WebViewActivity extends NewBaseFragment<WebviewActivityBinding> {

    public static final String CUSTOM_USER_AGENT = "yuanquan-android";
    /**
     * Request code for the system content picker; onActivityResult sends results with this code to
     * whichever file-chooser callback is pending.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Pending single-file callback from the legacy openFileChooser overloads; set before the
     * picker opens and nulled once it has received a value.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-file callback from onShowFileChooser; onActivityResultAboveL, the success path
     * of compressPicture or resetValueCallback delivers a value to it and clears it.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Permission request codes that onRequestPermissionsResult maps back to a permission name
     * before calling checkPermission.
     */
    public static final int REQUEST_CODE_CAMERA = 10001;
    public static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 1002;
    /**
     * Latest page title from onReceivedTitle, used as the share title even when the toolbar shows
     * a fixed title.
     */
    private String title;
    /**
     * Created lazily on the first image request and reused for later ones.
     */
    private ImageChooserDialog mImageSelectDialog;
    /**
     * When true the toolbar shows dataVo's title and titles reported by the page are not
     * displayed.
     */
    private boolean isFixedTitle = false;
    private boolean isFullWebview = false;
    /**
     * Created only when the page is neither a banner nor in native-image mode; the Matisse result
     * branch of onActivityResult passes picked paths to it.
     */
    private FEParksJSInterface feParksJSInterface;
    private IntentDataVo dataVo;
    // 用来保存分享-图片地址
    private String shareImageUrl = null;
    // 用来保存分享-介绍
    private String shareHtmlContent = null;
    /**
     * isError is raised by loadError and read by the next onPageFinished, which then keeps the
     * error view visible and clears the flag so the following load starts clean.
     */
    private boolean isSuccess = false, isError = false;

    /**
     * True when the last touch on the WebView landed on the left half of the screen; passed to the
     * image chooser dialog and to openCamera.
     */
    private boolean clickLeft = false;

    @Override
    public int getLayout() {
        return R.layout.webview_activity;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void initFragment() {

        // Forces portrait, requesting it only when the current request differs.
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        if (event != null) {
            dataVo = event.getDataVo();
        }

        // Without an event there is no URL to load, so the host activity is closed and setup stops
        // before anything registers with EventBus.
        if (event == null && getActivity() != null) {
            getActivity().finish();
            return;
        }
        // Registration lets the onEventMainThread handlers below receive payment and location
        // events; a banner page always shows the share button.
        EventBus.getDefault().register(this);
        if (event.isBanner()) {
            binding.toolbar.shareButton.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.shareButton.setVisibility(event.isShare() ? View.VISIBLE : View.GONE);
        }
        // Both bundle flags default to false when the launch bundle does not carry them.
        isFixedTitle = event.getBundleBoolean("isFixedTitle", false);
        if (isFixedTitle) {
            if (dataVo != null && !TextUtils.isEmpty(dataVo.getTitle())) {
                binding.toolbar.titleText.setVisibility(View.VISIBLE);
                binding.toolbar.titleText.setText(dataVo.getTitle());
            }
        }
        isFullWebview = event.getBundleBoolean("isFullWebview", false);
        if (isFullWebview) {
            binding.headerView.setVisibility(View.GONE);
            binding.toolbar.getRoot().setVisibility(View.GONE);
        }
        // 根据消息id请求后台点击数量加一
        if (dataVo != null && !TextUtils.isEmpty(dataVo.getBizId())) {
            SaveNoticeViewCountRequest request = new SaveNoticeViewCountRequest();
            request.setDataId(dataVo.getBizId());
            request.setType("1");
            request(request, Response.class);
        }
        // 判断版本，设置Setting
        webVeiwSetting(binding.webView);
        loadUrl();
        // Downloads are not handled inside the WebView; the URL is handed to whatever app takes an
        // ACTION_VIEW intent.
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });
        // The hardware back key walks page history first; at the first page it runs the page's
        // closePage() script and finishes. Returning true consumes the key, and every other key is
        // forwarded to the activity's onKeyDown.
        binding.webView.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    closePage();
                    getActivity().finish();
                }
                return true;
            }

            return getActivity().onKeyDown(i, keyEvent);
        });
        // The toolbar back button follows the same history rule but finishes without calling
        // closePage.
        binding.toolbar.backButton.setOnClickListener(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                getActivity().finish();
            }
        });
        // These visibility settings run after the isFullWebview block, so they decide the header's
        // final visibility: hosts of type ParticularIntentActivity get close and back buttons
        // without the header, and every other host gets the header.
        if (getActivity() instanceof ParticularIntentActivity) {
            binding.toolbar.closeButton.setVisibility(View.VISIBLE);
            binding.headerView.setVisibility(View.GONE);
            binding.toolbar.backButton.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.closeButton.setVisibility(View.GONE);
            binding.headerView.setVisibility(View.VISIBLE);
            binding.toolbar.backButton.setVisibility(View.GONE);
        }

        binding.toolbar.closeButton.setOnClickListener(v -> getActivity().finish());

        // Share data comes from state the page reports later (title, shareHtmlContent,
        // shareImageUrl), so any of these is still null if the page has not reported it yet.
        binding.toolbar.shareButton.setOnClickListener(view -> ShareHelper.getInstance().share(getContext(), title, event.getUrl().trim(), shareHtmlContent, shareImageUrl));

        // Reload hides the error view and reruns loadUrl, which also repeats face verification
        // before loading.
        binding.errorView.setReloadListener(() -> {
            binding.errorView.setVisibility(View.GONE);
            loadUrl();
        });

        // Returning false leaves the touch to the WebView; the listener only records the side.
        // Example: on a 1080-pixel-wide screen the midpoint is 540, so a touch at x=400 sets
        // clickLeft true.
        binding.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                clickLeft = event.getX() < DensityUtils.getScreenWidth() / 2;
                return false;
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void webVeiwSetting(WebView webview) {
        WebSettings webSetting = webview.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // Appends " FE.Feparks/Android/" plus the app version name to the default user agent, so
        // served pages can detect the app and its version.
        webSetting.setUserAgentString(webSetting.getUserAgentString() + " FE.Feparks/Android/" + MyTinkerApplication.getVersionName());
        webSetting.setSupportMultipleWindows(false);
        webSetting.setNeedInitialFocus(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setAppCacheEnabled(false);//是否使用缓存
        // LOAD_NO_CACHE makes each load go to the network.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);     //不使用缓存
        webSetting.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setDomStorageEnabled(true); //设置是否开启DOM存储API权限
        webSetting.setLightTouchEnabled(true);
        // A fixed 100 percent text zoom keeps page text at its designed size whatever the system
        // font scale is.
        webSetting.setTextZoom(100);
        // Pinch zoom stays available, but the on-screen zoom buttons are hidden by
        // setDisplayZoomControls(false).
        webSetting.setBuiltInZoomControls(true);
        webSetting.setSupportZoom(true);
        webSetting.setDisplayZoomControls(false);
        // Mixed-content mode only exists from Lollipop, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSetting.setBlockNetworkImage(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        webSetting.setAllowFileAccessFromFileURLs(false); // 是否允许通过file url加载的Javascript读取其他的本地文件
        webSetting.setAllowUniversalAccessFromFileURLs(false); // 是否允许通过file url加载的Javascript可以访问其他的源(包括http、https等源)
        webSetting.setUseWideViewPort(true);

        webview.setVerticalScrollbarOverlay(true);
        webview.setVerticalScrollBarEnabled(true);
        webview.requestFocusFromTouch();
        webview.setWebChromeClient(new JsChromeClient());
        webview.setWebViewClient(new PageWebViewClient());

        // Banners and pages with isOpenImageByNative expose JsInteration as "imagelistner", which
        // the script in addImageClickListner calls; every other page gets FEParksJSInterface, so a
        // page sees only one of the two names.
        if (event.isBanner()) {
            webview.addJavascriptInterface(new JsInteration(), "imagelistner");
        } else {
            if (dataVo != null && dataVo.isOpenImageByNative()) {
                webview.addJavascriptInterface(new JsInteration(), "imagelistner");
            } else {
                feParksJSInterface = new FEParksJSInterface(getActivity(), null);
                webview.addJavascriptInterface(feParksJSInterface, "FEParksJSInterface");
            }
        }
    }

    /**
     * Asks the loaded page to run its global closePage() function before the screen goes away.
     */
    private void closePage() {
        if (binding.webView != null) {
            binding.webView.loadUrl("javascript:closePage()");
        }
    }

    public class PageWebViewClient extends BaseWebViewClient {

        /**
         * After each finish the progress bar is hidden and image hooks are injected; the error
         * view is hidden only when no main-frame error was reported during this load.
         */
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            binding.progressBar.setVisibility(View.GONE);
            // 注入js函数监听
            addImageClickListner();

            if (!isError) {
                isSuccess = true;
                binding.errorView.hide();
                binding.errorView.setVisibility(View.GONE);
            }
            isError = false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return;
            }

            super.onReceivedError(view, errorCode, description, failingUrl);
            loadError();
        }

        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only main-frame failures show the error view; failing images, scripts or other
            // subresources leave the page as it is.
            if (request.isForMainFrame()) {
                loadError();
            }
        }

        @Override
        @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every SSL error cancels the load instead of proceeding.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Log.e("WebViewActivity", "url===" + url);
            if (url.startsWith("tel:")) {
                ChannelUtils.callPhone(getContext(), url);
                return true;
            }
            if ("http://cmbnprm/".equals(url)) {
                EventBus.getDefault().post(new PayReturnEvent());
                getActivity().finish();
                return true;
            }

            return super.shouldOverrideUrlLoading(webView, url);
        }

    }

    public class JsChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // The bar shows partial progress and hides at 100; for example 45 shows the bar at 45.
            if (newProgress < 100) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String receivedTitle) {
            super.onReceivedTitle(view, receivedTitle);
            // A title is displayed only when the title is not fixed, the title is non-empty and it
            // is not the literal "Error"; the title field is updated in every case, so sharing
            // uses the raw title.
            if (!isFixedTitle) {
                if (!TextUtils.isEmpty(receivedTitle) && !TextUtils.equals("Error", receivedTitle) && binding.toolbar.titleText != null) {
                    binding.toolbar.titleText.setVisibility(View.VISIBLE);
                    binding.toolbar.titleText.setText(receivedTitle);
                }
            }

            title = receivedTitle;

        }

        /**
         * The dialog cannot be dismissed, so the user must pick OK or Cancel; the third invoke
         * argument is false, so the WebView does not retain the answer and the prompt can appear
         * again.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // 询问用户是否允许页面使用定位权限
            AlertDialog.Builder b = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            b.setMessage(origin + " 请求使用您的位置信息");
            b.setPositiveButton(getString(R.string.ok), (dialog, which) -> callback.invoke(origin, true, false));
            b.setNegativeButton(getString(R.string.cancel), (dialog, which) -> callback.invoke(origin, false, false));
            b.setCancelable(false);
            b.create();
            b.show();
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        // 旧版WebView的文件选择回调
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        // 旧版WebView的文件选择回调
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            // WebViewHelper gets the first chance to handle the request; only when it declines is
            // the callback kept for onActivityResult.
            if (WebViewHelper.getInstance().handleOpenFileChooser(valueCallback, acceptType, getActivity())) {
                return;
            }
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        // 旧版WebView的文件选择回调
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            if (WebViewHelper.getInstance().handleOpenFileChooser(valueCallback, acceptType, getActivity())) {
                return;
            }
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder b2 = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            b2.setMessage(message);
            b2.setPositiveButton(getString(R.string.ok), (dialog, which) -> confirmAlertDialog(result, dialog, which));
            b2.setCancelable(false);
            b2.create();
            b2.show();
            return true;
        }

        private void confirmAlertDialog(@NonNull JsResult result, DialogInterface dialog, int which) {
            result.confirm();
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {

            AlertDialog.Builder b = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            b.setMessage(message);
            b.setPositiveButton(getString(R.string.ok), (dialog, which) -> confirmJsDialog(result, dialog, which));
            b.setNegativeButton(getString(R.string.cancel), (dialog, which) -> cancelJsDialog(result, dialog, which));
            b.setCancelable(false);
            b.create();
            b.show();
            return true;
        }

        private void cancelJsDialog(JsResult result, DialogInterface dialog, int which) {
            result.cancel();
        }

        private void confirmJsDialog(JsResult result, DialogInterface dialog, int which) {
            result.confirm();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            if (WebViewHelper.getInstance().handleFileChooser(webView, valueCallback, getActivity(), fileChooserParams)) {
                return true;
            }
            uploadMessageAboveL = valueCallback;
            openImageChooserActivity(fileChooserParams);
            return true;
        }
    }

    private void openImageChooserActivity(WebChromeClient.FileChooserParams params) {
        if (getActivity() == null) {
            return;
        }
        String[] acceptTypes = params.getAcceptTypes();
        if (acceptTypes.length > 0) {
            if (acceptTypes[0].contains("image/*")) {
                if (mImageSelectDialog == null) {
                    mImageSelectDialog = new ImageChooserDialog(getActivity(), new ImageChooserDialog.ImageChooserListener() {
                        @Override
                        public void onCancel() {
                            // Cancelling the dialog delivers null so the page's file input is
                            // released.
                            resetValueCallback();
                        }
                    });
                }
                // The dialog is reused, so the current touch side is passed again before every
                // show.
                mImageSelectDialog.setClickLeft(clickLeft);
                mImageSelectDialog.show();
            } else {
                openFileChooserActivity();
            }
        }
    }

    /**
     * Picker limited to image MIME types, used by the legacy single-file callbacks.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * Picker accepting any MIME type, used when the first accept type is not an image type.
     */
    private void openFileChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Log.e("tag", "requestCode2 = " + requestCode);
        super.onActivityResult(requestCode, resultCode, intent);
        // WebViewHelper handles its own request codes first; the rest are split into the system
        // picker, album and camera results that need compression, and the Matisse picker that
        // reports to FEParksJSInterface.
        if (WebViewHelper.getInstance().handleActivityResult(requestCode, resultCode, intent)) {
            return;
        }
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {// 选择照片，直接加载文件
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // A cancelled pick or a missing intent yields null, which still must be delivered so
            // the page's input is released.
            Uri result = intent == null || resultCode != getActivity().RESULT_OK ? null : intent.getData();
            // The multi-file callback is preferred when both are set, and the single-file callback
            // is then left untouched.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 4) {// 选择照片返回，需压缩
            // An album pick is turned into a file path; if the path cannot be resolved, the
            // callback is released with null.
            if (resultCode == getActivity().RESULT_OK) {
                Uri uri = intent.getData();
                String filePath = PhotoSelector.INSTANCE.getPath(getActivity(), uri);
                if (filePath != null) {
                    compressPicture(filePath);
                } else {
                    resetValueCallback();
                }
            } else {
                resetValueCallback();
            }
        } else if (requestCode == 2) {// 拍照，需压缩
            if (resultCode == getActivity().RESULT_OK) {
                // The camera result carries no data, so the photo is read from the path
                // PhotoSelector recorded when it opened the camera.
                String cameraPicturePath = PhotoSelector.cameraPicturePath;
                compressPicture(cameraPicturePath);
            } else {
                resetValueCallback();
            }
        } else if (resultCode == getActivity().RESULT_OK && requestCode == 500) {
            List<String> pathList = Matisse.obtainPathResult(intent);
            feParksJSInterface.onPickPhotoSuccess(pathList);
        }
    }

    /**
     * Compression is asynchronous; on success only the multi-file callback receives the compressed
     * file as a one-element array, and on error or a null path the callback is released with null.
     */
    private void compressPicture(String filePath) {
        if (null == filePath) {
            resetValueCallback();
            return;
        }
        PhotoSelector.INSTANCE.compress(getActivity(), filePath, new PhotoSelector.CompressListener() {

            @Override
            public void onError(Throwable e) {
                resetValueCallback();
            }

            @Override
            public void onSuccess(File file) {
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[]{Uri.fromFile(file)});
                    uploadMessageAboveL = null;
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Unknown request codes return without touching callbacks, and the two known codes are
        // mapped to the permission they asked for.
        String permission;
        if (requestCode == REQUEST_CODE_CAMERA) {
            permission = Manifest.permission.CAMERA;
        } else if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE) {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        } else {
            return;
        }
        checkPermission(permission, permissions, grantResults);
    }

    /**
     * 拍照或选择文件，释放资源
     */
    private synchronized void resetValueCallback() {

        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return;
        Uri[] results = null;
        if (resultCode == getActivity().RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    public void onDestroy() {
        // The WebView is removed from its parent and stripped of child views before destroy is
        // called.
        super.onDestroy();
        if (binding.webView != null) {
            ViewParent parent = binding.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(binding.webView);
            }
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
    }

    // 注入js函数监听
    private void addImageClickListner() {
        // Runs only in the modes that expose imagelistner, because the script calls that name;
        // other pages return here.
        if (!event.isBanner() && (dataVo == null || !dataVo.isOpenImageByNative())) {
            return;
        }
        // 这段js函数的功能就是，遍历所有的img标签，并添加onClick函数，在还是执行的时候调用本地接口传递url过去
        binding.webView.loadUrl("javascript:(" +
                "function(){" +
                "var imgArray = new Array();" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "if(objs.length > 1){window.imagelistner.setFirstImageUrl(objs[1].src);}" +
                "else if(objs.length > 0){" +
                "window.imagelistner.setFirstImageUrl(objs[0].src);" +
                "}" +
                "for(i=0;i<objs.length;i++){" +
                "imgArray.push(objs[i].src);" +
                "objs[i].imgcountidx = i;" +
                "objs[i].onclick=function(){" +
                "window.imagelistner.openImageArray(this.imgcountidx,imgArray); " +
                "}" +
                "}" +
                "}" +
                ")()");

        // A second script sends the body's visible text to showSource for the share description.
        binding.webView.loadUrl("javascript:window.imagelistner.showSource(document.getElementsByTagName('body')[0].innerText);");
    }

    public class JsInteration {
        @JavascriptInterface
        public void openImageArray(String idx, String[] imgsArray) {// 过滤掉空地址
            try {
                List<String> tmpSourceList = new ArrayList<>();
                for (String value : imgsArray) {
                    if (!value.isEmpty()) {
                        tmpSourceList.add(value);
                    }
                }

                String[] sourceArray = tmpSourceList.toArray(new String[tmpSourceList.size()]);
                if (Integer.parseInt(idx) >= sourceArray.length) {
                    idx = sourceArray.length - 1 + "";
                }
                startActivity(GalleryAnimationActivity.newIntent(getContext(), sourceArray, StringUtils.toInt(idx)));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show("出错了");
            }
        }

        @JavascriptInterface
        public void setFirstImageUrl(String url) {
            shareImageUrl = url;
        }

        @JavascriptInterface
        public void showSource(String html) {
            try {
                // Keeps at most the first 100 characters; a 40-character body is kept whole.
                shareHtmlContent = html.substring(0, Math.min(html.length(), 100));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Face verification is started before the page load. Non-empty postParams switch to a POST
     * whose body is the string encoded with the platform default charset; otherwise the URL is
     * loaded by GET.
     */
    private void loadUrl() {
        faceVerify();

        if (dataVo == null || StringUtils.isEmpty(dataVo.getPostParams())) {
            WebViewCookieInject.loadUrl(binding.webView, event.getUrl().trim());
        } else {
            WebViewCookieInject.postUrl(binding.webView, event.getUrl().trim(), dataVo.getPostParams().getBytes());
        }
    }

    /**
     * Same history rule as the toolbar back button: go back while possible, otherwise finish.
     */
    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            getActivity().finish();
        }
    }

    /**
     * EventBus calls onEventMainThread handlers on the main thread, so WebView calls are allowed
     * here; a ValueHolder event triggers the page's paySuccess().
     */
    public void onEventMainThread(ValueHolder event) {//支付成功的通知
        binding.webView.loadUrl("javascript:paySuccess()");
    }

    public void onEventMainThread(PayFailEvent event) {//支付失败的通知
        binding.webView.loadUrl("javascript:payFail()");
    }

    /**
     * Setting isError lets the following onPageFinished keep the error view shown instead of
     * hiding it.
     */
    private void loadError() {
        isError = true;
        isSuccess = false;
        binding.errorView.setVisibility(View.VISIBLE);
        binding.errorView.showError();
    }

    public void onEventMainThread(LocationEvent event) {
        // Latitude, longitude and address are placed into single-quoted arguments of the page's
        // sendLocation function.
        String url = "javascript:sendLocation('" + event.getLatitude() + "','" + event.getLongitude() + "','" + event.getAddress() + "')";
        binding.webView.loadUrl(url);
    }

    private void checkPermission(String permission, String[] permissions, int[] grantResults) {
        // The first denial decides the outcome: a permanently denied permission that is still not
        // granted leads to the settings dialog, otherwise the permission is requested again; in
        // both cases the pending callback is released and the loop stops. Each grant entry opens
        // the camera or album for that permission.
        for (int i : grantResults) {
            if (i == PackageManager.PERMISSION_DENIED) {//拒绝
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                    // 不再提示时引导用户去设置页开启
                    if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                        showPermissionDialog(permission);
                    }
                } else {// 再次请求权限
                    if (permission.equals(Manifest.permission.CAMERA)) {
                        getActivity().requestPermissions(new String[]{permission}, REQUEST_CODE_CAMERA);
                    } else if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        getActivity().requestPermissions(new String[]{permission}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                    }
                }
                resetValueCallback();
                break;
            } else {
                if (permission.equals(Manifest.permission.CAMERA)) {
                    PhotoSelector.INSTANCE.openCamera(getActivity(), clickLeft);
                } else if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PhotoSelector.INSTANCE.openAlbum(getActivity());
                }
            }
        }
    }

    private void showPermissionDialog(String permission) {
        // Any permission other than CAMERA gets the storage wording.
        String text;
        if (permission.equals(Manifest.permission.CAMERA)) {
            text = "需要允许相机权限";
        } else {
            text = "需要允许存储权限";
        }

        new Dialogs.CustomDialogBuilder(getActivity())
                .setTitle(getString(R.string.warm_tips))
                .setMessage(text)
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                }).setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            // OK opens this app's system settings page so the user can grant the permission there.
            Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
            startActivity(localIntent);
        }).create().show();
    }

    /**
     * Both upload outcomes only close the loading indicator after the base class has run.
     */
    @Override
    protected void onUploadFailure(FileRequest request, String errorCode, String errorMsg) {
        super.onUploadFailure(request, errorCode, errorMsg);
        dismissLoading();
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        dismissLoading();
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        // Hops to the main thread through a single-item Observable, since the WebView call inside
        // onUploadFileSuccess must run there.
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> onUploadFileSuccess(response.getId()));
    }

    public void onUploadFileSuccess(String fileId) {
        // 将上传后的文件id传给页面
        String loadJS = "javascript:uploadFileSuccess('" + fileId + "')";
        binding.webView.loadUrl(loadJS);
    }

    /**
     * Delegates to WebViewHelper with this WebView; loadUrl calls it before every load, including
     * reloads.
     */
    private void faceVerify() {
        WebViewHelper.getInstance().verifyFace(binding.webView, getContext());

    }
}
