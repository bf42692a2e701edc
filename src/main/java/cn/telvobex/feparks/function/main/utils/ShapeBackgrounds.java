/*
 * Builds a two-state rounded-rectangle background for checkable views. Two GradientDrawables with
 * 8 dp corners go into a StateListDrawable keyed on Android's checked state, and that drawable is
 * then set on the view. Any exception, such as an unparsable colour, is swallowed before
 * setBackground runs, so the view's background stays as it was.
 */
package cn.telvobex.feparks.function.main.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import cn.telvobex.support.utils.ColorUtils;
import cn.telvobex.support.utils.DensityUtils;

public class ShapeBackgrounds {

    public ShapeBackgrounds() {

    }

    /**
     * The drawable used when checked takes backColor as its fill and strokeColor as its stroke at
     * strokeWidth. The one used when unchecked takes strokeUncheckColor as its fill and
     * checkBackColor as its stroke at strokeUncheckWidth.
     */
    public static void setSelectorBackground(View view, String backColor, String strokeColor, float strokeWidth, String strokeUncheckColor, String checkBackColor, float strokeUncheckWidth) {
        try {
            GradientDrawable shapeUnchecked = new GradientDrawable();
            shapeUnchecked.setShape(GradientDrawable.RECTANGLE);
            shapeUnchecked.setColor(ColorUtils.parseColor(backColor, Color.parseColor("")));
            shapeUnchecked.setCornerRadii(new float[]{DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8)});
            // Widths are in dp and converted to pixels; a width of zero or below falls back to a 1
            // dp stroke.
            shapeUnchecked.setStroke(strokeWidth > 0 ? DensityUtils.dp2px(strokeWidth) : DensityUtils.dp2px(1), ColorUtils.parseColor(strokeColor, strokeWidth > 0 ? Color.parseColor("") : Color.parseColor("")));
            GradientDrawable shapeChecked = new GradientDrawable();
            shapeChecked.setShape(GradientDrawable.RECTANGLE);
            shapeChecked.setColor(ColorUtils.parseColor(strokeUncheckColor, Color.parseColor("")));
            shapeChecked.setCornerRadii(new float[]{DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8), DensityUtils.dp2px(8)});
            shapeChecked.setStroke(strokeUncheckWidth > 0 ? DensityUtils.dp2px(strokeUncheckWidth) : DensityUtils.dp2px(1), ColorUtils.parseColor(checkBackColor, strokeUncheckWidth > 0 ? Color.parseColor("#ffececec") : Color.parseColor("#ffececec")));
            StateListDrawable selectorStyle = new StateListDrawable();
            // StateListDrawable picks the first entry whose state matches, and the negated
            // attribute on the second entry makes it match whenever the view is not checked.
            selectorStyle.addState(new int[]{android.R.attr.state_checked}, shapeUnchecked);
            selectorStyle.addState(new int[]{-android.R.attr.state_checked}, shapeChecked);
            view.setBackground(selectorStyle);
        } catch (Exception ignore) {

        }
    }
}
