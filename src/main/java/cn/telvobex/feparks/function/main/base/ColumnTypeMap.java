/*
 * Holds nine string fields that describe one column entry. Each starts null and is stored and
 * returned exactly as given, with no validation or conversion.
 */
package cn.telvobex.feparks.function.main.base;

public final class ColumnTypeMap {
    private String icon;
    private String id;
    /**
     * Held as a string rather than a boolean, so readers must compare its text. Its getter is
     * isTop and its setter is setTop, which break the getX/setX naming of the other fields.
     */
    private String isTop;
    private String name;
    private String page;
    private String parksCode;
    private String serviceType;
    private String tbName;
    private String type;

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPage() {
        return this.page;
    }

    public final String getParksCode() {
        return this.parksCode;
    }

    public final String getServiceType() {
        return this.serviceType;
    }

    public final String getTbName() {
        return this.tbName;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns the raw string, possibly null, despite the is-prefix that usually marks a boolean
     * getter.
     */
    public final String isTop() {
        return this.isTop;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPage(String page) {
        this.page = page;
    }

    public final void setParksCode(String parksCode) {
        this.parksCode = parksCode;
    }

    public final void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public final void setTbName(String tbName) {
        this.tbName = tbName;
    }

    public final void setTop(String isTop) {
        this.isTop = isTop;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
