/*
 * Plain holder for one resource appeal entry: id, title, resource type, publish time, publisher
 * and content, all as strings. It is not Parcelable, and each field stays null until its setter is
 * called.
 */
package cn.telvobex.feparks.model.vo;

public class ReourcesAppealVO {

    private String id;

    private String title;

    /**
     * The type code is free text, with no allowed values defined or checked here.
     */
    private String res_type;

    /**
     * The publish time is kept as the raw string given, with no parsing or format check.
     */
    private String pub_time;

    private String publisher;

    private String cont;

    public String getCont() {
        return cont;
    }

    public String getId() {
        return id;
    }

    public String getPub_time() {
        return pub_time;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getRes_type() {
        return res_type;
    }

    public String getTitle() {
        return title;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
