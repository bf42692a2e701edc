/*
 * Holds one notice entry. Its text fields are strings, and its read flag, share flag and view
 * count are primitive ints that read 0 until set.
 */
package cn.telvobex.feparks.function.main.base;

public final class NoticeListItem {
    private String contenturl;
    private String id;
    /**
     * An int, not a boolean. Its getter is isRead and its setter is setRead, so both break the
     * getX/setX naming used by the other fields.
     */
    private int isRead;
    /**
     * Uses the same int encoding and the same isShare/setShare naming as the read flag.
     */
    private int isShare;
    /**
     * The publish time is kept as an unparsed string.
     */
    private String publishtime;
    private String title;
    private int viewCount;

    public final String getContenturl() {
        return this.contenturl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPublishtime() {
        return this.publishtime;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getViewCount() {
        return this.viewCount;
    }

    public final int isRead() {
        return this.isRead;
    }

    public final int isShare() {
        return this.isShare;
    }

    public final void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }

    public final void setRead(int isRead) {
        this.isRead = isRead;
    }

    public final void setShare(int isShare) {
        this.isShare = isShare;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
