/*
 * A read-only navigation entry holding strings, a WidgetEvent and a Boolean flag. No setters are
 * declared, so nothing in this class assigns its fields.
 */
package cn.telvobex.feparks.function.main.base;

public final class NavigationEnterpriseItem {
    private String businessType;
    private WidgetEvent event;
    private String image;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and auto-unboxing a null
     * throws.
     */
    private Boolean showIcon;
    private String sort;
    private String tags;

    public final String getBusinessType() {
        return this.businessType;
    }

    public final WidgetEvent getEvent() {
        return this.event;
    }

    public final String getImage() {
        return this.image;
    }

    public final Boolean getShowIcon() {
        return this.showIcon;
    }

    public final String getSort() {
        return this.sort;
    }

    public final String getTags() {
        return this.tags;
    }
}
