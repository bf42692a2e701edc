package cn.telvobex.feparks.function.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that survives multi-finger touches: the platform pager can throw "pointerIndex out of
 * range" when a second finger lifts mid-swipe; such an event is dropped instead of crashing.
 */
public class MultiPointViewPager extends ViewPager {

    public MultiPointViewPager(Context context) {
        super(context);
    }

    public MultiPointViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
