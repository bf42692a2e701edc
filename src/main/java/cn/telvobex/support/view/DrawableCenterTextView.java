package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose left or right drawable stays next to the text, with the pair centred together,
 * instead of the drawable sitting at the view's edge.
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(centerShift(this), 0);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * How far to move the content so drawable, padding and text sit in the middle; 0 when there
     * is no side drawable. The gravity is turned to start/end so the shift starts from an edge.
     */
    static float centerShift(TextView view) {
        Drawable[] drawables = view.getCompoundDrawables();
        Drawable side = drawables[0] != null ? drawables[0] : drawables[2];
        if (side == null) {
            return 0;
        }
        float textWidth = view.getPaint().measureText(view.getText().toString());
        float content = textWidth + side.getIntrinsicWidth() + view.getCompoundDrawablePadding();
        float free = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight() - content;
        int vertical = view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        if (drawables[0] != null) {
            if ((view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.LEFT) {
                view.setGravity(Gravity.LEFT | vertical);
            }
            return Math.max(0, free / 2f);
        }
        if ((view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.RIGHT) {
            view.setGravity(Gravity.RIGHT | vertical);
        }
        return -Math.max(0, free / 2f);
    }
}
