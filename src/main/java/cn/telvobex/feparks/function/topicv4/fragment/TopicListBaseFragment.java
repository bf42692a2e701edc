package cn.telvobex.feparks.function.topicv4.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseRecyclerViewFragment;

/**
 * A paged community list shown on its own (a router page): unlike the embedded list it keeps the
 * title bar, titled from the event that opened it, with a back arrow.
 */
public abstract class TopicListBaseFragment extends BaseRecyclerViewFragment {

    @Override
    protected void afterBindView() {
        Toolbar toolbar = binding.toolbarLayout.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.toolbar_new_black_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        setPageTitle(event == null ? null : event.getTitle());
    }

    public void setPageTitle(String title) {
        ((TextView) binding.toolbarLayout.findViewById(R.id.toolbar_title_tv)).setText(title);
    }

    /**
     * A page embedded in another screen (home tab) has no title bar of its own.
     */
    protected void hideTitleBar() {
        binding.toolbarLayout.setVisibility(View.GONE);
    }

    /**
     * An extra of the event that opened the page (WidgetEventBuilder.putExtra), else of the
     * fragment arguments.
     */
    protected String getExtra(String key) {
        String value = event == null ? null : event.getBundleString(key);
        if (TextUtils.isEmpty(value) && getArguments() != null) {
            value = getArguments().getString(key);
        }
        return value;
    }
}
