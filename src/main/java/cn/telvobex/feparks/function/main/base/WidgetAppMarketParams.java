/*
 * Layout parameters for the app-market widget: a column count, the number of rows to scroll, a
 * scroll type and an image.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetAppMarketParams extends WidgetEmptyParams {

    private int column;
    private String image;
    private int scrollRowCount;
    /**
     * Null until set, since the constructor gives it no default.
     */
    private ScrollType scrollType;

    /**
     * 默认值
     * */

    public WidgetAppMarketParams() {
        // These defaults apply only when this no-arg constructor runs: 2 for scrollRowCount and 3
        // for column. Image and scrollType stay null.
        this.scrollRowCount = 2;
        this.column = 3;
    }

    public final int getColumn() {
        return this.column;
    }

    public final void setColumn(int column) {
        this.column = column;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final int getScrollRowCount() {
        return this.scrollRowCount;
    }

    public final void setScrollRowCount(int scrollRowCount) {
        this.scrollRowCount = scrollRowCount;
    }

    public final ScrollType getScrollType() {
        return this.scrollType;
    }

    public final void setScrollType(ScrollType scrollType) {
        this.scrollType = scrollType;
    }
}
