package cn.telvobex.feparks.function.main.base;

/**
 * Home header settings: a count, a delay, and whether the height excludes the status bar.
 */
public final class WidgetHomeHeaderParams extends WidgetEmptyParams {
    /**
     * count and delay are ints that start at 0; no unit for delay is fixed here.
     */
    private int count;
    private int delay;
    //高度是否减掉状态栏
    private boolean inner;

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final int getDelay() {
        return this.delay;
    }

    public final void setDelay(int delay) {
        this.delay = delay;
    }

    /**
     * This boolean getter uses the get prefix rather than is.
     */
    public final boolean getInner() {
        return this.inner;
    }

    public final void setInner(boolean inner) {
        this.inner = inner;
    }
}
