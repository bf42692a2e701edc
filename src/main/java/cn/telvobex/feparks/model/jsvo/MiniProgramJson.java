/*
 * Plain bean of eight string fields, each with a getter and a setter. The setters store values
 * unchanged, with no validation, trimming or defaults, so any field that was never set reads back
 * as null.
 */
package cn.telvobex.feparks.model.jsvo;

public class MiniProgramJson {
    private String userName;

    private String path;

    private String title;

    private String description;

    /**
     * Kept as a plain string, so any structure or encoding inside it is left to whoever sets and
     * reads it.
     */
    private String extraData;

    /**
     * Also a plain string, with no decoding or size check.
     */
    private String hdImageData;

    private String appId;

    private String envVersion;

    /**
     * Getters come first and setters after, in alphabetical order rather than field order, so
     * match members by name when editing.
     */
    public String getAppId() {
        return appId;
    }

    public String getDescription() {
        return description;
    }

    public String getEnvVersion() {
        return envVersion;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getHdImageData() {
        return hdImageData;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnvVersion(String envVersion) {
        this.envVersion = envVersion;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setHdImageData(String hdImageData) {
        this.hdImageData = hdImageData;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
