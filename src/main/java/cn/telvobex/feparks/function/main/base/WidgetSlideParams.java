/*
 * Slide settings for WidgetSlide, kept as primitives, so an unset delay or count reads as 0 and
 * inner reads as false, never null.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetSlideParams extends WidgetEmptyParams {

    private int delay;
    private int count;

    private boolean inner;

    public final int getCount() {
        return count;
    }

    public final int getDelay() {
        return delay;
    }

    /**
     * Named getInner rather than isInner.
     */
    public final boolean getInner() {
        return inner;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setDelay(int delay) {
        this.delay = delay;
    }

    public final void setInner(final boolean inner) {
        this.inner = inner;
    }
}
