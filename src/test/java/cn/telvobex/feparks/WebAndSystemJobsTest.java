/*
 * Drives the web page screen, usage analytics, crash capture, private deployment URLs and the
 * ratio image test screen under Robolectric. Each test logs in or seeds data through the
 * ParkServerRule field, then asserts on the data that server stored or on shadow state. Screens
 * are opened the way a tap on a router item opens them: openPage resets the click timer, launches
 * the builder, drains the main looper and builds whichever activity was started. Page callbacks
 * are checked as the javascript: URL the WebView shadow loaded last, and the page's bridge is
 * taken from the shadow's registered JavaScript interfaces. Global state a test changes (the
 * tracker flag, the default exception handler, HttpManager's default URLs) is put back afterwards.
 */
package cn.telvobex.feparks;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static cn.telvobex.feparks.ParkServerRule.await;
import static cn.telvobex.feparks.ParkServerRule.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.telvobex.feparks.function.faceverify.FaceLivenessExpActivity;
import cn.telvobex.feparks.function.faceverify.FaceRecognitionActivity;
import cn.telvobex.feparks.function.login.WelcomeActivity;
import cn.telvobex.feparks.function.main.utils.ClickTimeRecorder;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.setting.LanguageUtils;
import cn.telvobex.feparks.model.misc.LocationEvent;
import cn.telvobex.feparks.model.misc.ValueHolder;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.init.CrashHandler;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.social.share.ShareHelper;
import cn.telvobex.support.view.imageview.TestRatioImageViewActivity;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tmall.wireless.viewtracker.internal.globals.GlobalsContext;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Web pages and system functions against the park server stand-in: web pages with the JS bridge, sharing,
 * usage analytics, crash capture, another server, and the ratio image view test screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebAndSystemJobsTest {

    /**
     * JUnit builds a fresh test object for each test method, so each test gets its own rule;
     * login, base() and server().data() all go through it.
     */
    @Rule
    public ParkServerRule park = new ParkServerRule();

    /**
     * Robolectric's application; shadowOf(app) is where the activities started through it are
     * collected.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * GlobalsContext.trackerOpen is a static flag, so it is switched off after every test to keep
     * analytics turned on in one test from carrying into the next.
     */
    @After
    public void trackerOff() {
        GlobalsContext.trackerOpen = false;
    }

    // web page: router code 0 opens the page with the bridge; pay result and closePage reach it
    @Test
    public void webPageOpensWithTheBridge() {
        park.login("zhangsan", "Park@2024");
        String url = park.base() + "/mobiles/news.html";
        // Item code "0" is the router's web page item; the builder needs a live activity to launch
        // from, which host() supplies.
        Activity page = openPage(new WidgetEventFactory.WidgetEventBuilder(host()).setItemCode("0").setUrl(url));
        // The WebView has no id lookup here, so find walks the decor view tree depth-first for the
        // first WebView.
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // Posting ValueHolder(1) on the default EventBus makes the screen call the page's
        // paySuccess(), seen as the last loaded URL.
        EventBus.getDefault().post(new ValueHolder(1));
        assertEquals("javascript:paySuccess()", shadowOf(web).getLastLoadedUrl());
        // The shadow hands back the object the screen registered under the name
        // FEParksJSInterface, so the test calls it as the page's script would.
        FEParksJSInterface bridge = (FEParksJSInterface) shadowOf(web).getJavascriptInterface("FEParksJSInterface");
        bridge.closePage();
        // Draining the looper lets any work closePage queued on the main thread run before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    // web page: the page's calls and links: language answer, position, phone link, bank-pay return
    @Test
    public void pageCallsAndLinksAreAnswered() {
        park.login("zhangsan", "Park@2024");
        Activity page = openPage(new WidgetEventFactory.WidgetEventBuilder(host()).setItemCode("0")
                .setUrl(park.base() + "/mobiles/news.html"));
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // The language is set before the bridge call, so getLanguage answers through the callback
        // named in its JSON: callbackFunction onLanguage gives javascript:onLanguage('zh_HK').
        LanguageUtils.setLanguage(app, "zh_HK");
        ((FEParksJSInterface) shadowOf(web).getJavascriptInterface("FEParksJSInterface"))
                .getLanguage("{\"callbackFunction\":\"onLanguage\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onLanguage('zh_HK')", shadowOf(web).getLastLoadedUrl());
        // A LocationEvent reaches the page as sendLocation with latitude, longitude and address as
        // three quoted strings, in that order.
        EventBus.getDefault().post(new LocationEvent("31.2", "121.6", "张江路100号"));
        assertEquals("javascript:sendLocation('31.2','121.6','张江路100号')", shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // True means the client handled the tel: link itself instead of loading it, by starting a
        // dial intent carrying the same tel: URI.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:4000000000"));
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        // The bank-pay return address is also taken over by the client, and it ends the page
        // screen instead of loading anything.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://cmbnprm/"));
        assertTrue(page.isFinishing());
    }

    // FEParksJSInterface.verifyFace: the page's face check saves the face and answers the page's callback
    @Test
    public void pageFaceCheckAnswersThePage() {
        park.login("zhangsan", "Park@2024");
        Activity page = openPage(new WidgetEventFactory.WidgetEventBuilder(host()).setItemCode("0")
                .setUrl(park.base() + "/mobiles/news.html"));
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // Camera and storage permissions are granted before verifyFace so no runtime request
        // stands between the bridge call and the face check screen.
        shadowOf(app).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        ((FEParksJSInterface) shadowOf(web).getJavascriptInterface("FEParksJSInterface"))
                .verifyFace("{\"callbackFunction\":\"onFaceVerified\"}");
        Intent check = nextStarted(FaceRecognitionActivity.class);
        // A check started from a web page carries face_type 3.
        assertEquals(3, check.getIntExtra("face_type", 0));
        // Pressing the intro's start button is what starts the liveness screen taken next.
        Robolectric.buildActivity(FaceRecognitionActivity.class, check).setup().get()
                .findViewById(R.id.tv_start_verify).performClick();
        FaceLivenessExpActivity liveness = Robolectric.buildActivity(FaceLivenessExpActivity.class,
                nextStarted(FaceLivenessExpActivity.class)).setup().get();
        HashMap<String, ImageInfo> face = new HashMap<>();
        face.put("bestImage0", new ImageInfo("aGVsbG8gZmFjZQ=="));
        // An OK status with a single image keyed bestImage0 is handed over as a capture would
        // deliver it; the image string is passed through unchanged.
        liveness.onLivenessCompletion(FaceStatusNewEnum.OK, "", face, null, 1);

        // The face upload and the page callback arrive asynchronously, so await polls until
        // onFaceVerified is the last loaded URL; then the server's faces object must hold user
        // u1001.
        await(() -> "javascript:onFaceVerified('true','认证成功')".equals(shadowOf(web).getLastLoadedUrl()), "page answered");
        assertTrue(park.server().data().getAsJsonObject("faces").has("u1001"));
    }

    // sharing: the share button goes as far as WeChat, which is not installed here
    @Test
    public void sharingAPageNeedsWeChat() {
        park.login("zhangsan", "Park@2024");
        Activity page = openPage(new WidgetEventFactory.WidgetEventBuilder(host()).setItemCode("0")
                .setUrl(park.base() + "/mobiles/news.html").setShare2(true));
        View share = page.findViewById(R.id.share_button);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        // With the messaging app it needs absent, the click stops at a toast and ShareHelper is
        // left holding no share data.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(ShareHelper.getShareData());
    }

    // usage analytics: with analysis on, the start screen's events go to the analysis URL from /reportStart
    @Test
    public void startReportsUsageToTheAnalysisUrl() {
        JsonObject analysis = park.server().data().getAsJsonObject("analysis");
        // The analysis settings sit in the server data that /reportStart answers from;
        // open_analysis "1" switches analysis on.
        analysis.addProperty("open_analysis", "1");
        // upload_amount is set to 1 so the test does not rely on several events building up before
        // an upload.
        analysis.addProperty("upload_amount", 1);
        // Building the start screen is enough; its start-up makes the /reportStart call and
        // records the splash event.
        Robolectric.buildActivity(WelcomeActivity.class).setup();

        JsonArray reports = park.server().data().getAsJsonArray("trackerEvents");
        // The match is on the whole array's JSON text, so the page name counts wherever it appears
        // in any stored event.
        park.awaitStored(data -> reports.toString().contains("闪屏页"), "splash report");
        assertTrue(reports.toString().contains("\"businessType\":\"splashScreen\""));
        // Exactly one /reportStart call is expected, so a repeated start report fails the test.
        assertEquals(1, park.server().data().getAsJsonArray("startReports").size());
    }

    // crash capture: an uncaught exception leaves a trace file, then reaches the handler installed before
    @Test
    public void crashIsWrittenToATraceFileAndPassedOn() throws Exception {
        // The default handler is process-wide, so the one in place before the test is kept and
        // restored in finally.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        try {
            // External storage is marked mounted so the handler has a place to write; the trace is
            // looked for under the external cache dir's crash folder.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            // The recording handler is installed before init, so CrashHandler takes it as the
            // handler to pass crashes on to.
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.set(e));
            CrashHandler.getInstance().init(app);
            IllegalStateException crash = new IllegalStateException("boom in the park");
            // The exception is handed straight to the default handler instead of thrown, so the
            // test thread itself keeps running.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

            assertEquals(crash, passedOn.get());
            File[] traces = new File(app.getExternalCacheDir(), "crash").listFiles();
            // One crash must leave exactly one trace file, and its UTF-8 text must contain the
            // exception message.
            assertEquals(1, traces.length);
            assertTrue(new String(Files.readAllBytes(traces[0].toPath()), "UTF-8").contains("boom in the park"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    // private deployment: a private deployment's server and park replace the built-in ones once no debug URL is set
    @Test
    public void privateDeploymentPointsTheAppAtItsServer() {
        // Both defaults are static fields that a private deployment changes, so they are saved
        // here and put back in finally.
        String defaultUrl = HttpManager.defaultUrl, defaultHttpsUrl = HttpManager.defaultHttpsUrl;
        try {
            String port = park.base().substring(park.base().lastIndexOf(':') + 1);
            PreferenceStore.getInstance().putString("PRIVATE_DEPLOY_INFO",
                    "{\"domain\":\"127.0.0.1\",\"port\":\"" + port + "\",\"httpsPort\":\"\",\"parkcode\":\"hxgy\"}");
            // Empty debug URLs let the stored deployment take effect; resetApiService rebuilds the
            // API client so the login below goes to the new base URL.
            HttpManager.setDebugUrls("", "");
            HttpManager.resetApiService();
            assertEquals("http://127.0.0.1:" + port, HttpManager.getBaseUrl());
            // With httpsPort empty, the web URL stays plain http on the same port.
            assertEquals("http://127.0.0.1:" + port, HttpManager.getWebUrl());
            assertEquals("zhangsan", park.login("zhangsan", "Park@2024").getUsername());
            // A fresh LoginRequest takes its park code from the deployment's parkcode field.
            assertEquals("hxgy", new cn.telvobex.feparks.model.protocol.LoginRequest().getParkscode());
            // a domain given with its scheme
            PreferenceStore.getInstance().putString("PRIVATE_DEPLOY_INFO",
                    "{\"domain\":\"http://127.0.0.1\",\"port\":\"" + port + "\",\"httpsPort\":\"" + port + "\",\"parkcode\":\"hxgy\"}");
            // A domain that already carries its scheme is not given a second one, and a non-empty
            // httpsPort turns the web URL to https on that port.
            HttpManager.setDebugUrls("", "");
            assertEquals("http://127.0.0.1:" + port, HttpManager.getBaseUrl());
            assertEquals("https://127.0.0.1:" + port, HttpManager.getWebUrl());
        } finally {
            HttpManager.defaultUrl = defaultUrl;
            HttpManager.defaultHttpsUrl = defaultHttpsUrl;
        }
    }

    // ratio image screen: each "next" shows the following image group, wrapping round; a tap opens the gallery
    @Test
    public void ratioImageTestScreenCyclesTheGroups() {
        // The screen starts on a group of 3 images; presses of next show 9, then 4, then 3 again,
        // so three groups cycle.
        TestRatioImageViewActivity screen = Robolectric.buildActivity(TestRatioImageViewActivity.class).setup().get();
        ViewGroup images = screen.findViewById(R.id.ratio_image_view);
        View next = screen.findViewById(R.id.next_button);
        assertEquals(3, images.getChildCount());
        next.performClick();
        assertEquals(9, images.getChildCount());
        next.performClick();
        assertEquals(4, images.getChildCount());
        next.performClick();
        assertEquals(3, images.getChildCount());
        // Tapping the second image must start the gallery screen, whose intent nextStarted is
        // asked for.
        images.getChildAt(1).performClick();
        nextStarted(GalleryAnimationActivity.class);
    }

    /**
     * Each call builds a new blank activity for router items to launch from.
     */
    private Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Launches a router item as a tap does and starts the screen it opens. */
    private Activity openPage(WidgetEventFactory.WidgetEventBuilder item) {
        // The last click time is set to zero so no earlier click counts as recent for this launch.
        ClickTimeRecorder.setLastClickTime(0);
        item.launch();
        // The launch may post to the main looper, so it is drained before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            // The started component's class is loaded and built with its own intent, so whichever
            // screen the router picked is created and set up.
            Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // A second drain runs the new screen's posted work, such as its first page load,
            // before the caller looks at it.
            shadowOf(Looper.getMainLooper()).idle();
            return page;
        } catch (ClassNotFoundException e) {
            // A class name that does not load turns into a failed assertion.
            throw new AssertionError(e);
        }
    }

    /**
     * Checks the view itself before its children and returns the first match of the type in
     * depth-first order, or null when the tree has none.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
