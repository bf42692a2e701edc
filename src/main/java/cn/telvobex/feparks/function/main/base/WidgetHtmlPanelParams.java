package cn.telvobex.feparks.function.main.base;

/**
 * A panel of rich text written in the page editor: its HTML and the panel height in dp (empty:
 * as high as the text).
 */
public final class WidgetHtmlPanelParams extends WidgetEmptyParams {
    private String content;
    private String height;

    public final String getContent() {
        return this.content;
    }

    public final String getHeight() {
        return this.height;
    }
}
