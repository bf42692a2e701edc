package cn.telvobex.support.http.base;

/**
 * Base of the path-based requests. The subclass sets url (and isWithHttps) in its constructor;
 * HttpManager posts the fields declared on the subclass to base + url (or web + url when
 * isWithHttps). The transport fields are transient so they never reach a JSON body.
 */
public class Request4RESTful extends Request {

    /**
     * Relative path, appended to the base URL as it is (no "/" is inserted).
     */
    protected transient String url;
    protected transient boolean isWithHttps;
    private transient boolean useJsonStreamer;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isWithHttps() {
        return isWithHttps;
    }

    public void setWithHttps(boolean withHttps) {
        isWithHttps = withHttps;
    }

    public boolean isUseJsonStreamer() {
        return useJsonStreamer;
    }

    /**
     * The face and QR endpoints read a JSON body with the same keys instead of a form.
     */
    public void setUseJsonStreamer(boolean useJsonStreamer) {
        this.useJsonStreamer = useJsonStreamer;
    }
}
