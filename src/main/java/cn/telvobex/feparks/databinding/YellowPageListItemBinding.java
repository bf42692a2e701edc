/*
 * Keeps the four views of one list row, each found by id once at construction, for the caller to
 * fill directly. No data variables exist, so executeBindings only clears the dirty flag and
 * onFieldChange always returns false. invalidateAll marks the binding dirty and requests a rebind,
 * and that rebind only clears the flag again.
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
 * One yellow-page entry: logo, name, phone and the call button.
 */
public class YellowPageListItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.logo_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.tel_text, 3);
        sViewsWithIds.put(R.id.call_button, 4);
    }

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView telText;
    @NonNull
    public final ImageView callButton;

    private long mDirtyFlags = -1L;

    public YellowPageListItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: the root at 0, then logo_image, name_text, tel_text and call_button
        // at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private YellowPageListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.logoImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.telText = (TextView) bindings[3];
        // call_button is cast to ImageView here, unlike the TextView in the detail binding, so in
        // this layout that id must be an ImageView or construction throws ClassCastException.
        this.callButton = (ImageView) bindings[4];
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
