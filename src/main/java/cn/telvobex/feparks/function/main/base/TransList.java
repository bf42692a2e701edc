/*
 * Holds display settings for a list entry: background and main images, title, tags, a business
 * type, an event, an orientation flag, and sizes for the whole list and for each item. Sizes and
 * height are strings while the two counts are ints, so unset counts read as 0 and unset sizes as
 * null. It only stores values; nothing checks that counts and sizes agree.
 */
package cn.telvobex.feparks.function.main.base;

public final class TransList {
    private String backgroundImage;
    private String businessType;
    /**
     * Item width and height are separate strings with no unit or format enforced here; the
     * list-level pair below works the same way.
     */
    private String cutItemHeight;
    /**
     * Reads 0 when never set, as does cutListNum, so any code that divides or loops by these must
     * handle zero.
     */
    private int cutItemNum;
    private String cutItemWidth;
    private String cutListHeight;
    private int cutListNum;
    private String cutListWidth;
    private WidgetEvent event;
    private String height;
    private String image;
    /**
     * Primitive, so it reads false unless setPortrait(true) is called. It is exposed as
     * isPortrait() and setPortrait() rather than get and set.
     */
    private boolean isPortrait;
    /**
     * A single string rather than a list, so any splitting into separate tags is left to the
     * reader.
     */
    private String tags;
    private String title;
    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public final String getBusinessType() {
        return this.businessType;
    }

    public final void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public final String getCutItemHeight() {
        return this.cutItemHeight;
    }

    public final void setCutItemHeight(String cutItemHeight) {
        this.cutItemHeight = cutItemHeight;
    }

    public final int getCutItemNum() {
        return this.cutItemNum;
    }

    public final void setCutItemNum(int cutItemNum) {
        this.cutItemNum = cutItemNum;
    }

    public final String getCutItemWidth() {
        return this.cutItemWidth;
    }

    public final void setCutItemWidth(String cutItemWidth) {
        this.cutItemWidth = cutItemWidth;
    }

    public final String getCutListHeight() {
        return this.cutListHeight;
    }

    public final void setCutListHeight(String cutListHeight) {
        this.cutListHeight = cutListHeight;
    }

    public final int getCutListNum() {
        return this.cutListNum;
    }

    public final void setCutListNum(int cutListNum) {
        this.cutListNum = cutListNum;
    }

    public final String getCutListWidth() {
        return this.cutListWidth;
    }

    public final void setCutListWidth(String cutListWidth) {
        this.cutListWidth = cutListWidth;
    }

    public final WidgetEvent getEvent() {
        return this.event;
    }

    public final void setEvent(WidgetEvent event) {
        this.event = event;
    }

    public final String getHeight() {
        return this.height;
    }

    public final void setHeight(String height) {
        this.height = height;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final boolean isPortrait() {
        return this.isPortrait;
    }

    public final void setPortrait(boolean isPortrait) {
        this.isPortrait = isPortrait;
    }

    public final String getTags() {
        return this.tags;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
