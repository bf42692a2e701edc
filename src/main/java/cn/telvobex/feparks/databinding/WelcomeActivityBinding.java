/*
 * Holds the splash image and the skip button of the launch screen, pulled from the root by
 * mapBindings and cast in the private constructor. That constructor clears the root's tag, stores
 * this binding on the root and schedules a rebind. No variables are bound, so the rebind only
 * resets the dirty flag.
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
 * Splash screen: the launch image and the skip button.
 */
public class WelcomeActivityBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.splash_image, 1);
        // splash_bn fills slot 2 and ends up in the skipButton field.
        sViewsWithIds.put(R.id.splash_bn, 2);
    }

    @NonNull
    public final ImageView splashImage;
    @NonNull
    public final TextView skipButton;

    private long mDirtyFlags = -1L;

    public WelcomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, splash_image and splash_bn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WelcomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.splashImage = (ImageView) bindings[1];
        // The view with id splash_bn must be a TextView or a subclass of it, or this cast throws.
        this.skipButton = (TextView) bindings[2];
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
