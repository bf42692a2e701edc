package cn.telvobex.support.view.itemlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Square cell for image grids: as tall as it is wide, whatever the picture inside.
 */
public class ItemFrameLayout extends RelativeLayout {

    public ItemFrameLayout(Context context) {
        this(context, null);
    }

    public ItemFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
