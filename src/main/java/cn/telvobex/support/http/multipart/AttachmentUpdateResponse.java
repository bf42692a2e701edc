package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Response;

/**
 * Reply to a multipart upload: the id under which the server keeps the file (sent on in the
 * wrapped request) and the URL it is served at.
 */
public class AttachmentUpdateResponse extends Response {

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
