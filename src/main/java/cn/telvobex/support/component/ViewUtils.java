package cn.telvobex.support.component;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Small view effects shared by screens.
 */
public final class ViewUtils {

    private static final float PRESSED_ALPHA = 0.6f;
    /**
     * Shared-element name of an activity's cover picture, the same on the list and the detail.
     */
    public static final String TRANSITION_COVER = "cover";

    private ViewUtils() {
    }

    /**
     * While the view is pressed it and the given views are dimmed, so an image button shows the
     * touch; clicks still reach the view's own listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void addTouchEffect(View view, View... together) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    setAlpha(v, together, PRESSED_ALPHA);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    setAlpha(v, together, 1f);
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    private static void setAlpha(View view, View[] together, float alpha) {
        view.setAlpha(alpha);
        for (View other : together) {
            other.setAlpha(alpha);
        }
    }

    public static void setTransitionNames(View cover) {
        ViewCompat.setTransitionName(cover, TRANSITION_COVER);
    }
}
