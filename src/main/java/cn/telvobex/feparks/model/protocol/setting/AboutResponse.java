package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

public class AboutResponse extends Response {
    private String copyright;
    private String platform_site;
    private String telephone;

    public String getCopyright() {
        return copyright;
    }

    /**
     * The accessors use the camel-case name PlatformSite while the field keeps the underscore name
     * platform_site. Getter and setter both read and write that same field.
     */
    public String getPlatformSite() {
        return platform_site;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setPlatformSite(String platform_site) {
        this.platform_site = platform_site;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
