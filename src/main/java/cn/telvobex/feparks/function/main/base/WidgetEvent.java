package cn.telvobex.feparks.function.main.base;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a tap on a tab, tile, banner or notice opens: the item code the router maps to a page, and
 * the page's inputs. Events from the server (tab bar, floor widgets, launch image) carry itemCode,
 * pageId, url, formId, title, pageName and items (extra widget settings such as the
 * "openTime" windows of an ordering page); events built in the app (WidgetEventFactory)
 * add the bundle of extras and the IntentDataVo. It travels to ParticularIntentActivity in the
 * intent, so it is Parcelable.
 */
public class WidgetEvent implements Parcelable {

    private String itemCode;
    private String pageId;
    private String url;
    private String formId;
    private String title;
    private String pageName;
    private ItemVo items;
    // The app's own extras, never in the server's JSON: Gson (pages, tab bar cache) skips them.
    private transient Bundle bundle;
    private IntentDataVo dataVo;

    public WidgetEvent() {
    }

    public WidgetEvent(String itemCode, IntentDataVo dataVo) {
        this.itemCode = itemCode;
        this.dataVo = dataVo;
    }

    protected WidgetEvent(Parcel in) {
        itemCode = in.readString();
        pageId = in.readString();
        url = in.readString();
        formId = in.readString();
        title = in.readString();
        pageName = in.readString();
        items = in.readParcelable(ItemVo.class.getClassLoader());
        bundle = in.readBundle(getClass().getClassLoader());
        dataVo = in.readParcelable(IntentDataVo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemCode);
        dest.writeString(pageId);
        dest.writeString(url);
        dest.writeString(formId);
        dest.writeString(title);
        dest.writeString(pageName);
        dest.writeParcelable(items, flags);
        dest.writeBundle(bundle);
        dest.writeParcelable(dataVo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WidgetEvent> CREATOR = new Creator<WidgetEvent>() {
        @Override
        public WidgetEvent createFromParcel(Parcel in) {
            return new WidgetEvent(in);
        }

        @Override
        public WidgetEvent[] newArray(int size) {
            return new WidgetEvent[size];
        }
    };

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * The item code as the router's key; -1 (no page) when it is missing or not a number.
     */
    public int getItemCodes() {
        try {
            return Integer.parseInt(itemCode.trim());
        } catch (Exception e) {
            return -1;
        }
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public ItemVo getItems() {
        return items;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public IntentDataVo getDataVo() {
        return dataVo;
    }

    public void setDataVo(IntentDataVo dataVo) {
        this.dataVo = dataVo;
    }

    /**
     * The title the app set (bundle), else the one the server sent.
     */
    public String getTitle() {
        String value = getBundleString("title");
        return value != null ? value : title;
    }

    public String getPageName() {
        String value = getBundleString("pageName");
        return value != null ? value : pageName;
    }

    public String getBizId() {
        return getBundleString("bizId");
    }

    public boolean isShare() {
        return getBundleBoolean("isShare", false);
    }

    /**
     * Opened from a banner (ModuleClickHandler.openBanner), whose pages always offer sharing.
     */
    public boolean isBanner() {
        return getBundleString("bannerTitle") != null;
    }

    public boolean getBundleBoolean(String key, boolean defaultValue) {
        return bundle == null ? defaultValue : bundle.getBoolean(key, defaultValue);
    }

    public String getBundleString(String key) {
        return bundle == null ? null : bundle.getString(key);
    }
}
