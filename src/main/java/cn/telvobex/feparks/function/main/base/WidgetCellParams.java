/*
 * Layout parameters for the cell widget: column and item counts, font colour and size strings, and
 * a Size holding an option array and a selected value. No constructor sets defaults, so column and
 * count start at 0.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetCellParams extends WidgetEmptyParams {
    private int column;
    private int count;
    private String fontColor;
    private String fontSize;
    private Size size;

    public final int getColumn() {
        return this.column;
    }

    public final void setColumn(int column) {
        this.column = column;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public final String getFontSize() {
        return this.fontSize;
    }

    public final void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public final Size getSize() {
        return this.size;
    }

    public final void setSize(Size size) {
        this.size = size;
    }

    /**
     * Non-static inner class, so each Size needs an enclosing WidgetCellParams instance and is
     * created as params.new Size(). It cannot be created without one.
     */
    public final class Size {
        private String[] option;

        private String value;

        /**
         * Returns the array itself, so writing into it changes this Size.
         */
        public final String[] getOption() {
            return this.option;
        }

        public final void setOption(String[] option) {
            this.option = option;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }
}
