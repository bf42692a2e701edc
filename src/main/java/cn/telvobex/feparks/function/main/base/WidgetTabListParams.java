/*
 * Settings for WidgetTabList on top of WidgetEmptyParams: background image, a TypeLable,
 * acitveColor, an interval and a ParkList, all stored as set.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetTabListParams extends WidgetEmptyParams {

    //背景图片
    private String image;

    private TypeLable type;

    private String acitveColor;

    /**
     * Kept as text and never parsed here, so a numeric reading is left to the caller.
     */
    private String interval;

    /**
     * Stored by reference and null until setParkList is called.
     */
    private ParkList parkList;

    public String getImage() {
        return image;
    }

    public TypeLable getType() {
        return type;
    }

    public String getAcitveColor() {
        return acitveColor;
    }

    public String getInterval() {
        return interval;
    }

    public ParkList getParkList() {
        return parkList;
    }


    public void setImage(String image) {
        this.image = image;
    }

    public void setType(TypeLable type) {
        this.type = type;
    }

    public void setAcitveColor(String acitveColor) {
        this.acitveColor = acitveColor;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setParkList(ParkList parkList) {
        this.parkList = parkList;
    }
}
