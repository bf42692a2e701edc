/*
 * Opens one item carried in a WidgetEvent: eventFor packs the item, a type string and a page title
 * into the event's IntentDataVo, and initFragment unpacks them. An item with a content URL is
 * shown in a hosted WebFragment, and any other item as title, time and HTML text. onBackPressed
 * reads the webFragment field, which only the URL branch sets.
 */
package cn.telvobex.feparks.function.news;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewsDetailBinding;
import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.protocol.SaveNoticeViewCountRequest;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.component.WebFragment;
import cn.telvobex.support.http.base.Response;

/**
 * Item 6001: one notice or news item (the event's IntentDataVo: the item, its kind and the page
 * title). An item with its own page shows that page, otherwise its title, date and text. Opening
 * it counts a view on the server.
 */
public class NewsDetailActivity extends NewBaseFragment<NewsDetailBinding> {

    private static final String ITEM_NEWS_DETAIL = "6001";

    /**
     * Set only by the content-URL branch of initFragment. For text items it stays null, and back
     * goes straight to the default.
     */
    private WebFragment webFragment;

    /**
     * The event that opens an item: type "1" a notice, "2" news, "3" a policy, "4" activity news.
     */
    public static WidgetEvent eventFor(NewsVO newsVO, String type, String title) {
        // The type later becomes the view-count type and the title becomes the toolbar text;
        // NoticeListActivity, for example, passes TYPE_NOTICE.
        return new WidgetEvent(ITEM_NEWS_DETAIL, new IntentDataVo.Builder().setTitles(title).setType(type).setNewsVO(newsVO).build());
    }

    @Override
    public int getLayout() {
        return R.layout.news_detail;
    }

    @Override
    public void initFragment() {
        IntentDataVo dataVo = event == null ? null : event.getDataVo();
        NewsVO news = dataVo == null ? null : dataVo.getNewsVO();
        // Without an event, its data or an item there is nothing to show, so the host activity
        // closes before any view setup or view count.
        if (news == null) {
            getActivity().finish();
            return;
        }
        View root = binding.getRoot();
        View toolbarLayout = root.findViewById(R.id.toolbar_layout);
        ((TextView) toolbarLayout.findViewById(R.id.toolbar_title_tv)).setText(dataVo.getTitle());
        Toolbar toolbar = toolbarLayout.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.toolbar_new_black_back);
        // Routed through this class's onBackPressed so the toolbar arrow also steps back through
        // web history.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        if (!TextUtils.isEmpty(news.getContenturl())) {
            root.findViewById(R.id.news_scroll).setVisibility(View.GONE);
            root.findViewById(R.id.news_web_container).setVisibility(View.VISIBLE);
            // An existing WebFragment in the container is reused, so a restored fragment manager
            // does not get a second one added over it.
            webFragment = (WebFragment) getChildFragmentManager().findFragmentById(R.id.news_web_container);
            if (webFragment == null) {
                webFragment = WebFragment.newInstance(news.getContenturl().trim(), null);
                getChildFragmentManager().beginTransaction().replace(R.id.news_web_container, webFragment).commit();
            }
        } else {
            ((TextView) root.findViewById(R.id.news_title)).setText(news.getTitle());
            ((TextView) root.findViewById(R.id.news_time)).setText(news.getPublishtime());
            ((TextView) root.findViewById(R.id.news_content)).setText(TextUtils.isEmpty(news.getContent()) ? "" : Html.fromHtml(news.getContent()));
        }

        // The view is counted each time initFragment runs for an item with an id; the reply is
        // read as a plain Response and not handled here.
        if (!TextUtils.isEmpty(news.getId())) {
            SaveNoticeViewCountRequest request = new SaveNoticeViewCountRequest();
            request.setDataId(news.getId());
            request.setType(dataVo.getType());
            request(request, Response.class);
        }
    }

    /**
     * Back walks the item's web page history first.
     */
    @Override
    public void onBackPressed() {
        WebView webView = webFragment == null ? null : webFragment.getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
