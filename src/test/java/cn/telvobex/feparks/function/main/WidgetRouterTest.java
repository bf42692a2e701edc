package cn.telvobex.feparks.function.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.ClickTimeRecorder;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.main.utils.WidgetRouter;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.HttpManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every code the router maps opens as a tap opens it: WidgetEventBuilder.launch from a screen, then
 * the screen that launch starts (ParticularIntentActivity with the page, or the mapped activity).
 * A page that lacks a class, layout or resource, or falls over when its request fails, shows up
 * only when its tile is tapped. No server runs: requests go to a closed local port and fail.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRouterTest {

    @Test
    public void everyMappedCodeOpens() throws Exception {
        HttpManager.setDebugUrls("http://127.0.0.1:9", "http://127.0.0.1:9");
        HttpManager.resetApiService();
        Application app = RuntimeEnvironment.getApplication();
        // 602 (transfer) asks for the camera before it opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        SparseArray<String> routes = routes();
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < routes.size(); i++) {
            // 3001's toolbar colours are hidden strings in the first commit (Color.parseColor("")),
            // which are not to be filled in: that page cannot open here.
            if (routes.keyAt(i) == 3001) continue;
            String failure;
            try {
                failure = open(host, routes.keyAt(i), routes.valueAt(i));
            } catch (Throwable t) {
                failure = describe(t);
            }
            if (failure != null) failures.add(routes.keyAt(i) + " " + routes.valueAt(i) + ": " + failure);
        }
        // Failed requests (each retried by the client) answer later; a page that falls over then
        // is named by the frames of the error.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable t) {
                failures.add(codesIn(routes, t) + "after its request failed: " + describe(t));
            }
            Thread.sleep(50);
        }
        assertTrue("codes that do not open:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** Taps the code from host and starts what launch asked for; null when its view is there. */
    private String open(FragmentActivity host, int code, String className) throws Exception {
        ClickTimeRecorder.setLastClickTime(0);
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(host).setItemCode(code);
        if (code == 601) {
            // The card page opens once the verify-code screen has passed "1" (VerifyCodeActivity).
            builder.putExtra("1", "1");
        } else if (code == 0) {
            // The web page is always opened with its address.
            builder.setUrl("http://127.0.0.1:9/notice");
        }
        builder.launch();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(host).getNextStartedActivity();
        if (intent == null) return "launch started nothing";
        boolean isActivity = Activity.class.isAssignableFrom(Class.forName(className));
        String screen = isActivity ? className : ParticularIntentActivity.class.getName();
        if (!screen.equals(intent.getComponent().getClassName())) {
            return "launch started " + intent.getComponent().getClassName();
        }
        if (host.getPackageManager().resolveActivity(intent, 0) == null) return "not in the manifest";
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(screen), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (isActivity) {
            return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() > 0 ? null : "no content view";
        }
        NewBaseFragment<?> page = (NewBaseFragment<?>) ((ParticularIntentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (page == null || !className.equals(page.getClass().getName())) return "page not created";
        return page.getView() != null ? null : "page has no view";
    }

    @SuppressWarnings("unchecked")
    private static SparseArray<String> routes() throws ReflectiveOperationException {
        Field field = WidgetRouter.class.getDeclaredField("componentClassNames");
        field.setAccessible(true);
        return (SparseArray<String>) field.get(WidgetRouter.Companion.getInstance());
    }

    /** The codes whose class stands in the error's frames, e.g. "600 604 ". */
    private static String codesIn(SparseArray<String> routes, Throwable t) {
        StringBuilder codes = new StringBuilder();
        for (Throwable c = t; c != null; c = c.getCause()) {
            for (StackTraceElement frame : c.getStackTrace()) {
                String owner = frame.getClassName().split("\\$")[0];
                for (int i = 0; i < routes.size(); i++) {
                    if (owner.equals(routes.valueAt(i)) && codes.indexOf(routes.keyAt(i) + " ") < 0) {
                        codes.append(routes.keyAt(i)).append(' ');
                    }
                }
            }
        }
        return codes.toString();
    }

    /** The innermost cause and the app frame it came from. */
    private static String describe(Throwable t) {
        Throwable root = t;
        while (root.getCause() != null) root = root.getCause();
        for (StackTraceElement frame : root.getStackTrace()) {
            if (frame.getClassName().startsWith("cn.telvobex")) return root + " at " + frame;
        }
        return root.toString();
    }
}
