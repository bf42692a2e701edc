/*
 * Adds mall card settings on top of the shared card settings: a card style, a type, a park list
 * and an image. The style, type and park list are held by reference and are null until set.
 * Nothing here reconciles them with one another.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetMallCardParams extends WidgetEmptyParams {
    private CardStyleType cardStyleType;
    private Type type;
    private ParkList parkList;
    private String image;

    public final Type getType() {
        return this.type;
    }

    public final void setType(Type type) {
        this.type = type;
    }

    public final ParkList getParkList() {
        return this.parkList;
    }

    public final void setParkList(ParkList parkList) {
        this.parkList = parkList;
    }

    public final CardStyleType getCardStyleType() {
        return this.cardStyleType;
    }

    public final void setCardStyleType(CardStyleType cardStyleType) {
        this.cardStyleType = cardStyleType;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
