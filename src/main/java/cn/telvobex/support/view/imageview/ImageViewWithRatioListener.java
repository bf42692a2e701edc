package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Cover image that takes the full width and the height its picture's proportions ask for, and
 * tells a listener the width/height ratio once a picture is set (e.g. to lay out text beside it).
 */
public class ImageViewWithRatioListener extends AppCompatImageView {

    public interface OnRatioListener {
        void onRatio(float widthToHeight);
    }

    private OnRatioListener ratioListener;

    public ImageViewWithRatioListener(Context context) {
        this(context, null);
    }

    public ImageViewWithRatioListener(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setOnRatioListener(OnRatioListener listener) {
        this.ratioListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        float ratio = ratioOf(drawable);
        if (ratio > 0 && ratioListener != null) {
            ratioListener.onRatio(ratio);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float ratio = ratioOf(getDrawable());
        if (ratio <= 0 || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (width / ratio), heightMeasureSpec));
    }

    private static float ratioOf(Drawable drawable) {
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return 0;
        }
        return (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
    }
}
