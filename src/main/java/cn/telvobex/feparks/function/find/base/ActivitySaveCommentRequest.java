/*
 * Request for posting a comment, under the namespace ActivitySaveCommentRequest; the caller sets
 * the activity id and the text, and the open key is taken when the request is built.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * Adds the user's comment to an activity.
 */
public class ActivitySaveCommentRequest extends Request {
    private String openKey;
    private String id;
    private String content;

    public ActivitySaveCommentRequest() {
        super.setNamespace("ActivitySaveCommentRequest");
        this.openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    /**
     * The text is stored as given; nothing here trims it or checks its length.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
