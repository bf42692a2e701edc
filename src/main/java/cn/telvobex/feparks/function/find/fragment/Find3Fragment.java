/*
 * Builds on the topic list base to show the user's park activities as its paged list:
 * getRequestObj, getResponseClz and getResponseList supply MyActivityListRequest, its response
 * class and the activity list taken from that response. A second request, for article kinds, runs
 * beside it; it is started in initFragment and again on each refresh, and its answer fills a
 * four-column grid placed in the title area. Both responses come through onResponse, which passes
 * everything to the base first and then picks out the article kinds. Taps in either list open
 * other pages through WidgetEventFactory by item code.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityItemBinding;
import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.fragment.TopicListBaseFragment;
import cn.telvobex.feparks.model.protocol.MyActivityListRequest;
import cn.telvobex.feparks.model.protocol.MyActivityListResponse;
import cn.telvobex.feparks.model.protocol.find.ArticleTypeListRequest;
import cn.telvobex.feparks.model.protocol.find.ArticleTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * The discover page (item 3): the park's article kinds on top (each opens its articles, item 40),
 * then the user's park activities (each opens its detail, item 3001).
 */
public class Find3Fragment extends TopicListBaseFragment {

    /**
     * The article kind grid; it is created in afterBindView and gets an adapter only when the
     * kinds arrive.
     */
    private RecyclerView typeRecycler;

    @Override
    protected void afterBindView() {
        super.afterBindView();
        typeRecycler = new RecyclerView(getContext());
        // Four kinds per row.
        typeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Placed in the base layout's custom title area.
        binding.customTitleLayout.addView(typeRecycler, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // Article kinds are asked for alongside whatever the base loads.
        request(new ArticleTypeListRequest(), ArticleTypeListResponse.class);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh reloads the kinds too, after the base refresh.
        request(new ArticleTypeListRequest(), ArticleTypeListResponse.class);
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new ActivityAdapter();
    }

    @Override
    public Request getRequestObj() {
        return new MyActivityListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return MyActivityListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((MyActivityListResponse) response).getActivityList();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // super runs first so the base still handles its own list response; only an
        // ArticleTypeListRequest reaches the grid.
        super.onResponse(request, response);
        if (request instanceof ArticleTypeListRequest) {
            // Each answer gets a new grid adapter that replaces the old one, so a refresh shows
            // the latest kinds.
            typeRecycler.setAdapter(new ArticleTypeAdapter(((ArticleTypeListResponse) response).getArticleTypeList()));
        }
    }

    private final class ActivityAdapter extends BaseRecyclerViewAdapter<ActivityVO> {

        ActivityAdapter() {
            // Built with the host activity as its context.
            super(getActivity());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ActivityItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_list_item, parent, false);
            return new RecyclerView.ViewHolder(itemBinding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ActivityVO activity = getItem(position);
            // The binding is taken from the recycled view on each bind.
            ActivityItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            itemBinding.setActivity(activity);
            // Applies the new activity at once rather than on the next frame, so a recycled row
            // does not briefly show the old item.
            itemBinding.executePendingBindings();
            // Opens item 3001 with the activity id as bizId2.
            holder.itemView.setOnClickListener(v -> new WidgetEventFactory.WidgetEventBuilder(getActivity())
                    .setItemCode(3001).setBizId2(activity.getId()).launch());
        }
    }

    private final class ArticleTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<TypeVO> types;

        ArticleTypeAdapter(List<TypeVO> types) {
            this.types = types;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the grid shows nothing.
            return types == null ? 0 : types.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.find_grid_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final TypeVO type = types.get(position);
            ((TextView) holder.itemView.findViewById(R.id.type_name)).setText(type.getName());
            // Opens item 40, titled with the kind's name and carrying its id as the articleType
            // extra.
            holder.itemView.setOnClickListener(v -> new WidgetEventFactory.WidgetEventBuilder(getActivity())
                    .setItemCode(40).setTitle(type.getName()).putExtra("articleType", type.getId()).launch());
        }
    }
}
