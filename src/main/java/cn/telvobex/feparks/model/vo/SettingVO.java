/*
 * Describes one row of the settings screen: an icon given either as a Drawable or as a resource
 * id, a name, a hint text, a divider style, and flags for the row's position within its section
 * and within the whole list. The class only carries these values and applies none of them itself.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.drawable.Drawable;

/**
 * 设置页面 VO 类
 */

public class SettingVO {

    /** 无边距分割线类型 */
    public static final int NO_MARGIN_TYPE = 0;
    /** 文字右对齐分割线类型 */
    public static final int MARGIN_TYPE = 1;
    /** 整条分割线全部隐藏类型 */
    public static final int HIDDEN_TYPE = 2;

    /** iCon */
    private Drawable icon;
    /**
     * An alternative to icon given as a resource id. It is 0 when never set.
     */
    private int iconId;

    /** Item Name */
    private String name;

    /** Hint text */
    private String hint;

    /** Item分割线类型 */
    private int dividerLineType;

    /** 是否是每个Section中的第一个Item */
    private boolean isSectionFirstItem;

    /** 是否是第一个Item */
    private boolean isFirstItem;

    /** 是否是最后一个Item */
    private boolean isLastItem;

    /**
     * Returns whatever setDividerLineType stored. An unset row gives 0, the same value as
     * NO_MARGIN_TYPE.
     */
    public int getDividerLineType() {
        return dividerLineType;
    }

    public String getHint() {
        return hint;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getIconId() {
        return iconId;
    }

    public String getName() {
        return name;
    }

    public boolean isFirstItem() {
        return isFirstItem;
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public boolean isSectionFirstItem() {
        return isSectionFirstItem;
    }

    /**
     * Has no range check: any int is stored, including values outside the three type constants.
     */
    public void setDividerLineType(int dividerLineType) {
        this.dividerLineType = dividerLineType;
    }

    public void setFirstItem(boolean firstItem) {
        isFirstItem = firstItem;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSectionFirstItem(boolean sectionFirstItem) {
        isSectionFirstItem = sectionFirstItem;
    }
}
