/*
 * Holds one message entry: its id, title, content, push text, image, name, type, read flag and two
 * time strings. Four fields are typed Object, so stored values come back uncast and callers must
 * check their runtime type before use. Every member is a direct accessor with no validation.
 */
package cn.telvobex.feparks.function.main.base;

public final class TopMessageItem {
    private String content;
    /**
     * datetime and showtime are separate strings with no conversion between them; setting one
     * leaves the other unchanged.
     */
    private String datetime;
    /**
     * Typed Object, like msgCount, pushExtra and to below, so it may hold any reference, including
     * null, depending on what was set.
     */
    private Object distributeType;
    private String id;
    /**
     * A string, not a boolean; it is read through isRead() and written through setRead().
     */
    private String isRead;
    /**
     * Stored as Object, so any arithmetic needs a cast or conversion first. There is no zero
     * default: it is null until set.
     */
    private Object msgCount;
    private String msgType;
    private String msgimg;
    private String msgname;
    private String pushContent;
    private Object pushExtra;
    private String showtime;
    private String title;
    private Object to;

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getDatetime() {
        return this.datetime;
    }

    public final void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public final Object getDistributeType() {
        return this.distributeType;
    }

    public final void setDistributeType(Object distributeType) {
        this.distributeType = distributeType;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final Object getMsgCount() {
        return this.msgCount;
    }

    public final void setMsgCount(Object msgCount) {
        this.msgCount = msgCount;
    }

    public final String getMsgType() {
        return this.msgType;
    }

    public final void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public final String getMsgimg() {
        return this.msgimg;
    }

    public final void setMsgimg(String msgimg) {
        this.msgimg = msgimg;
    }

    public final String getMsgname() {
        return this.msgname;
    }

    public final void setMsgname(String msgname) {
        this.msgname = msgname;
    }

    public final String getPushContent() {
        return this.pushContent;
    }

    public final void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public final Object getPushExtra() {
        return this.pushExtra;
    }

    public final void setPushExtra(Object pushExtra) {
        this.pushExtra = pushExtra;
    }

    public final String getShowtime() {
        return this.showtime;
    }

    public final void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final Object getTo() {
        return this.to;
    }

    public final void setTo(Object to) {
        this.to = to;
    }

    /**
     * Returns the raw string; it is null until setRead is called.
     */
    public final String isRead() {
        return this.isRead;
    }

    public final void setRead(String isRead) {
        this.isRead = isRead;
    }
}
