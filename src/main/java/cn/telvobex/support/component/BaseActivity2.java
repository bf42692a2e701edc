package cn.telvobex.support.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.support.annotation.ActivityConfig;

/**
 * A page with a toolbar. A layout that brings its own toolbar (id toolbar) uses it; otherwise the
 * page gets the standard one above its layout, shown when the class says
 * {@code @ActivityConfig(showToolbar = true)}. A page shown on its own by ParticularIntentActivity
 * makes its toolbar the action bar, so its options menu appears there. Pages in a pager can load
 * lazily: with lazyLoad set, onLazyLoad runs the first time the page is visible.
 */
public abstract class BaseActivity2<VDB extends ViewDataBinding> extends NewBaseFragment<VDB> {

    protected Toolbar mToolbar;

    protected boolean lazyLoad = false;
    private boolean lazyLoaded = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        View ownToolbar = content.findViewById(R.id.toolbar);
        View root = content;
        if (ownToolbar instanceof Toolbar) {
            mToolbar = (Toolbar) ownToolbar;
        } else {
            root = inflater.inflate(R.layout.component_page, container, false);
            ((ViewGroup) root.findViewById(R.id.page_content)).addView(content);
            mToolbar = root.findViewById(R.id.page_toolbar);
            mToolbar.setVisibility(isToolbarShown() ? View.VISIBLE : View.GONE);
        }
        setupToolbar();
        return root;
    }

    private boolean isToolbarShown() {
        ActivityConfig config = getClass().getAnnotation(ActivityConfig.class);
        return config != null && config.enabled() && config.showToolbar();
    }

    private void setupToolbar() {
        if (getParentFragment() == null && getActivity() instanceof ParticularIntentActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
            // The page's title has its own view; the bar's title would show the activity's label.
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.drawable.toolbar_new_black_back);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    public void setTitle(String title) {
        View titleView = mToolbar.findViewById(R.id.toolbar_title_tv);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        } else {
            mToolbar.setTitle(title);
        }
    }

    /**
     * First time the page is visible (lazyLoad only); subclasses load their data after super.
     */
    public void onLazyLoad() {
        lazyLoaded = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && lazyLoad && !lazyLoaded && getView() != null) {
            onLazyLoad();
        }
    }
}
