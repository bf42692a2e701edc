/*
 * Shows the park's articles in a list with a row of kind tabs above it. A scrollable TabLayout is
 * added to the title area, and initFragment asks the server for the kinds. The list request starts
 * with the kind from the "articleType" extra. When the kinds arrive, a tab is built for each, and
 * the one matching the current kind is selected without a reload. Choosing a tab changes the kind
 * on the kept request and refreshes the list; tapping an article opens its URL through
 * WidgetEventBuilder with item code 0.
 */
package cn.telvobex.feparks.function.find;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.fragment.TopicListBaseFragment;
import cn.telvobex.feparks.model.protocol.find.ArticleListRequest;
import cn.telvobex.feparks.model.protocol.find.ArticleListResponse;
import cn.telvobex.feparks.model.protocol.find.ArticleTypeListRequest;
import cn.telvobex.feparks.model.protocol.find.ArticleTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * The park's articles (item 40): a tab per article kind, starting at the kind the event names
 * ("articleType"), and the articles of the chosen kind; an article opens as a web page.
 */
public class ArticleMainActivity extends TopicListBaseFragment implements TabLayout.OnTabSelectedListener {

    private TabLayout tabLayout;
    /**
     * Kept so a tab choice can change the kind on the request getRequestObj built; showTypes reads
     * it, so it must exist before the kind list arrives.
     */
    private ArticleListRequest articleRequest;

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Built in code and placed in the title area; the scrollable mode keeps many kinds
        // reachable.
        tabLayout = new TabLayout(getContext());
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.customTitleLayout.addView(tabLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // The kind list is a separate request; its answer is picked out in onResponse.
        request(new ArticleTypeListRequest(), ArticleTypeListResponse.class);
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new ArticleAdapter();
    }

    @Override
    public Request getRequestObj() {
        articleRequest = new ArticleListRequest();
        articleRequest.setType(getExtra("articleType"));
        return articleRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ArticleListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ArticleListResponse) response).getArticleList();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The base class handles the response first; only the kind-list answer is handled here as
        // well.
        super.onResponse(request, response);
        if (request instanceof ArticleTypeListRequest) {
            showTypes(((ArticleTypeListResponse) response).getArticleTypeList());
        }
    }

    private void showTypes(List<TypeVO> types) {
        // The listener is off while tabs are rebuilt, so selecting the matching tab does not start
        // a reload; e.g. kinds "1" and "2" with extra "2" select the second tab quietly.
        tabLayout.removeOnTabSelectedListener(this);
        tabLayout.removeAllTabs();
        if (types != null) {
            for (TypeVO type : types) {
                TabLayout.Tab tab = tabLayout.newTab().setText(type.getName()).setTag(type.getId());
                tabLayout.addTab(tab, TextUtils.equals(type.getId(), articleRequest.getType()));
            }
        }
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag is the kind id set in showTypes.
        articleRequest.setType((String) tab.getTag());
        // The loading mask covers the old kind's rows until the new ones arrive.
        binding.loadingMaskView.showLoading();
        onRefresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Only the newly chosen kind loads.
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Tapping the current tab again reloads the same kind.
        onRefresh();
    }

    private final class ArticleAdapter extends BaseRecyclerViewAdapter<BannerVO> {

        ArticleAdapter() {
            super(getActivity());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.find_article_list_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final BannerVO article = getItem(position);
            // img_loading stands in until the article image has loaded.
            ImageLoader.loadImage((ImageView) holder.itemView.findViewById(R.id.article_image), article.getImgPath(), R.drawable.img_loading);
            ((TextView) holder.itemView.findViewById(R.id.article_title)).setText(article.getItemname());
            // The URL and title open the web page, and the article id goes along as bizId2.
            holder.itemView.setOnClickListener(v -> new WidgetEventFactory.WidgetEventBuilder(getActivity())
                    .setItemCode(0).setUrl(article.getUrl()).setTitle(article.getItemname()).setBizId2(article.getId()).launch());
        }
    }
}
