package cn.telvobex.support.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Values of the current theme, so screens follow the park's theme colours instead of fixed ones.
 */
public class ThemeUtils {

    private ThemeUtils() {
    }

    /**
     * The colour a theme attribute (such as primary_color) resolves to; 0 if the theme lacks it.
     */
    public static int getThemeColor(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        if (!theme.resolveAttribute(attr, value, true)) {
            return 0;
        }
        boolean isColor = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        if (!isColor && value.resourceId != 0) {
            // The attribute points at a colour resource (possibly a selector).
            return theme.getResources().getColor(value.resourceId, theme);
        }
        return value.data;
    }

    /**
     * The toolbar back arrow tinted with the given colour (-1 is white, for dark headers).
     */
    public static Drawable getBackIcon(Context context, int color) {
        Drawable icon = AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        if (icon == null) {
            return null;
        }
        Drawable tinted = DrawableCompat.wrap(icon.mutate());
        DrawableCompat.setTint(tinted, color);
        DrawableCompat.setTintMode(tinted, PorterDuff.Mode.SRC_IN);
        return tinted;
    }

    /**
     * The drawables of a resource array (icons of a settings list), in array order; entries that
     * are not drawables are null.
     */
    public static Drawable[] getDrawableArray(Context context, int arrayRes) {
        TypedArray array = context.getResources().obtainTypedArray(arrayRes);
        try {
            Drawable[] drawables = new Drawable[array.length()];
            for (int i = 0; i < drawables.length; i++) {
                int id = array.getResourceId(i, 0);
                drawables[i] = id != 0 ? AppCompatResources.getDrawable(context, id) : null;
            }
            return drawables;
        } finally {
            array.recycle();
        }
    }
}
