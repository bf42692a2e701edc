/*
 * Holds one enterprise resource's details as plain text fields. It has getters only, so callers
 * can read the values but not change them.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

/**
 * Details of a resource an enterprise published. is_proxy says whether the park handles it on
 * the enterprise's behalf.
 */
public class EnterpriseResourcesDetailResponse extends Response {
    private String id;
    private String res_name;
    private String res_type;
    private String summary;
    private String img;
    private String address;
    private String contacts;
    private String contacts_tel;
    /**
     * Kept apart from contacts_tel. Each getter returns its own field, with no fallback from one
     * to the other.
     */
    private String tel;
    private String publisher;
    /**
     * Is a string, not a boolean, so callers compare its text. It stays null unless the reply sets
     * it.
     */
    private String is_proxy;

    public String getAddress() {
        return address;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContacts_tel() {
        return contacts_tel;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getIs_proxy() {
        return is_proxy;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getRes_name() {
        return res_name;
    }

    public String getRes_type() {
        return res_type;
    }

    public String getSummary() {
        return summary;
    }

    public String getTel() {
        return tel;
    }
}
