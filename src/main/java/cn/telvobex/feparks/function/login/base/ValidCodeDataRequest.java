package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Request;

/**
 * Checks the SMS code the user typed against the one sent to phoneNo.
 */
public class ValidCodeDataRequest extends Request {

    private String phoneNo;
    private String code;

    public ValidCodeDataRequest(String phoneNo, String code) {
        super.setNamespace("ValidCodeDataRequest");
        this.phoneNo = phoneNo;
        this.code = code;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getCode() {
        return code;
    }
}
