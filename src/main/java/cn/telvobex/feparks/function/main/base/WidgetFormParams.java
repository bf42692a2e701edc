/*
 * Layout settings for a grid widget on top of the shared card settings: orientation and flip
 * switches, a cut count, columns and rows.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetFormParams extends WidgetEmptyParams {
    //行列模式
    private boolean isPortrait;
    /**
     * False until set, like isPortrait; both are primitives, so they are never null.
     */
    private boolean isFlip;
    /**
     * cutNum and column are plain ints with no bounds check, so both read 0 on a new instance.
     */
    private int cutNum;
    private int column;
    //设置行数
    private int rows;

    public final boolean isPortrait() {
        return this.isPortrait;
    }

    public final void setPortrait(boolean isPortrait) {
        this.isPortrait = isPortrait;
    }

    public final boolean isFlip() {
        return this.isFlip;
    }

    public final void setFlip(boolean isFlip) {
        this.isFlip = isFlip;
    }

    public final int getCutNum() {
        return this.cutNum;
    }

    public final void setCutNum(int cutNum) {
        this.cutNum = cutNum;
    }

    public final int getColumn() {
        return this.column;
    }

    public final void setColumn(int column) {
        this.column = column;
    }

    public final int getRows() {
        return this.rows;
    }

    public final void setRows(int rows) {
        this.rows = rows;
    }
}
