/*
 * Describes one tile in a polymorphic card's market-style lists: display text, icon, foreground
 * and background colours, a badge text, an id, a target url and a WidgetEvent. Every field is read
 * and written through final accessors, so a subclass can add members but cannot change how these
 * values are stored. All fields start null except the enterprise flag, which starts at 0.
 */
package cn.telvobex.feparks.function.main.base;

public class WidgetPolymorphicCardMarketItem {

    /**
     * The flag-like values elmEnable, hasNewsMsg and isNotH5 are stored as Strings, not booleans,
     * and this class never parses them.
     */
    private String elmEnable;
    private String cBColor;
    private String subscriptContent;
    private String hasNewsMsg;
    private String id;
    private String name;
    private String icon;
    private String cFColor;
    private String paseId;
    private String isNotH5;

    /**
     * Defaults to 0, so isEnterprise() returns 0 rather than null until setEnterprise is called,
     * and returns null only if null is set explicitly.
     */
    private Integer isEnterprise = 0;

    private String url;
    private WidgetEvent event;

    public final String getCBColor() {
        return cBColor;
    }

    public final String getCFColor() {
        return cFColor;
    }

    public final String getElmEnable() {
        return elmEnable;
    }

    public final WidgetEvent getEvent() {
        return event;
    }

    public final String getHasNewsMsg() {
        return hasNewsMsg;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPaseId() {
        return paseId;
    }

    public final String getSubscriptContent() {
        return subscriptContent;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Named like a boolean getter but returns Integer, so tools that follow JavaBeans naming
     * (where an "is" prefix applies only to boolean) won't treat it as the getter of an
     * "enterprise" property.
     */
    public final Integer isEnterprise() {
        return isEnterprise;
    }

    /**
     * Returns the raw String stored by setNotH5, with no conversion to a boolean.
     */
    public final String isNotH5() {
        return isNotH5;
    }

    public final void setCBColor(String cBColor) {
        this.cBColor = cBColor;
    }

    public final void setCFColor(String cFColor) {
        this.cFColor = cFColor;
    }

    public final void setElmEnable(String elmEnable) {
        this.elmEnable = elmEnable;
    }

    /**
     * Writes the isEnterprise field and replaces the 0 default, accepting null as well.
     */
    public final void setEnterprise(Integer enterprise) {
        isEnterprise = enterprise;
    }

    public final void setEvent(WidgetEvent event) {
        this.event = event;
    }

    public final void setHasNewsMsg(String hasNewsMsg) {
        this.hasNewsMsg = hasNewsMsg;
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

    public final void setNotH5(String notH5) {
        isNotH5 = notH5;
    }

    public final void setPaseId(String paseId) {
        this.paseId = paseId;
    }

    public final void setSubscriptContent(String subscriptContent) {
        this.subscriptContent = subscriptContent;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
