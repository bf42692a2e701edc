/*
 * Holds one address record: a name, a mobile phone, address text, area, parent area and city ids,
 * an id and a default flag. All are Strings with plain getters and setters, and none is derived
 * from another.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

public class DefaultAddressResponse extends Response {

    /**
     * addr and address are two separate fields with their own accessors; nothing here builds one
     * from the other, so each holds whatever was set.
     */
    private String addr;
    private String address;
    private String area_id;
    /**
     * area_parent_id sits beside area_id and city_id with no check linking the three.
     */
    private String area_parent_id;
    private String city_id;
    private String id;
    /**
     * Kept as a string like the ids, so callers compare its text rather than a boolean.
     */
    private String is_default;
    private String mob_phone;
    private String true_name;

    public String getAddr() {
        return addr;
    }

    public String getAddress() {
        return address;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getArea_parent_id() {
        return area_parent_id;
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

    public String getTrue_name() {
        return true_name;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setArea_parent_id(String area_parent_id) {
        this.area_parent_id = area_parent_id;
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

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }
}
