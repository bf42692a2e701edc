package cn.telvobex.feparks.utils;

import android.app.Activity;

import cn.telvobex.feparks.function.main.PersonalHomePageActivity;

/**
 * Where a login screen goes once the login succeeded.
 */
public final class ActivityRouter {

    private ActivityRouter() {
    }

    /**
     * A login the redirect asked for answers its caller, which then repeats the held-back start;
     * any other login continues to the home page.
     */
    public static void onLoginSuccess(Activity loginScreen) {
        if (loginScreen.getCallingActivity() != null) {
            loginScreen.setResult(Activity.RESULT_OK);
        } else {
            loginScreen.startActivity(PersonalHomePageActivity.createIntent(loginScreen));
        }
        loginScreen.finish();
    }
}
