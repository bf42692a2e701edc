/*
 * Groups service modules under one category: a code, a name, an image file name and the list of
 * child ModuleVO entries.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

public class ServiceHallVO {

    /**
     * itemcode : 8a892ccf455bd5a101455be7cbf400b9
     * itemname : 园区服务
     * imgPath : marquee.png
     */

    private String itemcode;
    private String itemname;
    private String imgPath;
    /**
     * Has no default value, so getChildList returns null until setChildList assigns a list.
     * Callers should check for null before iterating.
     */
    private List<ModuleVO> childList;

    public List<ModuleVO> getChildList() {
        return childList;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getItemcode() {
        return itemcode;
    }

    public String getItemname() {
        return itemname;
    }

    public void setChildList(List<ModuleVO> childList) {
        this.childList = childList;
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
}
