/*
 * A Response wrapping a list of NoticeListItem entries under noticeList, which is null rather than
 * empty until set.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class NoticeListResponse extends Response {
    private List<NoticeListItem> noticeList;

    public final List<NoticeListItem> getNoticeList() {
        return this.noticeList;
    }

    public final void setNoticeList(List<NoticeListItem> noticeList) {
        this.noticeList = noticeList;
    }
}
