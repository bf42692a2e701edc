/*
 * Plain holder for one recharge option: an int value, image URL, top-left corner icon, activity
 * color and text, and a list of modifyFlag strings. It is the element type of RechargeBtnStyleVO's
 * items.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

public class RecharegItemVO {

    /**
     * Defaults to 0 when never set.
     */
    private int value;

    private String imgurl;

    private String leftTopCornerIcon;

    private String activtyColor;

    private String activtyContent;

    /**
     * The setter stores the caller's list reference and the getter hands it back. Changes made
     * through either side show up in this object. The field is null until set.
     */
    private List<String> modifyFlag;

    public String getActivtyColor() {
        return activtyColor;
    }

    public String getActivtyContent() {
        return activtyContent;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getLeftTopCornerIcon() {
        return leftTopCornerIcon;
    }

    public List<String> getModifyFlag() {
        return modifyFlag;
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

    public void setLeftTopCornerIcon(String leftTopCornerIcon) {
        this.leftTopCornerIcon = leftTopCornerIcon;
    }

    public void setModifyFlag(List<String> modifyFlag) {
        this.modifyFlag = modifyFlag;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
