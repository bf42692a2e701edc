/*
 * Response subclass carrying the topic tag list as TopicTagListVo entries. The list is null until
 * set and is returned by reference.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class TopicTagListResponse extends Response {
    private List<TopicTagListVo> TopicTagList;

    public final List<TopicTagListVo> getTopicTagList() {
        return this.TopicTagList;
    }

    public final void setTopicTagList(List<TopicTagListVo> TopicTagList) {
        this.TopicTagList = TopicTagList;
    }
}
