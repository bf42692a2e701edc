/*
 * Base screen for the app. In onCreate it applies the theme and status-bar style, tags the
 * activity, turns on statistics auto-tracing once the protocol flag is stored, and adds itself to
 * the shared ActivityStack; onDestroy undoes the stack entry and the EventBus registration.
 * Network calls go through sendRequest and its RESTful variants, which wrap results in
 * WeakActivityCallback and route them to the overridable onRequest* hooks; uploads route to the
 * onUpload* hooks. Every activity start passes through ActivityRedirectUtils, and an intercepted
 * start-for-result is stored and replayed after request 9999 returns OK. onStop and onStart track
 * leaving and returning to the app so the lock screen can be shown, and logout clears all session
 * state before returning to the home page.
 */
package cn.telvobex.support.component;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.login.WelcomeActivity;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.function.setting.LanguageUtils;
import cn.telvobex.feparks.function.setting.lock.LockActivity;
import cn.telvobex.feparks.function.faceverify.FaceVerifyManager;
import cn.telvobex.feparks.model.event.LanguageChangedEvent;
import cn.telvobex.feparks.model.event.LogoutEvent;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.utils.ActivityRedirectUtils;
import cn.telvobex.support.utils.ActivityStack;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.HttpCallback;
import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.http.HttpSessionManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.utils.ActivityTagUtils;
import cn.telvobex.support.utils.AppDataCleaner;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.DeviceUtils;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.ThemeUtils;
import cn.telvobex.support.utils.UserManager;

