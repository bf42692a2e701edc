/*
 * Carries an edited delivery address. The constructor names the request by namespace instead of a
 * URL and reads the open key. The caller sets every address field, id included, through setters
 * before sending. No field is checked, so unset fields stay null.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * Saves changes to an existing delivery address (id).
 */
public class UpdateAddressRequest extends Request {
    /**
     * Picks which stored address is changed. If the caller never sets it, it stays null.
     */
    private String id;
    private String true_name;
    private String mob_phone;
    private String area_id;
    private String city_id;
    private String address;
    /**
     * Is text, not a boolean; the class passes through whatever the caller sets.
     */
    private String is_default;
    /**
     * Read once at construction; setOpenKey overwrites it.
     */
    private String openKey;

    public UpdateAddressRequest() {
        // The namespace carries this class's own name and is set through the base class before the
        // key is read.
        super.setNamespace("UpdateAddressRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getAddress() {
        return address;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getId() {
        return id;
    }

    public String getIs_default() {
        return is_default;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public void setMob_phone(String mob_phone) {
        this.mob_phone = mob_phone;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }
}
