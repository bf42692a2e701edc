/*
 * Drives the view of a topic circle list. start asks for the first page, and loadPage builds a
 * TopicMainListTabRequest from tabType and the page number. It turns the reply's tags into the row
 * list and passes that list to the view. The page number given at construction decides which reply
 * also feeds the header.
 */
package cn.telvobex.feparks.function.topicv4.presenter;

import cn.telvobex.feparks.model.protocol.TopicMainListTabResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicMainListTabRequest;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.http.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the topic circle lists page by page. tabType 1 (hot topics) asks for the topic tags,
 * 0 and 2 (hot circles, all circles) for the squares; the first page also hands the view the
 * lists as a HomePageBean for its header.
 */
public class TopicListPresenterImpl implements TopicListContract.TopicListPresenter {

    private static final String PAGE_SIZE = "10";

    private final TopicListContract.TopicListView view;
    private final int tabType;
    private final int firstPage;

    public TopicListPresenterImpl(TopicListContract.TopicListView view, int tabType, int firstPage) {
        this.view = view;
        this.tabType = tabType;
        this.firstPage = firstPage;
        // The view gets its presenter here, so building this object is enough to wire the two.
        view.setPresenter(this);
    }

    @Override
    public void start() {
        loadPage(firstPage);
    }

    @Override
    public void loadPage(final int pageNumber) {
        // Only tabType 1 passes 1; 0, 2 and any other value pass 0.
        TopicMainListTabRequest request = new TopicMainListTabRequest(tabType == 1 ? 1 : 0);
        request.setType(String.valueOf(tabType));
        request.setPageSize(PAGE_SIZE);
        request.setPageNumber(String.valueOf(pageNumber));
        HttpClient.request(request, new ResponseCallback<TopicMainListTabResponse>(TopicMainListTabResponse.class) {
            @Override
            public void onSuccess(TopicMainListTabResponse response) {
                List<TopicMainListTabVO> topics = new ArrayList<>();
                // Tags with no columns are skipped; a null tag list gives an empty page, which is
                // still delivered.
                if (response.getTopicTagList() != null) {
                    for (TopicMainTabVO tab : response.getTopicTagList()) {
                        if (tab.getColumns() != null) {
                            topics.add(tab.getColumns());
                        }
                    }
                }
                // Matches the page given to the constructor, so the header data comes only with
                // that page.
                if (pageNumber == firstPage) {
                    HomePageBean bean = new HomePageBean();
                    if (tabType == 1) {
                        bean.setTopicTagList(response.getTopicTagList());
                    } else {
                        bean.setTopSquareList(response.getTopicTagList());
                    }
                    // The header data is sent before the rows of the same page.
                    view.onDataLoaded(bean);
                }
                view.onListReceived(topics, pageNumber);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Only the message reaches the view; the error code is dropped.
                view.onLoadFailed(errorMessage);
            }
        });
    }
}
