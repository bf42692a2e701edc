/*
 * Mutable per-item state that ties an Android View to an index, selected and checked flags, and an
 * Intent. Both flags start false and index is 0 until setIndex is called.
 */
package cn.telvobex.feparks.model.misc;

import android.content.Intent;
import android.view.View;

public class ViewState {

    /**
     * Holds a reference to the View itself, not a copy.
     */
    private View view;

    private boolean selected = false;

    private boolean checked = false;

    private int index;

    /**
     * Has a setter but no getter here, so the stored Intent cannot be read back through this
     * class.
     */
    private Intent intent;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isChecked() {
        return checked;
    }

    public View getView() {
        return view;
    }
}