import com.baidu.mobstat.MtjConfig;
import com.baidu.mobstat.StatService;
import com.google.android.material.appbar.AppBarLayout;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends RxAppCompatActivity {

    /**
     * Filled once by the static block below with the two login screens, the welcome screen and the
     * lock screen; the list is public and mutable, so other code can add to it.
     */
    public static List<Class> exemptActivities = new ArrayList<>();

    private AlertDialog loadingDialog;
    protected Toolbar toolbar;

    static {
        exemptActivities.add(LoginNewActivity.class);
        exemptActivities.add(LoginForVisitorActivity.class);
        exemptActivities.add(WelcomeActivity.class);
        exemptActivities.add(LockActivity.class);
    }

    /**
     * These three fields are written together by savePendingIntent when a start-for-result is
     * intercepted. A replay needs both pendingIntent and hasPendingIntent; pendingRequestCode is
     * only read after a fresh save, so clearPendingIntent leaves it as is.
     */
    private Intent pendingIntent;
    private int pendingRequestCode;
    private boolean hasPendingIntent;

    private static int launchCount = 0;
    /**
     * Static, so it is shared by every instance: auto-tracing is switched on at most once per
     * process, by the first onCreate that runs after the protocol flag has been stored.
     */
    private static boolean needsTrace = true;
    /**
     * Starts as true so the first onStart of a new instance never opens the lock screen; only
     * onStop (or setForeground) makes it false.
     */
    private boolean isForeground = true;

    private void savePendingIntent(Intent intent, int requestCode) {
        this.pendingIntent = intent;
        this.hasPendingIntent = true;
        this.pendingRequestCode = requestCode;
    }

    private void clearPendingIntent() {
        this.pendingIntent = null;
        this.hasPendingIntent = false;
    }

    /**
     * Called from onCreate after super.onCreate and before subclasses inflate their layouts, so
     * the theme is in place in time. NoRightUseTransparentActivity is skipped and keeps its own
     * theme and status bar.
     */
    protected void initTheme() {
        if(!(this instanceof NoRightUseTransparentActivity)) {
            setTheme(R.style.Theme_PerTheme);
            applyStatusBarStyle();
        }
    }

    public Drawable getBackIconDrawable() {
        return androidx.appcompat.widget.AppCompatDrawableManager.get().getDrawable(this, com.kwad.sdk.R.drawable.abc_ic_ab_back_material);
    }

    /**
     * Does nothing unless DeviceUtils reports light status bar support; in that case it recolours
     * the bar and sets a system UI visibility flag on the decor view.
     */
    public void applyStatusBarStyle() {
        if (DeviceUtils.supportsLightStatusBar()) {
            setStatusBarColorCompat(-1);
            getWindow().getDecorView().setSystemUiVisibility(8192);
            if (Build.MANUFACTURER.toLowerCase().equals("")
                    && Build.VERSION.SDK_INT < 21) {
                StatusBarUtils.setLightMode(this);
            }
        }
    }

    /**
     * Window.setStatusBarColor only exists from API 21, so on older devices this is a no-op.
     */
    public void setStatusBarColorCompat(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            applyStatusBarColor(color);
        }
    }

    /**
     * The translucent-status flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, or
     * setStatusBarColor has no visible effect.
     */
    private void applyStatusBarColor(int color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Runs before onCreate, which is the earliest point where the locale can be swapped: the
     * stored language is mapped to a target language and the base context is wrapped before super
     * sees it, so every resource this activity loads uses that language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        String lan = LanguageUtils.getLanguage(newBase);
        String targetLanguage = "";
        if (!TextUtils.isEmpty(lan)) {
            if (lan.equals("")) {
                targetLanguage = "";
            } else if (lan.equals("")) {
                targetLanguage = "";
            } else if (!lan.equals("")) {
                targetLanguage = "";
            }
        } else {
            targetLanguage = "";
        }
        super.attachBaseContext(LanguageUtils.wrapContext(newBase, targetLanguage));
    }

    /**
     * Hook called by the OK button of showConfirmDialogWithMessage with the same requestCode and
     * object; the default does nothing, and Cancel never reaches it.
     */
    public void onDialogConfirmed(int requestCode, Object object) {

    }

    /**
     * 单击标题的监听事件
     */
    public void setTitleClickListener(View.OnClickListener listener) {
        // Requires setupToolbar to have run first, because toolbar is null until then.
        toolbar.findViewById(R.id.toolbar_title_tv).setOnClickListener(listener);
    }

    protected void onUploadProgress(long progress, long total) {
    }

    protected void onAttachmentUploaded(FileRequest request, AttachmentUpdateResponse updateResponse) {

    }

    protected void onUploadSuccess(FileRequest request, Response response) {

    }

    /**
     * Default failure handling: it dismisses any loading dialog, then toasts the server message,
     * or the generic network error when the message is empty.
     */
    protected void onUploadFailed(FileRequest request, String errCode, String msg) {
        dismissLoadingDialog();
        if(StringUtils.isNotEmpty(msg)) {
            ToastUtils.show(msg);
        }else {
            ToastUtils.show(R.string.net_error);
        }
    }

    /**
     * The handler always runs the FileUploadHandler default first and then the matching hook. It
     * is an anonymous inner class, so it refers to this activity directly. The returned
     * HttpMultipartUpload is the caller's handle on the upload.
     */
    public <T extends Response> HttpMultipartUpload uploadFile(final FileRequest request, final Class<T> tClass) {
        return HttpClient.upload(request, new FileUploadHandler<T>(tClass) {
            @Override
            public void onSuccess(T response) {
                super.onSuccess(response);
                onUploadSuccess(request, response);
            }

            @Override
            public void onAttachmentResponse(AttachmentUpdateResponse attUpdateResponse) {
                onAttachmentUploaded(request, attUpdateResponse);
            }

            @Override
            public void onFailure(String errCode, String msg) {
                super.onFailure(errCode, msg);
                onUploadFailed(request, errCode, msg);
            }

            @Override
            public void onProgress(long bytesWritten, long totalContent) {
                onUploadProgress(bytesWritten, totalContent);
            }
        });
    }
    
    /**
     * Passes a null title, which the next method skips, so the dialog shows only the message.
     */
    public void showConfirmDialog(String message, final int requestCode, final Object object) {
        showConfirmDialogWithMessage(null, message, requestCode, object);
    }

    public void showConfirmDialogWithMessage(String title, String message, final int requestCode, final Object object) {
        // Wrapping the context in ContextThemeWrapper applies the AlertDialogCustom style to the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
        if(StringUtils.isNotEmpty(title)) builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                onDialogConfirmed(requestCode, object);
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The tag is the class name after its last dot; for example, cn.x.MainActivity becomes
        // MainActivity.
        ActivityTagUtils.setTag(this, getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1));

        initTheme();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.action");

        // The protocol flag is checked on every create until it is true; after that needsTrace
        // stays false for the rest of the process.
        if(needsTrace){
            if (PreferenceStore.getInstance().getBoolean("PROTOCOL_READ", false)) {
                needsTrace = false;
                StatService.autoTrace(this, true, false);
                StatService.setFeedTrack(MtjConfig.FeedTrackStrategy.TRACK_ALL);
            }
        }

        // Removed again in onDestroy, so the stack holds only activities that have not been
        // destroyed.
        ActivityStack.Companion.getActivities().add(this);
    }

    /**
     * Like the other request methods, it uses WeakActivityCallback so that a pending request does
     * not keep this activity reachable.
     */
    public <T extends Response> void requestRestful(final Request4RESTful request, final Class<T> tClass) {
        HttpClient.requestRestful(request, new WeakActivityCallback(this, tClass, request));
    }

    public <T extends Response> void requestRestfulWithTag(final Request4RESTful request, final Class<T> tClass, String tag) {
        HttpClient.requestRestfulWithTag(request, new WeakActivityCallback(this, tClass, request), tag);
    }

    protected void onRequestSuccess(Request request, Response response) {

    }

    protected void onRequestError(Response response){

    }

    /**
     * Error code "-400" opens showErrorDialog, whose button and cancel both log out; any other
     * failure shows a toast instead. Subclasses that override this without calling super lose both
     * behaviours.
     */
    protected void onRequestFailed(Request request, String errCode, String msg) {
        dismissLoadingDialog();
		if("-400".equals(errCode)){
			showErrorDialog(msg);
        } else {
			if(StringUtils.isNotEmpty(msg)) {
				ToastUtils.show(msg);
            } else {
				ToastUtils.show(R.string.net_error);
            }
		}
    }

    /**
     * The default dialog is cancelable, and a cancel reports code 0 to onLoadingCancelled.
     */
    public void showDefaultLoadingDialog() {
        showLoadingDialog(null, true, 0);
    }

    public void showLoadingDialogWithCancel(boolean cancelable, int cancelCode) {
        showLoadingDialog(null, cancelable, cancelCode);
    }

    public void setToolbarTitle(String title) {
        ((TextView) toolbar.findViewById(R.id.toolbar_title_tv)).setText(title);
    }

    public void setToolbarTitleWithSubtitle(String title, String subtitle) {
        ((TextView) toolbar.findViewById(R.id.toolbar_title_tv)).setText(title);
    }

    /**
     * Only works while a loading dialog is showing; otherwise it is ignored.
     */
    public void setLoadingDialogText(String message) {
        if (loadingDialog != null) {
            TextView titleText = loadingDialog.getWindow().findViewById(com.kwad.sdk.R.id.title);
            titleText.setText(message);
        }
    }

    /**
     * The value goes straight to setBackgroundColor, so callers must pass a resolved colour int,
     * not a resource id.
     */
    public void setToolbarBackground(int colorRes) {
        toolbar.setBackgroundColor(colorRes);
    }

    public void setToolbarTitleColor(int color) {
        ((TextView) toolbar.findViewById(R.id.toolbar_title_tv)).setTextColor(color);
    }

    /**
     * Overrides the flag that onStart checks to decide whether to show the lock screen.
     */
    public void setForeground(boolean isForeground) {
        this.isForeground = isForeground;
    }

    /**
     * The positive button and cancelling by back or outside touch both call logout.
     */
    public void showErrorDialog(String errorMsg) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
            builder.setCancelable(true);
            builder.setTitle("");
            builder.setMessage(errorMsg);
            builder.setPositiveButton("", new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which){
                    logout();
                }
            });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    logout();
                }
            });
            builder.create().show();

    }

    /**
     * Only one loading dialog exists at a time, so a call while one is showing is ignored, message
     * included; use setLoadingDialogText to change it.
     */
    public void showLoadingDialog(String message, boolean cancelable, int cancelCode) {
        if (loadingDialog != null) {
            return;
        }
        loadingDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom)).setCancelable(cancelable).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // The field is cleared before the hook runs, so the hook can open a new loading
                // dialog.
                loadingDialog = null;
                onLoadingCancelled(cancelCode);
            }
        }).create();

        // The dialog's window content is set after show(), because that is when the dialog is
        // built; the window is sized to 200×150 dp and the spinner is tinted with the theme's
        // primary colour.
        loadingDialog.show();

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View loadingView = inflater.inflate(R.layout.loading_dialog, null);
        Window window = loadingDialog.getWindow();
        window.setContentView(loadingView);
        window.setLayout(DensityUtils.dp2px(200), DensityUtils.dp2px(150));
        TextView titleText = window.findViewById(com.kwad.sdk.R.id.title);
        ProgressBar progressBar = window.findViewById(R.id.progress);
        progressBar.getIndeterminateDrawable().setColorFilter(ThemeUtils.getThemeColor(getTheme(), R.attr.primary_color), PorterDuff.Mode.MULTIPLY);
        if (message != null && !"".equals(message)) {
            titleText.setText(message);
        }
    }

    /**
     * Receives the cancelCode that was passed to showLoadingDialog; the default does nothing.
     */
    protected void onLoadingCancelled(int cancelCode) {

    }

    public void setupDefaultToolbar(ViewDataBinding binding) {
        setupToolbar((Toolbar) binding.getRoot().findViewById(R.id.toolbar), Boolean.TRUE.booleanValue());
    }

    public void setupToolbarFromBinding(ViewDataBinding binding, boolean withBackIcon) {
        View rootView = binding.getRoot();
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        setupToolbar(toolbar, withBackIcon);
    }

    /**
     * The built-in title is blanked so that only the custom title TextView shows text, and it
     * starts with the app name. setSupportActionBar makes the navigation icon arrive as
     * android.R.id.home, which onOptionsItemSelected turns into finish().
     */
    public void setupToolbar(Toolbar toolbar, boolean withBackIcon) {
        this.toolbar = toolbar;
        this.toolbar.setTitle("");
        setToolbarTitle(getResources().getString(com.kwad.sdk.R.string.app_name));
        setSupportActionBar(toolbar);
        if (withBackIcon) {
            toolbar.setNavigationIcon(R.drawable.toolbar_new_black_back);
        }
    }

    /**
     * Does nothing if no toolbar has been set up.
     */
    public void setBackIcon(int resId) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(resId);
        }
    }

    /**
     * Needs a support action bar, which setupToolbar provides; SRC_ATOP paints the back arrow in
     * the given colour.
     */
    public void setNavigationIconTint(int color) {
        Drawable icon = getBackIconDrawable();
        icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(icon);
    }

    /**
     * The toolbar must be laid out inside an AppBarLayout, or the cast fails; scroll flags of 0
     * keep it pinned instead of scrolling away.
     */
    public void disableToolbarScroll() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        params.setScrollFlags(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // isForeground is false only after an onStop found that the home page was not the base of
        // the top task. On the next start, a stored lock password sends the user to LockActivity.
        if(!isForeground) {
            Log.v("dd",">>>>>>>>>>>>>>>>>>>切到前台 activity task");
            if(PreferenceStore.getInstance().getBoolean("ISSETTING_LOCK_PASSWORD",false)){
                startActivity(LockActivity.newIntent(this));
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Recomputed on every stop, so the value depends on which task is on top at that moment.
        isForeground = isAppInForeground();
        if(!isForeground){
            Log.v("dd",">>>>>>>>>>>>>>>>>>>切到后台 activity task");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        PreferenceStore.getInstance().getBoolean("PROTOCOL_READ", false);
    }

    @Override public void startActivity(Intent intent) {
        // When the redirect utility intercepts the intent, it is never started here.
        if (!ActivityRedirectUtils.intercept(this, intent, Boolean.FALSE.booleanValue())) super.startActivity(intent);
    }

    @Override public void startActivityForResult(Intent intent, int requestCode) {
        // Request code -1 means no result is wanted, so those starts skip interception. An
        // intercepted start-for-result is saved rather than dropped, so it can be replayed later.
        if (requestCode != -1 && ActivityRedirectUtils.intercept(this, intent, Boolean.TRUE.booleanValue())) {
            savePendingIntent(intent, requestCode);
            return;
        }
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request 9999 replays the start that was held back
        if (requestCode == 9999 && resultCode == RESULT_OK) {
            // For example, a start with code 5 that was intercepted is saved; when 9999 returns OK
            // it is started again with code 5. If it is intercepted once more, the early return
            // keeps it saved; every other outcome clears it.
            if (pendingIntent != null && hasPendingIntent) {
                if (ActivityRedirectUtils.intercept(this, pendingIntent, Boolean.TRUE.booleanValue())) {
                    return;
                }
                super.startActivityForResult(pendingIntent, pendingRequestCode);
            }
        }
        clearPendingIntent();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Clearing the field lets the next showLoadingDialog build a new dialog.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        // Dismissing here keeps the dialog's window from outliving the destroyed activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        ActivityStack.Companion.getActivities().remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceStore.getInstance().getBoolean("PROTOCOL_READ", false);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * True only when the base activity of the top task is PersonalHomePageActivity. An empty or
     * null name, or any exception, gives false; this includes the case before the protocol flag is
     * stored, when the name is an empty string.
     */
    public boolean isAppInForeground() {
        boolean isFront;
        try {
            String name = getTopActivityName(this);
            isFront = !TextUtils.isEmpty(name) && PersonalHomePageActivity.class.getName().equals(name);
            return isFront;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns an empty string until the protocol flag is true. After that it asks ActivityManager
     * for a single running task and returns the class name of that task's base activity, or null
     * if there is no list.
     */
    public String getTopActivityName(Context context) {
        boolean protocol_read = PreferenceStore.getInstance().getBoolean("PROTOCOL_READ", false);
        if(!protocol_read)return "";
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (runningTaskInfos != null) {
            return runningTaskInfos.get(0).baseActivity.getClassName();
        } else {
            return null;
        }
    }

    /**
     * Sends the server logout request first, then clears push registration, the stored user, the
     * HTTP session and the client state. It then opens the home page with the logout flag, clears
     * face-verification state, posts LogoutEvent to subscribers, resets the lock-password flag,
     * wipes app data, and finishes this activity.
     */
    public void logout() {
        LogoutRequest request = new LogoutRequest();
        sendRequest(request, Response.class);

        JPushUtil.getJPushUtil().logoutPush();
        UserManager.getInstance().getUser().getUserType();
        UserManager.getInstance().clearUser();
        HttpSessionManager.getInstance().clear();
        HttpClient.reset();

        Intent intent = new Intent(this, PersonalHomePageActivity.class);
        intent.putExtra(PersonalHomePageActivity.flagLogout, true);
        FaceVerifyManager.clear();
        de.greenrobot.event.EventBus.getDefault().post(new LogoutEvent());
        startActivity(intent);
        PreferenceStore.getInstance().putBoolean("ISSETTING_LOCK_PASSWORD", false);
        PreferenceStore.getInstance().putString("", "");
        AppDataCleaner.clean(this);
        finish();
    }

    /**
     * Runs the same local cleanup as logout, but sends no logout request to the server.
     */
    public void logoutAndRestart() {
        JPushUtil.getJPushUtil().logoutPush();
        UserManager.getInstance().getUser().getUserType();
        UserManager.getInstance().clearUser();
        HttpSessionManager.getInstance().clear();
        HttpClient.reset();
        Intent intent = new Intent(this, PersonalHomePageActivity.class);
        intent.putExtra(PersonalHomePageActivity.flagLogout, true);
        FaceVerifyManager.clear();
        de.greenrobot.event.EventBus.getDefault().post(new LogoutEvent());
        startActivity(intent);
        PreferenceStore.getInstance().putBoolean("ISSETTING_LOCK_PASSWORD", false);
        PreferenceStore.getInstance().putString("", "");
        AppDataCleaner.clean(this);
        finish();

    }

    /**
     * EventBus delivers events on the main thread to subscriber methods with this name. Restarting
     * the home page sends it through attachBaseContext again, so the new language takes effect.
     */
    public void onEventMainThread(LanguageChangedEvent event){
        finish();
        startActivity(new Intent(this, PersonalHomePageActivity.class));
    }

    /**
     * Holds the activity only weakly. If the activity has been collected, each callback returns
     * before both the HttpCallback default and the hook. It keeps the original request object, so
     * the hooks receive the same instance, which BaseListActivity compares by identity.
     */
    static class WeakActivityCallback<T extends Response> extends HttpCallback<T> {

        private WeakReference<BaseActivity> activityRef;
        private Request request;

        public WeakActivityCallback(BaseActivity activity, Class<T> tClass, Request request) {
            super(tClass);
            this.request = request;
            activityRef = new WeakReference<>(activity);
            prepare();
        }

        @Override
        public void onSuccess(T response) {
            BaseActivity activity = activityRef.get();
            if (null == activity) return;
            super.onSuccess(response);
            activity.onRequestSuccess(request, response);
        }

        @Override
        public void onFailure(String errCode, String msg) {
            BaseActivity activity = activityRef.get();
            if (null == activity) return;
            super.onFailure(errCode, msg);
            activity.onRequestFailed(request, errCode, msg);
        }

        @Override
        public void onError(T response) {
            BaseActivity activity = activityRef.get();
            if (null == activity) return;
            super.onError(response);
            activity.onRequestError(response);
        }
    }

    public <T extends Response> void requestRestfulHttps(final Request4RESTful request, final Class<T> tClass) {
        HttpClient.requestRestfulHttps(request, new WeakActivityCallback(this, tClass, request));
    }

    /**
     * RESTful requests go over HTTPS or plain RESTful according to isWithHttps; any other request
     * goes to HttpClient.request. All three paths report back through WeakActivityCallback.
     */
    public <T extends Response> void sendRequest(final Request request, final Class<T> tClass) {
        if (request instanceof Request4RESTful) {
            Request4RESTful restfulRequest = (Request4RESTful) request;
            if (restfulRequest.isWithHttps()) {
                requestRestfulHttps(restfulRequest, tClass);
            } else {
                requestRestful(restfulRequest, tClass);
            }

        } else {
            HttpClient.request(request, new WeakActivityCallback(this, tClass, request));
        }
    }
}
