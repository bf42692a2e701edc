/*
 * Exposes the progress bar and web view of the fragment layout, found by id through mapBindings
 * and cast into final fields. After the root is tagged, invalidateAll marks one dirty bit and
 * requests a rebind. executeBindings then clears that bit without touching any view, since no
 * variables are bound.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * Web fragment: the progress bar over the web view.
 */
public class WebviewFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the progress bar and slot 2 the web view, matching the casts below.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;

    private long mDirtyFlags = -1L;

    public WebviewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WebviewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.progressBar = (ProgressBar) bindings[1];
        this.webView = (WebView) bindings[2];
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
        // True from construction until the first executeBindings, since both the initial -1 and
        // invalidateAll's 1 are nonzero.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
