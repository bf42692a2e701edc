/*
 * A read-only reply holding a service provider's id, name, logo, summary, content, telephone and
 * address, all as strings with no setters.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * A service provider's details, shown above its comments.
 */
public class ServiceProvidersDetailResponse extends Response {
    private String id;
    private String name;
    private String logo;
    private String summary;
    private String content;
    /**
     * Kept as text, so leading zeros and separators in the number are preserved.
     */
    private String tel;
    private String address;

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getTel() {
        return tel;
    }
}
