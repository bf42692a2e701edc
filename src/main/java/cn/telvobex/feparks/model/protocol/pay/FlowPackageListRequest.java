/*
 * Asks for the package list for a mobile number and a product type. It extends Request rather than
 * Request4RESTful, so the constructor sets a namespace instead of a url and then reads the open
 * key from UserManager.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class FlowPackageListRequest extends Request {

    /**
     * These strings match the codes in the product_type comment below: "1" for phone credit and
     * "2" for data, so product_type can be set from them.
     */
    public static final String BIZ_TYPE_PHONE = "1";
    public static final String BIZ_TYPE_TRAFFIC = "2";
    /**
     * 1=话费, 2=流量
     */
    private String product_type;


    private String openKey;

    private String mobile;

    public FlowPackageListRequest() {
        super.setNamespace("FlowPackageListRequest");
        this.openKey = UserManager.getOpenKey();
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
