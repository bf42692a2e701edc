package cn.telvobex.feparks.function.main.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter.Cell;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * A router page that is one paged list (notices, news, messages): the title bar with the event's
 * title or the page's own, and rows of picture, title and a second line; a row opens its event.
 */
public abstract class ListPageFragment extends BaseRecyclerViewFragment {

    /**
     * The title when the event brings none.
     */
    protected abstract int getDefaultTitle();

    /**
     * The rows of one page of the answer.
     */
    protected abstract List<Cell> toCells(Response response);

    @Override
    protected void afterBindView() {
        binding.toolbarLayout.setVisibility(View.VISIBLE);
        TextView title = binding.toolbarLayout.findViewById(R.id.toolbar_title_tv);
        String eventTitle = event == null ? null : event.getTitle();
        title.setText(TextUtils.isEmpty(eventTitle) ? getString(getDefaultTitle()) : eventTitle);
        Toolbar toolbar = binding.toolbarLayout.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.toolbar_new_black_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new WidgetCellAdapter(getContext(), R.layout.widget_news_item_holder_layout, 0,
                event -> new WidgetEventFactory.WidgetEventBuilder(getActivity()).setWidgetEvent(event).launch());
    }

    @Override
    public List getResponseList(Response response) {
        return toCells(response);
    }
}
