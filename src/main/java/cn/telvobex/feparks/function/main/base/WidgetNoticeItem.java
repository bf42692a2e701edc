/*
 * A notice entry: NewsVO plus a view count, and a boolean view of the string read flag.
 */
package cn.telvobex.feparks.function.main.base;

import android.text.TextUtils;

import cn.telvobex.feparks.model.vo.NewsVO;

/**
 * 公告通知
 */
public final class WidgetNoticeItem extends NewsVO {
    //浏览量
    private int viewCount;

    /**
     * True only when getIsRead() is exactly "1". TextUtils.equals returns false against null, so
     * an unset flag reads as unread.
     */
    public final boolean isRead() {
        return TextUtils.equals("1", this.getIsRead());
    }

    public final int getViewCount() {
        return this.viewCount;
    }

    public final void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
