package cn.telvobex.support.download.bean;

/**
 * A file attached to a form or notice on the server (as the server sends it): its id, name and
 * where to fetch it.
 */
public class Attachment {

    private String id;
    private String name;
    private String url;

    public String getName() {
        return name;
    }
}
