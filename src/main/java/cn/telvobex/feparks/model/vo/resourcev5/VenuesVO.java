/*
 * Carries summary data for one venue: its id, image, name, summary text and a promotion value.
 * These are public fields with matching getters and setters.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

public class VenuesVO {

    public String id;
    public String venues_img;
    public String res_name;
    public String summary;
    /**
     * Unlike the String fields, which start as null, promotion is an int and reads 0 until it is
     * set.
     */
    public int promotion;

    public String getId() {
        return id;
    }

    public int getPromotion() {
        return promotion;
    }

    public String getRes_name() {
        return res_name;
    }

    public String getSummary() {
        return summary;
    }

    public String getVenues_img() {
        return venues_img;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPromotion(int promotion) {
        this.promotion = promotion;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setVenues_img(String venues_img) {
        this.venues_img = venues_img;
    }
}
