package cn.telvobex.support.component;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * An activity built from one data-binding layout: the layout is set, its toolbar (id toolbar, if
 * it has one) becomes the action bar with a back icon, then initView and initData run.
 */
public abstract class NewBaseActivity<VDB extends ViewDataBinding> extends BaseActivity {

    protected VDB binding;

    public abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        View ownToolbar = binding.getRoot().findViewById(R.id.toolbar);
        if (ownToolbar instanceof Toolbar) {
            setupToolbar((Toolbar) ownToolbar, true);
        }
        initView();
        initData();
    }

    /**
     * Layouts without a toolbar have no title to set.
     */
    public void setPageTitle(String title) {
        if (toolbar != null) {
            setToolbarTitle(title);
        }
    }
}
