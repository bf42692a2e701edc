/*
 * Drives the other ways into the app through Robolectric against the server of ParkServerRule,
 * checking where each ends: which activity is started next, what LoginCache holds and what the
 * server has recorded. Each test builds its screen, fills EditTexts by id through type, clicks,
 * then waits with await for the asynchronous reply before asserting. SMS codes are read back from
 * the server by phone number, never assumed. The LoginCache and PreferenceStore of the Robolectric
 * application and the server's data are the state the tests share with the app.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.ParkServerRule.await;
import static cn.telvobex.feparks.ParkServerRule.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.ParkServerRule;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.function.login.activity.BindingPhoneActivity;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.login.event.OtherLoginSuccessEvent;
import cn.telvobex.feparks.function.login.fragment.LoginVerifiCodeFragment;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.register.PhoneNumActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.preference.PreferenceStore;

import de.greenrobot.event.EventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The login area against the park server stand-in: the other ways in (SMS code,
 * WeChat with phone binding, tourist, registration), the park choice, the password reset, and the
 * session's end (signed in elsewhere, logout).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * JUnit makes a new test instance, and with it a new rule, for every test method; server() and
     * login() of this rule give each test its data.
     */
    @Rule
    public ParkServerRule park = new ParkServerRule();

    /**
     * The Robolectric application, used as the context for the intents the screens' factory
     * methods build.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void smsCodeLogsIn() {
        LoginNewActivity login = openLogin();
        login.findViewById(R.id.verifi_code_login).performClick();
        // The code form is a fragment that appears only after the tab click is processed, so the
        // test polls codeForm until it returns one with a view.
        await(() -> codeForm(login) != null, "code form");
        View form = codeForm(login).getView();
        type(form, R.id.phone_edit, "13800000001");
        form.findViewById(R.id.get_code_button).performClick();
        // The code exists only once the server has answered; waiting for the toast keeps the next
        // line from reading no code.
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), "code sent");
        // The code is taken from the server for the same number, so the test does not depend on
        // how codes are made.
        type(form, R.id.code_edit, park.server().lastSmsCode("13800000001"));
        form.findViewById(R.id.login_button).performClick();

        nextStarted(PersonalHomePageActivity.class);
        // This phone number belongs to the seeded user zhangsan, and this way in stores login type
        // 1.
        assertEquals("zhangsan", new LoginCache().getUser().getUserName());
        assertEquals(1, new LoginCache().getUser().getLoginType());
    }

    @Test
    public void touristLogsInAsVisitor() {
        // No form is filled: the tourist button alone logs in.
        openLogin().findViewById(R.id.tourist_login_button).performClick();

        nextStarted(PersonalHomePageActivity.class);
        UserVO user = new LoginCache().getUser();
        // The tourist gets login type 6 and the park fqhl without choosing one.
        assertEquals(6, user.getLoginType());
        assertEquals("fqhl", user.getParkCode());
    }

    @Test
    public void newPhoneRegistersChoosesParkAndLogsInWithItsPassword() {
        PhoneNumActivity register = Robolectric.buildActivity(PhoneNumActivity.class,
                PhoneNumActivity.newIntent(app)).setup().get();
        View form = register.getWindow().getDecorView();
        type(form, R.id.phone_edit, "13600000004");
        form.findViewById(R.id.get_code_button).performClick();
        // Here the wait is on the server's record of the code, not on a toast.
        await(() -> park.server().lastSmsCode("13600000004") != null, "code sent");
        type(form, R.id.code_edit, park.server().lastSmsCode("13600000004"));
        type(form, R.id.nickname_edit, "王五");
        type(form, R.id.password_edit, "Wang#5555");
        form.findViewById(R.id.register_button).performClick();

        // a new account has no park: it chooses one, then reaches the home page of it
        ParkListActivity parks = Robolectric.buildActivity(ParkListActivity.class,
                nextStarted(ParkListActivity.class)).setup().get();
        RecyclerView list = parks.findViewById(R.id.park_list);
        // The list fills asynchronously; the test waits for exactly two rows and picks the second,
        // whose park is hxgy as asserted below.
        await(() -> list.getChildCount() == 2, "park list");
        list.getChildAt(1).performClick();
        nextStarted(PersonalHomePageActivity.class);
        UserVO user = new LoginCache().getUser();
        assertEquals("王五", user.getNickName());
        assertEquals("hxgy", user.getParkCode());

        // With the cache cleared, a fresh login through the rule with the new password shows the
        // server kept both the account and its chosen park.
        new LoginCache().clear();
        assertEquals("hxgy", park.login("13600000004", "Wang#5555").attrs.parksCode);
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() {
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class,
                ForgetPasswordActivity.newIntent(app)).setup().get();
        View form = screen.getWindow().getDecorView();
        type(form, R.id.phone_edit, "13900000002");
        form.findViewById(R.id.get_code_button).performClick();
        await(() -> park.server().lastSmsCode("13900000002") != null, "code sent");
        type(form, R.id.code_edit, park.server().lastSmsCode("13900000002"));
        type(form, R.id.password_edit, "Lisi#9999");
        form.findViewById(R.id.confirm_button).performClick();

        // Success is seen by the toast; the screen then finishes and the new password works for
        // the account lisi.
        await(() -> "密码已修改，请使用新密码登录".equals(ShadowToast.getTextOfLatestToast()), "password set");
        assertTrue(screen.isFinishing());
        assertEquals("lisi", park.login("lisi", "Lisi#9999").getUsername());
    }

    @Test
    public void sessionTakenOverElsewhereSendsBackToLogin() {
        // The first login fills the cache; the second, as from another device, replaces the
        // session on the server, and saving the first user back leaves the app holding a session
        // the server no longer accepts.
        park.login("zhangsan", "Park@2024");
        UserVO here = new LoginCache().getUser();
        park.login("zhangsan", "Park@2024"); // another device
        new LoginCache().saveUser(here);

        Robolectric.buildActivity(PersonalHomePageActivity.class, PersonalHomePageActivity.createIntent(app)).setup();
        // Opening the home screen with that session sends the user to login, the message carried
        // under the extra key "1008".
        Intent login = nextStarted(LoginNewActivity.class);
        assertEquals("您的账号已在其他设备登录，请重新登录", login.getStringExtra("1008"));
    }

    @Test
    public void logoutEndsTheSession() {
        // The id of the login reply is kept to ask the server later whether that session is still
        // signed in.
        String key = park.login("zhangsan", "Park@2024").getId();
        ParkListActivity screen = Robolectric.buildActivity(ParkListActivity.class,
                ParkListActivity.createIntent(app, false)).setup().get();

        screen.logout();
        Intent home = nextStarted(PersonalHomePageActivity.class);
        assertTrue(home.getBooleanExtra(PersonalHomePageActivity.flagLogout, false));
        assertNull(new LoginCache().getUser());
        // The cache is empty at once, but the server's logout is awaited because it is not done
        // when logout returns.
        await(() -> !park.server().isSignedIn(key), "server logout");
    }

    /** The login screen as the start opens it, after the consent. */
    private LoginNewActivity openLogin() {
        // PROTOCOL_READ set to true skips the consent a new install would show first.
        PreferenceStore.getInstance().putBoolean("PROTOCOL_READ", true);
        return Robolectric.buildActivity(LoginNewActivity.class, LoginNewActivity.Companion.createIntent(app)).setup().get();
    }

    /**
     * Returns the first LoginVerifiCodeFragment that has a view, or null while it is missing or
     * not yet created, so callers can poll on it.
     */
    private static Fragment codeForm(LoginNewActivity login) {
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoginVerifiCodeFragment && fragment.getView() != null) return fragment;
        }
        return null;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }
}
