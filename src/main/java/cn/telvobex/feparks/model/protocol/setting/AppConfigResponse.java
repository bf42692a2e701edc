/*
 * Holds the app_url, contact_url and productId values of the app configuration.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

public class AppConfigResponse extends Response {

    private String app_url;
    private String contact_url;
    private String productId;

    /**
     * The getters and setters for the two URL fields use camel-case names while the fields keep
     * underscores; productId has the same name in both places.
     */
    public String getAppUrl() {
        return app_url;
    }

    public String getContactUrl() {
        return contact_url;
    }

    public String getProductId() {
        return productId;
    }

    public void setAppUrl(String app_url) {
        this.app_url = app_url;
    }

    public void setContactUrl(String contact_url) {
        this.contact_url = contact_url;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
