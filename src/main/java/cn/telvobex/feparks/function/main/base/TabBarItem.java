/*
 * Holds the data for one tab-bar entry: an int id, a title, two int icon values passed to the
 * constructor, a click event, a checked flag, and optional string overrides for icons and title
 * colours. Every field is plain state read and written through accessors. The only logic is
 * isImports, which turns the string flag into a boolean.
 */
package cn.telvobex.feparks.function.main.base;

import android.text.TextUtils;

/**
 * TabBar
 */
public final class TabBarItem {
    private int id;
    private String title;
    private int cDefualtIcon;
    private int nDefualtIcon;
    private WidgetEvent event;
    /**
     * Primitive flag, so it reads false until setChecked(true) is called.
     */
    private boolean isChecked;

    private String notice_Type;

    /**
     * Returns the raw string, which may be null after setImport(null).
     */
    public final String isImport(){
        return isImport;
    }

    /**
     * TextUtils.equals tolerates null, so a null flag gives false instead of throwing. Only the
     * exact string "1" gives true; "0", "true" and " 1" all give false.
     */
    public final boolean isImports(){
        return TextUtils.equals("1",isImport);
    }

    public final void setImport(String aImport) {
        isImport = aImport;
    }

    /**
     * String flag read by isImport and isImports. The constructor seeds it with "0", so isImports
     * starts out false.
     */
    private String isImport;
    /**
     * Each "c"-prefixed string here has an "n"-prefixed counterpart below. All four stay null
     * unless their setters are called, since the constructor sets only the int icons.
     */
    private String cIcon;
    private String cTitleColor;
    private String nIcon;
    private String nTitleColor;

    public TabBarItem(int id, String title, int cDefualtIcon, int nDefualtIcon, WidgetEvent event) {
        this.id = id;
        this.title = title;
        this.cDefualtIcon = cDefualtIcon;
        this.nDefualtIcon = nDefualtIcon;
        this.event = event;
        isImport = "0";
    }

    /**
     * Getter & Setter
     */

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getCDefualtIcon() {
        return this.cDefualtIcon;
    }

    public final void setCDefualtIcon(int cDefualtIcon) {
        this.cDefualtIcon = cDefualtIcon;
    }

    public final int getNDefualtIcon() {
        return this.nDefualtIcon;
    }

    public final void setNDefualtIcon(int nDefualtIcon) {
        this.nDefualtIcon = nDefualtIcon;
    }

    public final WidgetEvent getEvent() {
        return this.event;
    }

    public final void setEvent(WidgetEvent event) {
        this.event = event;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setNotice_Type(String notice_Type) {
        this.notice_Type = notice_Type;
    }

    public final String getNotice_Type() {
        return notice_Type;
    }

    public final String getCIcon() {
        return this.cIcon;
    }

    public final void setCIcon(String cIcon) {
        this.cIcon = cIcon;
    }

    public final String getCTitleColor() {
        return this.cTitleColor;
    }

    public final void setCTitleColor(String cTitleColor) {
        this.cTitleColor = cTitleColor;
    }

    public final String getNIcon() {
        return this.nIcon;
    }

    public final void setNIcon(String nIcon) {
        this.nIcon = nIcon;
    }

    public final String getNTitleColor() {
        return this.nTitleColor;
    }

    public final void setNTitleColor(String nTitleColor) {
        this.nTitleColor = nTitleColor;
    }
}
