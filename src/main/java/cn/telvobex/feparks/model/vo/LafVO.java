/*
 * Carries one lost-and-found notice as six private string fields exposed through getters only,
 * with no setters or constructor logic; nothing here parses the type code, the comma separated
 * image list or the time text.
 */
package cn.telvobex.feparks.model.vo;

/**
 * A lost-and-found notice: type 1 found, 2 lost; img holds comma separated image addresses.
 */
public class LafVO {
    private String id;
    private String type;
    private String content;
    private String img;
    private String username;
    private String create_time;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }
}
