/*
 * Collects the title bar, header, progress bar, error mask and web view of the page. The public
 * constructor lets mapBindings fill six slots, and the private one wraps the toolbar slot in its
 * own IncludeToolbarHeadNotBgLayoutBinding and casts the others. With no variables bound,
 * invalidateAll and executeBindings only set and clear one dirty bit.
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
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Web page: title bar, header, progress, error mask and the web view.
 */
public class WebviewActivityBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar id points at an included layout, so slot 1 is turned into a nested binding
        // rather than kept as a plain view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.web_progress, 3);
        sViewsWithIds.put(R.id.error_view, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }

    @NonNull
    public final IncludeToolbarHeadNotBgLayoutBinding toolbar;
    @NonNull
    public final View headerView;
    /**
     * Filled from the web_progress id, not from one named progress_bar.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LoadingMaskView errorView;
    @NonNull
    public final WebView webView;

    private long mDirtyFlags = -1L;

    public WebviewActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WebviewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Builds the nested binding over the included root view found in slot 1.
        this.toolbar = new IncludeToolbarHeadNotBgLayoutBinding(bindingComponent, (View) bindings[1]);
        this.headerView = (View) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        // error_view must be a LoadingMaskView in the layout, or this cast throws.
        this.errorView = (LoadingMaskView) bindings[4];
        this.webView = (WebView) bindings[5];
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
