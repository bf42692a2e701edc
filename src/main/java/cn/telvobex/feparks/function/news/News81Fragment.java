/*
 * The policy list. It keeps every step of News8Fragment and swaps only the news kind and the two
 * title strings, so the read mark, the request and the rows use the policy type.
 */
package cn.telvobex.feparks.function.news;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.IsReadAllRequest;

/**
 * Item 81: the park's policies, listed like the news.
 */
public class News81Fragment extends News8Fragment {

    @Override
    protected String getNewsType() {
        return IsReadAllRequest.TYPE_POLICY;
    }

    @Override
    protected int getDefaultTitle() {
        return R.string.policy_title;
    }

    @Override
    protected int getDetailTitle() {
        return R.string.policy_detail;
    }
}
