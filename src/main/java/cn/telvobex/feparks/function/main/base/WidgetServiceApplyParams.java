/*
 * Layout settings for WidgetServiceApply: a title, items per row, a carousel delay and an item
 * height, added to WidgetEmptyParams.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetServiceApplyParams extends WidgetEmptyParams {

    //标题显示的内容
    private String title;

    //每行显示几个
    private Integer count;

    //轮播时间间隔
    private Integer delay;

    //每个item 的 height
    private String itemHeight;

    public Integer getCount() {
        return count;
    }

    public Integer getDelay() {
        return delay;
    }

    public String getItemHeight() {
        return itemHeight;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    public void setItemHeight(String itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
