/*
 * Request for the lost-and-found list, with the park code taken from the current user at
 * construction; ismy and type stay null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class LostAndFoundListRequest extends Request {
    // 获取失物招领列表
//parkscode 园区编码 ismy选填—我的发布是1，全部部分空
    private String parkscode;
    /** 返回是否查我的 */
    private String ismy;
    /** 1 招领 2 寻物 */
    private String type;

    public LostAndFoundListRequest() {
        super.setNamespace("LostAndFoundListRequest");
        parkscode = UserManager.getInstance().getParkscode();
    }


    public String getIsmy() {
        return ismy;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getType() {
        return type;
    }

    public void setIsmy(String ismy) {
        this.ismy = ismy;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    /**
     * Any string is accepted; nothing here restricts it to the two values listed on the field.
     */
    public void setType(String type) {
        this.type = type;
    }
}
