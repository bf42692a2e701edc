/*
 * Response to the refresh request, holding news and notice counts as Strings; both stay null until
 * set, so a caller must parse them and handle null.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

public class InfoMsgCountRefreshResponse extends Response {
    private String newsCount;
    private String noticeCount;

    public String getNewsCount() {
        return newsCount;
    }

    public String getNoticeCount() {
        return noticeCount;
    }

    public void setNewsCount(String newsCount) {
        this.newsCount = newsCount;
    }

    public void setNoticeCount(String noticeCount) {
        this.noticeCount = noticeCount;
    }
}
