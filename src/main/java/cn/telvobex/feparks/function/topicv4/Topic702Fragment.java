/*
 * Builds the topic square on TopicPostListFragment. afterBindView adds a horizontal row for square
 * types to the title area and sets up a post button that starts hidden. HomeSquareRequest loads
 * the page. getResponseList fills the type row and decides whether the button shows before it
 * returns the topics. The fragment is registered on EventBus from initFragment until
 * onDestroyView, and it reloads when a post is saved.
 */
package cn.telvobex.feparks.function.topicv4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.fragment.TopicPostListFragment;
import cn.telvobex.feparks.model.event.MainThreadEvent;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareRequest;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageLoader;

import de.greenrobot.event.EventBus;

/**
 * The park's topic square (items 702 and 703): the square types on top (each opens its topics,
 * item 5001), then the park's topics; when the park lets users post, a button opens the
 * post screen, and a saved post reloads the list.
 */
public class Topic702Fragment extends TopicPostListFragment {

    /**
     * Created in afterBindView; getResponseList gives it a new adapter on each load.
     */
    private RecyclerView typeRecycler;

    @Override
    protected void afterBindView() {
        super.afterBindView();
        typeRecycler = new RecyclerView(getContext());
        // A horizontal layout, so the square types scroll sideways above the topics.
        typeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.customTitleLayout.addView(typeRecycler, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.baseBtn.setText(R.string.topic_publish);
        binding.baseBtn.setOnClickListener(v -> startActivity(TopicAddActivity.newIntent(getContext())));
        // Stays hidden until a response shows that the park allows posting.
        binding.buttomLayout.setVisibility(View.GONE);
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // Registered here and unregistered in onDestroyView, and these two calls must stay paired.
        EventBus.getDefault().register(this);
    }

    /**
     * The post screen opened from here posts MainThreadEvent 5 once a post is saved.
     */
    public void onEventMainThread(MainThreadEvent event) {
        if (event.getType() == 5) {
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public Request getRequestObj() {
        return new HomeSquareRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        HomeSquareResponse square = (HomeSquareResponse) response;
        // The type row is rebuilt from each square response, so a refresh also updates the types.
        typeRecycler.setAdapter(new SquareTypeAdapter(square.getSquareTypeList()));
        // The post button shows only when park_open_topic is exactly "1"; any other value, null
        // included, hides it.
        binding.buttomLayout.setVisibility("1".equals(square.getPark_open_topic()) ? View.VISIBLE : View.GONE);
        return square.getTopicList();
    }

    private final class SquareTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<SquareTypeVO> types;

        SquareTypeAdapter(List<SquareTypeVO> types) {
            this.types = types;
        }

        @Override
        public int getItemCount() {
            // A null type list counts as empty.
            return types == null ? 0 : types.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Anonymous subclass, because RecyclerView.ViewHolder is abstract. Child views are
            // looked up by id on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.topic_type_list_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final SquareTypeVO type = types.get(position);
            ImageLoader.loadImage((ImageView) holder.itemView.findViewById(R.id.type_icon), type.getIcon(), R.drawable.img_loading);
            ((TextView) holder.itemView.findViewById(R.id.type_name)).setText(type.getName());
            // Opens the square's topic list as item 5001 with the "typeId" extra, which
            // Topic5001Fragment checks before any other source for its type.
            holder.itemView.setOnClickListener(v -> new WidgetEventFactory.WidgetEventBuilder(getActivity())
                    .setItemCode(5001).setTitle(type.getName()).putExtra("typeId", type.getId()).launch());
        }
    }
}
