package cn.telvobex.support.view.swiperefresh.restful;

import cn.telvobex.support.http.DataBean;

import java.util.List;

/**
 * Contract between a RestfulRecyclerFragment and the presenter that loads its pages over the
 * REST API. The presenter hands itself to the view through setPresenter when it is created.
 */
public interface RestfulContract {

    interface BasePresenter {
        /**
         * Loads the first page (and whatever the screen shows besides the list).
         */
        void start();

        void loadPage(int pageNumber);
    }

    interface BaseView {
        void setPresenter(Object presenter);

        void setRefreshing(boolean refreshing);

        /**
         * Data that comes with a page but is not a list row, e.g. a header's content.
         */
        void onDataLoaded(DataBean data);

        /**
         * The rows of one page; page 1 replaces the list.
         */
        void onListReceived(List<?> items, int pageNumber);

        void onLoadFailed(String message);

        void showMask(boolean show);
    }
}
