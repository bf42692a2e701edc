/*
 * Looks up the six views of one layout by id when the binding is built and keeps them as public
 * final fields for the owning screen to fill. No variables are bound: executeBindings only clears
 * the dirty flag, and onFieldChange never reports a change. The dirty flag starts with every bit
 * set, invalidateAll resets it to one bit and requests a rebind, and hasPendingBindings stays true
 * until that rebind has run.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * A yellow-page entry in full: logo, name, phone and web site, with call and open actions.
 */
public class YellowPageDetailBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; no id uses slot 0,
     * which is read as the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.logo_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.tel_text, 3);
        sViewsWithIds.put(R.id.web_text, 4);
        sViewsWithIds.put(R.id.call_button, 5);
        sViewsWithIds.put(R.id.web_button, 6);
    }

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView telText;
    @NonNull
    public final TextView webText;
    @NonNull
    public final TextView callButton;
    @NonNull
    public final TextView webButton;

    private long mDirtyFlags = -1L;

    public YellowPageDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root at slot 0 plus the six ids at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private YellowPageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.logoImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.telText = (TextView) bindings[3];
        this.webText = (TextView) bindings[4];
        this.callButton = (TextView) bindings[5];
        this.webButton = (TextView) bindings[6];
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
