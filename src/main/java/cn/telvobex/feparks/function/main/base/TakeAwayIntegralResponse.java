/*
 * Response subclass holding the values returned for the take-away integral query: current-month
 * consumption, total integral, a detail URL, a login URL and a show flag. All are strings with no
 * conversion.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

public final class TakeAwayIntegralResponse extends Response {

    private String curMonthConsume;
    private String detailUrl;
    private String isShow;
    private String loginUrl;
    private String totalIntegral;


    public final String getCurMonthConsume() {
        return this.curMonthConsume;
    }

    public final void setCurMonthConsume(String curMonthConsume) {
        this.curMonthConsume = curMonthConsume;
    }

    public final String getDetailUrl() {
        return this.detailUrl;
    }

    public final void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public final String getLoginUrl() {
        return this.loginUrl;
    }

    public final void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public final String getTotalIntegral() {
        return this.totalIntegral;
    }

    public final void setTotalIntegral(String totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    /**
     * Returns the raw string rather than a boolean, so callers must compare its text themselves.
     * It is null until setShow is called.
     */
    public final String isShow() {
        return this.isShow;
    }

    public final void setShow(String isShow) {
        this.isShow = isShow;
    }


}
