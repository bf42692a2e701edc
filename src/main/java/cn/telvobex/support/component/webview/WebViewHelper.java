package cn.telvobex.support.component.webview;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.photo.select.PhotoSelector;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Shared by the in-app web pages. It remembers the page showing now, so the JS bridge can answer
 * it (callJs), and it takes over file choosers that ask for the camera directly (capture): the
 * photo is taken, shrunk and handed to the page without the chooser dialog.
 */
public class WebViewHelper {

    private static final WebViewHelper INSTANCE = new WebViewHelper();

    private WeakReference<WebView> webViewRef = new WeakReference<>(null);
    private WeakReference<Activity> captureActivityRef = new WeakReference<>(null);
    private ValueCallback<Uri[]> captureCallback;
    private ValueCallback<Uri> legacyCaptureCallback;

    private WebViewHelper() {
    }

    public static WebViewHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Makes webView the page the bridge answers.
     */
    public void init(WebView webView, Context context) {
        webViewRef = new WeakReference<>(webView);
    }

    /**
     * Called before a page loads: face-verification answers and the other bridge answers go to
     * this page from now on.
     */
    public void verifyFace(WebView webView, Context context) {
        init(webView, context);
    }

    /**
     * Calls a JavaScript function of the current page with string arguments; nothing happens when
     * the page is gone or no function is named.
     */
    public void callJs(String function, String... args) {
        final WebView webView = webViewRef.get();
        if (webView == null || TextUtils.isEmpty(function)) {
            return;
        }
        StringBuilder script = new StringBuilder("javascript:").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            script.append('\'').append(escape(args[i])).append('\'');
        }
        script.append(')');
        webView.post(() -> webView.loadUrl(script.toString()));
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * True when the chooser asks for the camera directly and the camera was opened; the photo then
     * arrives through handleActivityResult.
     */
    public boolean handleFileChooser(WebView webView, ValueCallback<Uri[]> callback, Activity activity,
                                     WebChromeClient.FileChooserParams params) {
        if (activity == null || params == null || !params.isCaptureEnabled() || !acceptsImages(params.getAcceptTypes())) {
            return false;
        }
        captureCallback = callback;
        openCamera(activity);
        return true;
    }

    /**
     * The same for the WebView versions before 5.0, whose accept type carries the capture hint.
     */
    public boolean handleOpenFileChooser(ValueCallback<Uri> callback, String acceptType, Activity activity) {
        if (activity == null || acceptType == null || !acceptType.contains("capture")) {
            return false;
        }
        legacyCaptureCallback = callback;
        openCamera(activity);
        return true;
    }

    private void openCamera(Activity activity) {
        captureActivityRef = new WeakReference<>(activity);
        PhotoSelector.INSTANCE.openCamera(activity, false);
    }

    private static boolean acceptsImages(String[] acceptTypes) {
        if (acceptTypes == null || acceptTypes.length == 0) {
            return true;
        }
        for (String type : acceptTypes) {
            if (TextUtils.isEmpty(type) || type.startsWith("image/")) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the result belongs to a camera opened here; the page then leaves it alone.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode != PhotoSelector.REQUEST_CAMERA || (captureCallback == null && legacyCaptureCallback == null)) {
            return false;
        }
        Activity activity = captureActivityRef.get();
        if (resultCode != Activity.RESULT_OK || activity == null || PhotoSelector.cameraPicturePath == null) {
            deliver(null);
            return true;
        }
        PhotoSelector.INSTANCE.compress(activity, PhotoSelector.cameraPicturePath, new PhotoSelector.CompressListener() {
            @Override
            public void onSuccess(File file) {
                deliver(Uri.fromFile(file));
            }

            @Override
            public void onError(Throwable e) {
                deliver(null);
            }
        });
        return true;
    }

    private void deliver(Uri uri) {
        if (captureCallback != null) {
            captureCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            captureCallback = null;
        }
        if (legacyCaptureCallback != null) {
            legacyCaptureCallback.onReceiveValue(uri);
            legacyCaptureCallback = null;
        }
    }
}
