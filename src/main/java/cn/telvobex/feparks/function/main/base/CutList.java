/*
 * Holds the height and width of a cut list as unparsed strings. It also holds a count, cutNum,
 * which is a primitive int and so reads 0 until set.
 */
package cn.telvobex.feparks.function.main.base;

public final class CutList {
    private String cutListHeight;
    private String cutListWidth;
    private int cutNum;

    public final String getCutListHeight() {
        return this.cutListHeight;
    }

    public final String getCutListWidth() {
        return this.cutListWidth;
    }

    public final int getCutNum() {
        return this.cutNum;
    }

    public final void setCutListHeight(String cutListHeight) {
        this.cutListHeight = cutListHeight;
    }

    public final void setCutListWidth(String cutListWidth) {
        this.cutListWidth = cutListWidth;
    }

    public final void setCutNum(int cutNum) {
        this.cutNum = cutNum;
    }
}
