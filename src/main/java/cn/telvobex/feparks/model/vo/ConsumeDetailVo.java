/*
 * Plain bean for one consumption record, holding body info, description, id, payment value and
 * time, all as strings; it has no logic and is not Parcelable.
 */
package cn.telvobex.feparks.model.vo;

public class ConsumeDetailVo {

    private String bodyInfo;
    private String prodesc;
    private String proid;
    /**
     * Kept as a string, so any numeric use needs parsing by the caller.
     */
    private String propay;
    private String protime;

    public String getBodyInfo() {
        return bodyInfo;
    }

    public void setBodyInfo(String bodyInfo) {
        this.bodyInfo = bodyInfo;
    }

    public String getProdesc() {
        return prodesc;
    }

    public void setProdesc(String prodesc) {
        this.prodesc = prodesc;
    }

    public String getProid() {
        return proid;
    }

    public void setProid(String proid) {
        this.proid = proid;
    }

    public String getPropay() {
        return propay;
    }

    public void setPropay(String propay) {
        this.propay = propay;
    }

    public String getProtime() {
        return protime;
    }

    public void setProtime(String protime) {
        this.protime = protime;
    }
}
