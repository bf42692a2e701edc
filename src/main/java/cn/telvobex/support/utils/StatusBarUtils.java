package cn.telvobex.support.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon shade. Pages with a picture header draw behind a transparent bar;
 * the icon shade follows the header (dark icons on light headers).
 */
public class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Content is laid out behind a transparent status bar. A given view (a custom toolbar) is
     * pushed down by the bar's height so its buttons stay reachable.
     */
    public static void setTransparent(Activity activity, View offsetView) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (offsetView != null) {
            offsetView.setPadding(offsetView.getPaddingLeft(),
                    offsetView.getPaddingTop() + DensityUtils.getStatusBarHeight(),
                    offsetView.getPaddingRight(), offsetView.getPaddingBottom());
        }
    }

    /**
     * A solid bar; null means white, the colour of the app's title bars.
     */
    public static void setColor(Activity activity, Integer color) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color != null ? color : Color.WHITE);
    }

    /**
     * Dark icons, for light bars. Older systems cannot darken the icons and keep them as they are.
     */
    public static void setLightMode(Activity activity) {
        setIconShade(activity, true);
    }

    /**
     * White icons, for dark or picture headers.
     */
    public static void setDarkStatusBar(Activity activity) {
        setIconShade(activity, false);
    }

    private static void setIconShade(Activity activity, boolean darkIcons) {
        if (activity == null || !DeviceUtils.supportsLightStatusBar()) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
