package cn.telvobex.feparks.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.UserManager;

/**
 * The login redirect every BaseActivity start passes through. A visitor (tourist login) may look
 * around the home page, but a page opened from there first asks for a real login; after it
 * succeeds a start made for a result is repeated (request 9999).
 */
public final class ActivityRedirectUtils {

    /**
     * The login type a tourist login leaves on the user.
     */
    static final int LOGIN_TYPE_VISITOR = 6;
    /**
     * BaseActivity repeats a held-back start when this request returns RESULT_OK.
     */
    public static final int REQUEST_LOGIN = 9999;

    private ActivityRedirectUtils() {
    }

    /**
     * Returns true when the start was replaced by the login screen. Screens in
     * BaseActivity.exemptActivities (login, welcome, lock) are never redirected, neither as
     * target nor as the screen starting, and neither are starts that name no screen of this app.
     * Router starts (they carry the widget event) passed the router's own visitor gate.
     */
    public static boolean intercept(Activity from, Intent intent, boolean forResult) {
        if (from == null || intent == null || !isVisitor(UserManager.getInstance().getUser())
                || intent.hasExtra(ParticularIntentActivity.EXTRA_EVENT)) {
            return false;
        }
        ComponentName target = intent.getComponent();
        if (target == null || !from.getPackageName().equals(target.getPackageName())) {
            return false;
        }
        if (isExempt(target.getClassName()) || isExempt(from.getClass().getName())) {
            return false;
        }
        Intent login = LoginForVisitorActivity.newIntent(from);
        if (forResult) {
            from.startActivityForResult(login, REQUEST_LOGIN);
        } else {
            from.startActivity(login);
        }
        return true;
    }

    static boolean isVisitor(UserVO user) {
        return user != null && user.isLogin() && user.getLoginType() == LOGIN_TYPE_VISITOR;
    }

    private static boolean isExempt(String className) {
        for (Class<?> exempt : BaseActivity.exemptActivities) {
            if (exempt != null && exempt.getName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
