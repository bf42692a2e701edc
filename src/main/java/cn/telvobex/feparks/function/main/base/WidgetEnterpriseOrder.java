/*
 * Carries an enterprise order card's data: a show switch, this month's consumption, accumulated
 * points and two URLs, with card settings typed as WidgetEnterpriseParams. Every value, the
 * numbers included, is a String, so formatting and parsing are left to the reader.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetEnterpriseOrder extends WidgetEmpty<WidgetEnterpriseParams> {
    //启用与否
    private String isShow;
    //本月消耗
    private String curMonthConsume;
    //累计积分
    private String totalIntegral;
    private String loginUrl;
    private String detailUrl;

    public final String getCurMonthConsume() {
        return this.curMonthConsume;
    }

    public final void setCurMonthConsume(String curMonthConsume) {
        this.curMonthConsume = curMonthConsume;
    }

    public final String getTotalIntegral() {
        return this.totalIntegral;
    }

    public final void setTotalIntegral(String totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public final String getLoginUrl() {
        return this.loginUrl;
    }

    public final void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public final String getDetailUrl() {
        return this.detailUrl;
    }

    public final void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    /**
     * Returns the show switch as raw text; the is-prefix does not make it a boolean, so callers
     * compare the string themselves.
     */
    public final String isShow() {
        return this.isShow;
    }

    public final void setShow(String show) {
        isShow = show;
    }
}
