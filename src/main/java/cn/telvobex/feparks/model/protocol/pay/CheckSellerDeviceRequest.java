/*
 * Pairs a deviceId and a sellerId, both null until their setters run, for the
 * "sellerinfo/checkSellerDevice" path; unlike the other requests here it reads no open key, and it
 * leaves isWithHttps at its inherited value.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;

public class CheckSellerDeviceRequest extends Request4RESTful {
    private static String URL = "sellerinfo/checkSellerDevice";

    private String deviceId;

    private String sellerId;

    public CheckSellerDeviceRequest() {
        super.url = URL;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }
}
