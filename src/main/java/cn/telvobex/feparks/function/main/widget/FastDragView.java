/*
 * A draggable image view that handles its own touches. A down records where the finger and the
 * view started. Moves beyond the touch slop turn the gesture into a drag that places the view
 * inside its parent. On up or cancel, a drag animates the view to the left or right edge, while
 * gestures that stayed within the slop go to the normal image view handling and can click.
 */
package cn.telvobex.feparks.function.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating shortcut icon the user can drag anywhere over the page; on release it slides to the
 * nearer side edge. A touch that does not move counts as a click.
 */
public class FastDragView extends AppCompatImageView {

    /**
     * The platform's scaled slop, in pixels, that a finger must pass before a touch becomes a
     * drag.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public FastDragView(Context context) {
        this(context, null);
    }

    public FastDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so they stay steady while the view moves under
                // the finger.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // hypot gives the straight-line distance: dx 6 and dy 8 give 10, which starts a
                // drag when the slop is below 10.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // A drag is not a press: drop the pressed state so no click follows.
                    cancelLongPress();
                    setPressed(false);
                }
                if (dragging && parent != null) {
                    // Clamping keeps the view inside its parent: x runs from 0 to the parent width
                    // minus the view width.
                    setX(clamp(startX + dx, 0, parent.getWidth() - getWidth()));
                    setY(clamp(startY + dy, 0, parent.getHeight() - getHeight()));
                }
                return dragging || super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (parent != null) {
                        // The view's centre picks the side. A 100 px view at x 400 in a 1080 px
                        // parent has its centre at 450, which is under 540, so it slides to 0.
                        boolean toLeft = getX() + getWidth() / 2f < parent.getWidth() / 2f;
                        animate().x(toLeft ? 0 : parent.getWidth() - getWidth()).setDuration(200).start();
                    }
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
