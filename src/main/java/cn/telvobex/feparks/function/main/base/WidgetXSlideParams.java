package cn.telvobex.feparks.function.main.base;

/**
 * Horizontally sliding cards: the card height in dp (each card brings its own width).
 */
public final class WidgetXSlideParams extends WidgetEmptyParams {
    private String cutItemHeight;

    public final String getCutItemHeight() {
        return this.cutItemHeight;
    }
}
