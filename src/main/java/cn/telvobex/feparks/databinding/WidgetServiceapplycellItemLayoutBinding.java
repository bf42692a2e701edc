/*
 * Holds the icon, title and tv_num texts of one grid cell, located by id through mapBindings and
 * cast into final fields by the private constructor. The constructor then tags the root and calls
 * invalidateAll, so one rebind is pending. executeBindings only clears that flag, since no
 * variables are bound.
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
 * One cell of the service apply grid: icon, title and badge number.
 */
public class WidgetServiceapplycellItemLayoutBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 3 in the order icon_image, title, tv_num.
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
    }

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvNum;

    private long mDirtyFlags = -1L;

    public WidgetServiceapplycellItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WidgetServiceapplycellItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconImage = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.tvNum = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Without this call, mDirtyFlags would stay at its initial -1 with no rebind requested.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The assignment happens under the same lock that invalidateAll and hasPendingBindings
            // use.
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
