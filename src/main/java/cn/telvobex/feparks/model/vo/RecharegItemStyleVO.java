/*
 * Plain holder for one recharge item's style: an int value, activity text, activity color string
 * and image URL. No field is validated or converted here.
 */
package cn.telvobex.feparks.model.vo;

public class RecharegItemStyleVO {

    /**
     * Stays 0 until setValue is called, so an unset item cannot be told apart from one whose value
     * is 0.
     */
    private int value;

    private String activtyContent;

    private String activtyColor;

    private String imgurl;

    public String getActivtyColor() {
        return activtyColor;
    }

    public String getActivtyContent() {
        return activtyContent;
    }

    public String getImgurl() {
        return imgurl;
    }

    public int getValue() {
        return value;
    }

    public void setActivtyColor(String activtyColor) {
        this.activtyColor = activtyColor;
    }

    public void setActivtyContent(String activtyContent) {
        this.activtyContent = activtyContent;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
