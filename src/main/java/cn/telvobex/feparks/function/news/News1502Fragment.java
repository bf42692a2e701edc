/*
 * The activities news list. It keeps every step of News8Fragment and swaps only the news kind and
 * the two title strings, so the read mark, the request and the rows all use the activity type.
 */
package cn.telvobex.feparks.function.news;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.IsReadAllRequest;

/**
 * Item 1502: news of the park's activities, listed like the news.
 */
public class News1502Fragment extends News8Fragment {

    @Override
    protected String getNewsType() {
        return IsReadAllRequest.TYPE_ACTIVITY;
    }

    @Override
    protected int getDefaultTitle() {
        return R.string.activity_news_title;
    }

    @Override
    protected int getDetailTitle() {
        return R.string.activity_news_detail;
    }
}
