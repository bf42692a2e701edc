/*
 * Carousel settings for WidgetServiceHeader on top of WidgetEmptyParams.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetServiceHeaderParams extends WidgetEmptyParams {

    /**
     * Both counters start at 0, so the getters return 0 rather than null unless null is set.
     */
    private Integer delay = 0;
    private Integer count = 0;

    public Integer getCount() {
        return count;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }
}
