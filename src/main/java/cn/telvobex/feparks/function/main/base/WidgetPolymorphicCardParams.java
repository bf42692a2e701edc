/*
 * Card-level settings for WidgetPolymorphicCard: a PolymorphicCardType and an image, added on top
 * of WidgetEmptyParams. Both start null until set.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetPolymorphicCardParams extends WidgetEmptyParams {

    private PolymorphicCardType type;

    private String image;

    public final String getImage() {
        return image;
    }

    public final PolymorphicCardType getType() {
        return type;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setType(PolymorphicCardType type) {
        this.type = type;
    }
}
