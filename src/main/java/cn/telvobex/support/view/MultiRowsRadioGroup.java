package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup whose buttons may sit in nested rows (e.g. LinearLayouts of three). One checked
 * button across all rows, reported through the usual RadioGroup listener and
 * getCheckedRadioButtonId.
 */
public class MultiRowsRadioGroup extends RadioGroup {

    private boolean propagating;

    public MultiRowsRadioGroup(Context context) {
        this(context, null);
    }

    public MultiRowsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void check(int id) {
        boolean wasPropagating = propagating;
        propagating = true;
        super.check(id);
        propagating = wasPropagating;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Direct buttons are handled by RadioGroup itself; nested ones are hooked up here.
        if (!(child instanceof RadioButton) && child instanceof ViewGroup) {
            hookNestedButtons((ViewGroup) child);
        }
    }

    private void hookNestedButtons(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (view instanceof RadioButton) {
                RadioButton button = (RadioButton) view;
                if (button.getId() == View.NO_ID) {
                    button.setId(View.generateViewId());
                }
                button.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked && !propagating) {
                        propagating = true;
                        // RadioGroup.check finds the nested buttons by id, unchecks the old one
                        // and tells the listener.
                        check(buttonView.getId());
                        propagating = false;
                    }
                });
            } else if (view instanceof ViewGroup) {
                hookNestedButtons((ViewGroup) view);
            }
        }
    }
}
