/*
 * Has the same six fields as GenerateFlowOrderRequest and differs only in the namespace it sets.
 * The caller fills mobile, product key, flow type, total fee and business type, and the open key
 * comes from UserManager when the object is built.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class GetFlowPrepayIdRequest extends Request {

    private String mobile;                  /* 电话号码手机 */
    private String proKey;                  /* 商品ID(商品唯一KEY) */
    private String flowType;                /* 流量类型 */
    private String total_fee;                /* 支付总价格 */
    /**
     * These codes match FlowPackageListRequest.BIZ_TYPE_PHONE ("1") and BIZ_TYPE_TRAFFIC ("2"), so
     * those constants can be passed here.
     */
    private String businessType;            /* 区分支付 流量话费充值类型  话费:1  流量:2 */
    private String openKey;

    public GetFlowPrepayIdRequest() {
        super.setNamespace("GetFlowPrepayIdRequest");
        // Read once, so a later login change needs setOpenKey.
        this.openKey = UserManager.getOpenKey();
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProKey() {
        return proKey;
    }

    public void setProKey(String proKey) {
        this.proKey = proKey;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
