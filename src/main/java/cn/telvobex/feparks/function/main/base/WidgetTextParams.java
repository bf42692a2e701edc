/*
 * Text-header settings for WidgetText. It has three text parts (title, subtitle, "more"), each
 * with its own text, colour and size as Strings, plus three display switches and an alignment. The
 * booleans default to false, so the subtitle, the "more" action and the bottom divider stay hidden
 * unless they are set to true. Sizes and colours are never parsed here, so their format is left to
 * whoever renders them.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetTextParams extends WidgetEmptyParams {

    //标题
    private String title;

    //副标题
    private String subTitle;

    //更多标题
    private String moreTitle;

    //标题字体颜色
    private String fontColor;

    //副标题颜色
    private String subFontColor;

    //更多标题颜色
    private String moreFontColor;

    //标题大小
    private String fontSize;

    //副标题大小
    private String subFontSize;

    //更多标题大小
    private String moreFontSize;

    //是否分割线
    private boolean showBorderBottom;

    //是否显示副标题
    private boolean showSub;

    //是否显示更多操作
    private boolean showMore;
    //文本对齐方式
    private TextAlign textAlign;

    public String getFontColor() {
        return fontColor;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getMoreFontColor() {
        return moreFontColor;
    }

    public String getMoreFontSize() {
        return moreFontSize;
    }

    public String getMoreTitle() {
        return moreTitle;
    }

    /**
     * Uses get rather than is for a boolean, so it is named the same way as the other getters in
     * this class.
     */
    public boolean getShowBorderBottom() {
        return showBorderBottom;
    }

    public boolean getShowMore() {
        return showMore;
    }

    public boolean getShowSub() {
        return showSub;
    }

    public String getSubFontColor() {
        return subFontColor;
    }

    public String getSubFontSize() {
        return subFontSize;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public TextAlign getTextAlign() {
        return textAlign;
    }

    public String getTitle() {
        return title;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public void setMoreFontColor(String moreFontColor) {
        this.moreFontColor = moreFontColor;
    }

    public void setMoreFontSize(String moreFontSize) {
        this.moreFontSize = moreFontSize;
    }

    public void setMoreTitle(String moreTitle) {
        this.moreTitle = moreTitle;
    }

    public void setShowBorderBottom(boolean showBorderBottom) {
        this.showBorderBottom = showBorderBottom;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public void setShowSub(boolean showSub) {
        this.showSub = showSub;
    }

    public void setSubFontColor(String subFontColor) {
        this.subFontColor = subFontColor;
    }

    public void setSubFontSize(String subFontSize) {
        this.subFontSize = subFontSize;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTextAlign(TextAlign textAlign) {
        this.textAlign = textAlign;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * An inner (non-static) class, so every instance holds a reference to the WidgetTextParams
     * that encloses it and has to be created through an enclosing instance. option holds a String
     * array and value holds a single String, and nothing here checks that value is one of the
     * options.
     */
    public final class TextAlign {
        private String value;
        private String[] option;

        public String[] getOption() {
            return option;
        }

        public String getValue() {
            return value;
        }

        /**
         * Stores the array reference as passed, so changes made to that array later will show
         * through getOption.
         */
        public void setOption(String[] option) {
            this.option = option;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
