/*
 * Groups the styling for a set of recharge buttons with the items they show. Each colour and
 * stroke width comes as a plain field plus an un-prefixed counterpart. bageImg is an image string,
 * and items lists RecharegItemVO entries. Colours are kept as strings and widths as ints; none are
 * parsed or checked here.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

public class RechargeBtnStyleVO {

    private String unStrokeColor;

    private String strokeColor;

    private String bgColor;

    private String unBgColor;

    private String bageImg;

    /**
     * Both widths default to 0 until set, so unset style data gives zero-width strokes for whoever
     * draws them.
     */
    private int unStrokeWidth;

    private int strokeWidth;

    /**
     * Holds the caller's list reference, not a copy. It is null until setItems is called, so
     * readers must handle null as well as an empty list.
     */
    private List<RecharegItemVO> items;

    public String getBageImg() {
        return bageImg;
    }

    public String getBgColor() {
        return bgColor;
    }

    public List<RecharegItemVO> getItems() {
        return items;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public String getUnBgColor() {
        return unBgColor;
    }

    public String getUnStrokeColor() {
        return unStrokeColor;
    }

    public int getUnStrokeWidth() {
        return unStrokeWidth;
    }

    public void setBageImg(String bageImg) {
        this.bageImg = bageImg;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setItems(List<RecharegItemVO> items) {
        this.items = items;
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setUnBgColor(String unBgColor) {
        this.unBgColor = unBgColor;
    }

    public void setUnStrokeColor(String unStrokeColor) {
        this.unStrokeColor = unStrokeColor;
    }

    public void setUnStrokeWidth(int unStrokeWidth) {
        this.unStrokeWidth = unStrokeWidth;
    }
}
