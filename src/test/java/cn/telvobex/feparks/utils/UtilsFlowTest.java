/*
 * Checks two helpers: ActivityRedirectUtils.intercept, which decides from the saved user whether a
 * start is sent to the visitor login screen, and the camera PermissionRequester with its dialog
 * listeners, which report a Boolean through a callback. Each test sets the user through
 * UserManager, and tearDown clears it so no user carries into the next test. Permission answers
 * are collected in arrival order in answers, so the tests count them and index them. A plain
 * Activity built in setUp serves as the starting context.
 */
package cn.telvobex.feparks.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.login.WelcomeActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The login redirect's decision and the permission requester's outcomes.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsFlowTest {

    private Activity activity;
    private final List<Boolean> answers = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        UserManager.getInstance().clearUser();
    }

    /**
     * Saves a logged-in user whose only varying part is the login type, which is what intercept's
     * decision is tested on.
     */
    private static void login(int loginType) {
        UserVO user = new UserVO();
        user.setUserID("u1");
        user.setLogin(true);
        user.setLoginType(loginType);
        UserManager.getInstance().saveUser(user);
    }

    /**
     * Returns Unit.INSTANCE so the method matches the Function1 shape the requester takes, both as
     * a method reference and through callback.
     */
    private Unit record(Boolean granted) {
        answers.add(granted);
        return Unit.INSTANCE;
    }

    /**
     * The listeners take the callback untyped, as the Kotlin original passed it.
     */
    private final Function1<Object, Unit> callback = granted -> record((Boolean) granted);

    @Test
    public void visitorIsSentToLoginAndStartIsHeldForReplay() {
        login(ActivityRedirectUtils.LOGIN_TYPE_VISITOR);
        Intent page = new Intent(activity, Activity.class);
        // A true result means intercept took over the start; the login screen is opened for a
        // result with REQUEST_LOGIN instead of the target.
        assertTrue(ActivityRedirectUtils.intercept(activity, page, true));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginForVisitorActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(ActivityRedirectUtils.REQUEST_LOGIN, started.requestCode);

        // exempt targets and starts that name no screen of the app pass
        assertFalse(ActivityRedirectUtils.intercept(activity, new Intent(activity, WelcomeActivity.class), true));
        assertFalse(ActivityRedirectUtils.intercept(activity, new Intent(Intent.ACTION_DIAL), false));
    }

    @Test
    public void loggedInUsersAndGuestsAreNotRedirected() {
        // Login type 0 is a logged-in user who is not a visitor; after clearUser there is no saved
        // user at all, the guest case.
        login(0);
        assertFalse(ActivityRedirectUtils.intercept(activity, new Intent(activity, Activity.class), false));
        UserManager.getInstance().clearUser();
        assertFalse(ActivityRedirectUtils.intercept(activity, new Intent(activity, Activity.class), false));
        // Neither call may have started any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void grantedPermissionAnswersTrueAtOnce() {
        // With the camera already granted, the callback runs inside requestCameraPermission
        // itself, so exactly one answer is present straight after the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionRequester.instance.requestCameraPermission(activity, "为了扫码", this::record);
        assertEquals(1, answers.size());
        assertTrue(answers.get(0));
    }

    @Test
    public void cancelAnswersFalseAndTwoDenialsStopAsking() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        new CameraCancelListener(callback).onClick(null, 0);
        // the user confirmed twice and the system refused both times
        new CameraConfirmListener(activity, callback).onClick(null, 0);
        new CameraConfirmListener(activity, callback).onClick(null, 0);
        // Idling the main looper lets any answers posted there arrive before counting; three means
        // each of the three clicks answered exactly once.
        ShadowLooper.idleMainLooper();
        assertEquals(3, answers.size());
        assertFalse(answers.get(0) || answers.get(1) || answers.get(2));

        // with two denials recorded no dialog is shown: the answer is false straight away
        PermissionRequester.instance.requestCameraPermission(activity, "为了扫码", this::record);
        // No idling here: after two recorded denials the requester answers false within the call
        // itself.
        assertEquals(4, answers.size());
        assertFalse(answers.get(3));
    }
}
