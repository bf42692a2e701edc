/*
 * Handles server error codes 1007 and 1008 through one shared instance. For a logged-in user, 1008
 * sends the top activity to the login screen with the server message. For 1007, the handler either
 * shows a single confirm dialog or, for a launch-image response, acts at once; either path writes
 * the response's user data into the saved user and opens the translucent screen. All public
 * methods synchronize on the single instance, and the dialog field keeps at most one dialog up at
 * a time.
 */
package cn.telvobex.support.utils;

import android.content.DialogInterface;
import android.content.Intent;

import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.base.FloorYftResponse;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.TranslucentActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.dialog.CustomDialog;

public class LoginErrorHandler {

    /**
     * Holds the dialog currently shown for a 1007 error, or null; its button sets it back to null.
     */
    private CustomDialog dialog;

    private LoginErrorHandler() {

    }

    public static LoginErrorHandler getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Only codes 1007 and 1008 are passed on, and the boolean result of handleLoginError is
     * discarded here.
     */
    public synchronized void handleErrorCode(final Response response) {
        if ("1007".equals(response.getErrorCode()) || "1008".equals(response.getErrorCode())) {
            handleLoginError(response);
        }
    }

    /**
     * Returns true when the error was acted on. A LoginResponse is never handled here, and both
     * codes are ignored unless the saved user is logged in.
     */
    public synchronized boolean handleLoginError(final Response response) {
        if (response instanceof LoginResponse) {
            return false;
        }

        if ("1008".equals(response.getErrorCode()) && UserManager.getInstance().getUser().isLogin()) {
            Intent intent = LoginNewActivity.Companion.createIntent(ActivityStack.getTopActivity());
            intent.putExtra("1008", response.getErrorMessage());
            ActivityStack.getTopActivity().startActivity(intent);
            return true;
        } else {
            if ("1007".equals(response.getErrorCode()) && UserManager.getInstance().getUser().isLogin()) {
                if (response instanceof LaunchImageResponse) {
                    updateUserData(response);
                    return true;
                } else {
                    // While a dialog is showing, a later 1007 does not open a second one. A
                    // FloorYftResponse leaves the dialog up, while any other response dismisses
                    // it. In either case the field is not cleared, so the next 1007 finds it not
                    // showing and builds a new dialog.
                    if (dialog != null && dialog.isShowing()) {
                        if (response instanceof FloorYftResponse) {
                            //屏蔽忽略yft，不关闭弹窗
                        } else {
                            dialog.dismiss();
                        }
                        return true;
                    }
                    dialog = new CustomDialog.AlertDialogBuilder(ActivityStack.getTopActivity())
                            .setMessage(response.getErrorMessage()).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Pressing the button applies the response's user data first,
                                    // then dismisses the dialog and clears the field.
                                    updateUserData(response);
                                    LoginErrorHandler.this.dialog.dismiss();
                                    LoginErrorHandler.this.dialog = null;
                                }
                            }).create();
                    dialog.show();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Username, id and parks code are each copied only when non-empty, so blank fields keep their
     * stored values. The login time is refreshed on every call before saving, and the translucent
     * screen is then started from the top activity.
     */
    public synchronized void updateUserData(final Response response) {
        UserVO user = UserManager.getInstance().getUser();

        if (StringUtils.isNotEmpty(response.getUserData().getUsername()))
            user.setUserName(response.getUserData().getUsername());

        if (StringUtils.isNotEmpty(response.getUserData().getId()))
            user.setUserID(response.getUserData().getId());

        if (StringUtils.isNotEmpty(response.getUserData().getParksCode()))
            user.setParkCode(response.getUserData().getParksCode());

        user.setLoginTime(System.currentTimeMillis() + "");
        UserManager.getInstance().saveUser(user);
        ActivityStack.getTopActivity().startActivity(TranslucentActivity.createIntent(ActivityStack.getTopActivity()));
    }

    private static class SingletonHolder {
        private static final LoginErrorHandler instance = new LoginErrorHandler();
    }

}
