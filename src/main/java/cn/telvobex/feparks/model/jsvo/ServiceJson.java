/*
 * Bean of three strings, id, itemname and url, each with a plain getter and setter and no
 * validation; unset fields read as null.
 */
package cn.telvobex.feparks.model.jsvo;

public class ServiceJson {

    private String id;
    private String itemname;
    private String url;

    public String getId() {
        return id;
    }

    public String getItemname() {
        return itemname;
    }

    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
