/*
 * Holds the card-level styling and click-event settings that every widget params class below
 * inherits. WidgetEmpty is parameterized by one of its subclasses, and each subclass adds only its
 * own widget-specific fields. There is no logic or validation here, so every field stays null
 * until its setter is called.
 */
package cn.telvobex.feparks.function.main.base;

public class WidgetEmptyParams {
    /**
     * Event attached to the card as a whole; WidgetFormItem, WidgetNavigationItem and other item
     * classes carry their own separate per-item events.
     */
    private WidgetEvent event;
    //角标及多种翻页角标
    private String tags;
    //卡片背景色
    private String cardBgColor;
    //卡片背景图
    private String cardBgImageUrl;
    //内间距
    private String cardPadding;
    //圆角
    private String cornerRadius;

    /**
     * cornerRadiusType is declared below its accessors; field order has no effect in Java. Padding
     * and radius above are kept as text, and nothing here parses them.
     */
    public final CornerRadiusType getCornerRadiusType() {
        return cornerRadiusType;
    }

    public final void setCornerRadiusType(CornerRadiusType cornerRadiusType) {
        this.cornerRadiusType = cornerRadiusType;
    }

    //圆角类型
    private CornerRadiusType cornerRadiusType;
    //业务类型
    private String businessType;

    public final String getBusinessType() {
        return businessType;
    }

    public final void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public final String getTags() {
        return this.tags;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final String getCardBgColor() {
        return cardBgColor;
    }

    public final void setCardBgColor(String cardBgColor) {
        this.cardBgColor = cardBgColor;
    }

    public final String getCardBgImageUrl() {
        return cardBgImageUrl;
    }

    public final void setCardBgImageUrl(String cardBgImageUrl) {
        this.cardBgImageUrl = cardBgImageUrl;
    }

    public final String getCardPadding() {
        return cardPadding;
    }

    public final void setCardPadding(String cardPadding) {
        this.cardPadding = cardPadding;
    }

    public final String getCornerRadius() {
        return cornerRadius;
    }

    public final void setCornerRadius(String cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public final WidgetEvent getEvent() {
        return this.event;
    }

    public final void setEvent(WidgetEvent event) {
        this.event = event;
    }
}
