/*
 * Binds five views by id: the constructor has mapBindings fill a six-slot array, keeps slots 1 to
 * 5 as public final fields and marks the binding dirty. It holds no variables and observes no
 * fields, so executeBindings only resets mDirtyFlags under the lock that invalidateAll and
 * hasPendingBindings also take.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * The scanner: the camera preview with its hint, and the place the merchant payment takes once a pay code was read.
 */
public class FragmentCaptureBinding extends ViewDataBinding {

    /**
     * Slots run from 1 to 5 because slot 0 is the root element, hence the size of 6 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.capture_layout, 2);
        sViewsWithIds.put(R.id.preview_view, 3);
        sViewsWithIds.put(R.id.scan_hint, 4);
        sViewsWithIds.put(R.id.pay_container, 5);
    }

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final FrameLayout captureLayout;
    /**
     * A SurfaceView, so drawing into it goes through its own surface rather than the normal view
     * draw pass.
     */
    @NonNull
    public final SurfaceView previewView;
    @NonNull
    public final TextView scanHint;
    @NonNull
    public final FrameLayout payContainer;

    private long mDirtyFlags = -1L;

    public FragmentCaptureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentCaptureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (View) bindings[1];
        this.captureLayout = (FrameLayout) bindings[2];
        this.previewView = (SurfaceView) bindings[3];
        this.scanHint = (TextView) bindings[4];
        this.payContainer = (FrameLayout) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Comes after clearing slot 0's tag so that, if slot 0 is the root, the binding stored on
        // it is kept.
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
