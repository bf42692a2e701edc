/*
 * Plain holder for a resource category: a code, a display name, an ordering value and an image
 * path, all kept as strings. There is no logic beyond the getters and setters.
 */
package cn.telvobex.feparks.model.vo;

public class ResTypeVO {

    private String itemcode;
    private String itemname;
    private String orders;
    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }

    public String getItemcode() {
        return itemcode;
    }

    public String getItemname() {
        return itemname;
    }

    public String getOrders() {
        return orders;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }
}
