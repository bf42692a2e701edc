/*
 * Measures an image view to the width it is given and derives its height from the drawable's
 * width-to-height ratio, cropping the picture to fill.
 */
package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Cover image that takes the full width and the height its picture's proportions ask for.
 */
public class ImageViewWithRatioListener extends AppCompatImageView {

    public ImageViewWithRatioListener(Context context) {
        this(context, null);
    }

    public ImageViewWithRatioListener(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float ratio = ratioOf(getDrawable());
        // Without a usable ratio, or without a width limit to scale from, the view falls back to
        // normal ImageView measuring.
        if (ratio <= 0 || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a 1200x600 picture at 360px wide gives a ratio of 2 and a height of 180.
        // resolveSize still lets the parent's height spec limit that height.
        setMeasuredDimension(width, resolveSize((int) (width / ratio), heightMeasureSpec));
    }

    private static float ratioOf(Drawable drawable) {
        // A missing drawable, or one with no intrinsic size such as a plain colour, gives 0, which
        // means there is no ratio.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return 0;
        }
        return (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
    }
}
