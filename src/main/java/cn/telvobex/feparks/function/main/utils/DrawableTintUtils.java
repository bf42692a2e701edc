/*
 * Tints a drawable by wrapping it with DrawableCompat and setting one tint colour on the wrapper,
 * which callers must use in place of the drawable they passed in.
 */
package cn.telvobex.feparks.function.main.utils;

import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableTintUtils {

    /**
     * 修改图标颜色
     *
     * @param drawable Drawable
     * @param tint     颜色
     * @return Drawable
     */
    public static Drawable tintDrawable(Drawable drawable, int tint) {
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, tint);
        return drawable;
    }
}
