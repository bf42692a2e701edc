/*
 * Looks up six views of the layout once at construction and exposes them as final fields; it binds
 * no variables. The constructor maps view ids to array slots, casts each slot to its field, then
 * marks the binding dirty and asks for a rebind. executeBindings has nothing to write, so its only
 * effect is clearing the flag that invalidateAll sets, which is what hasPendingBindings reports.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * SMS code check: the phone the code goes to, the code field, sending and going on; the next step's form goes into the step container.
 */
public class ActVerifyCodeBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is not in this map and
     * is filled from the layout's binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.code_layout, 1);
        sViewsWithIds.put(R.id.phone_text, 2);
        sViewsWithIds.put(R.id.code_edit, 3);
        sViewsWithIds.put(R.id.send_button, 4);
        sViewsWithIds.put(R.id.next_button, 5);
        sViewsWithIds.put(R.id.step_container, 6);
    }

    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView sendButton;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final FrameLayout stepContainer;

    /**
     * Starts at -1 so every bit reads dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActVerifyCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover slot 0 plus the six ids mapped above at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActVerifyCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.codeLayout = (LinearLayout) bindings[1];
        this.phoneText = (TextView) bindings[2];
        this.codeEdit = (EditText) bindings[3];
        this.sendButton = (TextView) bindings[4];
        this.nextButton = (TextView) bindings[5];
        this.stepContainer = (FrameLayout) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
