/*
 * Runs the app's start sequence and its password login in Robolectric against the server of
 * ParkServerRule, following each screen by the intent the previous one started. Robolectric does
 * not launch started activities itself, so nextStarted takes that intent and the test builds the
 * next activity from it. The preference flags PROTOCOL_READ and GUIDE_STATE_V4_WELCOME decide
 * which start steps are skipped, and the server's JSON data is edited before a login to steer the
 * app into other branches, such as a store review or a splash advert. Static state a test changes,
 * like ParkHelper.reviewPassed, is reset by that test.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.ParkServerRule.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import cn.telvobex.feparks.ParkServerRule;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.function.bus.dialog.WebAgreementDialog;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.ClickTimeRecorder;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.ParkHelper;
import cn.telvobex.support.tabbar.TabBarView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The start against the park server stand-in: the start path of a new user (patch check, splash,
 * consent, guide) to the login screen, and the password login to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    @Rule
    public ParkServerRule park = new ParkServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void newUserGoesFromStartThroughConsentAndGuideToLogin() {
        // StartupActivity is only built; what matters is that it starts WelcomeActivity, whose
        // intent nextStarted returns.
        Robolectric.buildActivity(StartupActivity.class).setup();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                nextStarted(WelcomeActivity.class)).setup().get();

        // a new user first sees the consent, which shows the server's agreement page
        WebAgreementDialog consent =
                (WebAgreementDialog) welcome.getSupportFragmentManager().findFragmentByTag("agreement");
        WebView page = consent.getView().findViewById(R.id.web_view);
        // The agreement is loaded from the server's base URL with type=1; the WebView shadow
        // records the URL that was loaded.
        assertEquals(park.base() + "/admin/platformTabAttr/previewServiceContent?type=1",
                shadowOf(page).getLastLoadedUrl());
        // Agreeing stores PROTOCOL_READ, the flag that openLoginAndSubmit sets directly to skip
        // this dialog.
        consent.getView().findViewById(R.id.agree_btn).performClick();
        assertTrue(PreferenceStore.getInstance().getBoolean("PROTOCOL_READ", false));

        UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class,
                nextStarted(UserGuideActivity.class)).setup().get();
        ((ViewPager) guide.findViewById(R.id.guide_viewpager)).setCurrentItem(4);
        View start = guide.findViewById(R.id.guide_btn);
        // The start button is expected visible on page index 4 of the guide.
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();

        // After the guide the start passes through WelcomeActivity again, which now sends a user
        // with no session to the login screen.
        Robolectric.buildActivity(WelcomeActivity.class, nextStarted(WelcomeActivity.class)).setup();
        nextStarted(LoginNewActivity.class);
    }

    @Test
    public void seededUserLogsInToMainScreen() {
        LoginNewActivity login = openLoginAndSubmit("zhangsan", "Park@2024");

        PersonalHomePageActivity main = Robolectric.buildActivity(PersonalHomePageActivity.class,
                nextStarted(PersonalHomePageActivity.class)).setup().get();
        UserVO user = new LoginCache().getUser();
        assertTrue(user.isLogin());
        assertEquals("示例园区", user.getParkName());
        // the main screen builds itself once the store-review check has answered
        ParkServerRule.await(() -> main.findViewById(R.id.tab_bar) != null
                && ((TabBarView) main.findViewById(R.id.tab_bar)).getTarBarItemsList().size() == 4, "tab bar");
        assertEquals("首页", ((TabBarView) main.findViewById(R.id.tab_bar)).getTarBarItemsList().get(0).getTitle());
        // The login screen finishes once it has opened the main screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginWhileTheStoreReviewsTheAppPutsTheUserInTheReviewPark() {
        // With the first app review switched on and zhangsan moved to hxgy, the login has to put
        // the user into the review park.
        park.server().data().getAsJsonArray("appReviews").get(0).getAsJsonObject().addProperty("isAppReview", "1");
        JsonObject zhangsan = park.server().data().getAsJsonArray("users").get(0).getAsJsonObject();
        zhangsan.addProperty("parkscode", "hxgy");
        try {
            openLoginAndSubmit("zhangsan", "Park@2024");

            // The move is checked in the server's stored data: zhangsan's parkscode must become
            // fqhl.
            park.awaitStored(data -> zhangsan
                    .get("parkscode").getAsString().equals("fqhl"), "user moved to the review park");
            nextStarted(PersonalHomePageActivity.class);
        } finally {
            // ParkHelper.reviewPassed is static, so it is reset here whether or not the test
            // passed, to keep it from leaking into later tests in the same process.
            ParkHelper.reviewPassed = false;
        }
    }

    @Test
    public void wrongPasswordShowsServerError() {
        LoginNewActivity login = openLoginAndSubmit("zhangsan", "wrong");

        ParkServerRule.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()), "error toast");
        // After the error toast nothing was started, nothing cached and the login screen stays
        // open: a failed login leaves the app as it was.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(new LoginCache().getUser());
        assertFalse(login.isFinishing());
    }

    @Test
    public void splashAdTapOpensTheAdThenHome() {
        // The user is logged in and consent and guide are marked done, so WelcomeActivity goes
        // straight to the splash; fqhl's launch image gets a picture and item code "6", which the
        // advert's intent must carry.
        park.login("zhangsan", "Park@2024");
        PreferenceStore.getInstance().putBoolean("PROTOCOL_READ", true);
        PreferenceStore.getInstance().putString("GUIDE_STATE_V4_WELCOME", "1");
        JsonObject launchImage = park.server().data().getAsJsonObject("launchImages").getAsJsonObject("fqhl");
        launchImage.addProperty("img", park.base() + "/files/splash.png");
        launchImage.addProperty("itemCode", "6");
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity welcome = controller.get();
        // splash_bn becomes visible only once the launch image has been fetched.
        ParkServerRule.await(() -> welcome.findViewById(R.id.splash_bn).getVisibility() == View.VISIBLE, "launch image");

        ClickTimeRecorder.setLastClickTime(0);
        // A real touch is sent rather than performClick, so the view that takes the touch at that
        // point handles it.
        touch(welcome.findViewById(R.id.splash_image));
        Intent ad = nextStarted(ParticularIntentActivity.class);
        assertEquals("6", ((WidgetEvent) ad.getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT)).getItemCode());
        // back from the ad, the start goes on to the home page
        controller.pause().resume();
        nextStarted(PersonalHomePageActivity.class);
    }

    /** A finger on the middle of the view: the touch goes to whatever takes it there. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates of the centre: location plus half the size, so a 200 by 100 view at
        // (40, 300) is touched at (140, 350).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Down and up share the same down time, with the up 50 ms later: a short tap, well under
        // the long-press timeout.
        long now = SystemClock.uptimeMillis();
        // Events go to the root so the view hierarchy decides which view receives them.
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click is posted when the finger lifts; idling the main looper runs it before the
        // test checks started activities.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The login screen as the start opens it, after the consent; the form filled in and sent. */
    private LoginNewActivity openLoginAndSubmit(String username, String password) {
        PreferenceStore.getInstance().putBoolean("PROTOCOL_READ", true);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class,
                LoginNewActivity.Companion.createIntent(app)).setup().get();
        ((EditText) login.findViewById(R.id.username_edit)).setText(username);
        ((EditText) login.findViewById(R.id.password_edit)).setText(password);
        // Returns right after the click, so callers must wait for the server's answer themselves.
        login.findViewById(R.id.login_button).performClick();
        return login;
    }
}
