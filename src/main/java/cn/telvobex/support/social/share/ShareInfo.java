package cn.telvobex.support.social.share;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * What a screen shares: a web page with its title, text and thumbnail.
 */
public class ShareInfo {

    private Context context;
    private String title;
    private String content;
    private String url;
    private Bitmap bitmap;
    /**
     * The server's share type code, passed back with the share data after WeChat confirms.
     */
    private String type;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
