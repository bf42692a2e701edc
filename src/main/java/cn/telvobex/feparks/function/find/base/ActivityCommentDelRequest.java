/*
 * Request for deleting a comment, under the namespace ActivityCommentDelRequest; the constructor
 * reads the current user's open key once, and the caller sets the comment id before sending.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * Deletes one of the user's comments; id is the comment's id.
 */
public class ActivityCommentDelRequest extends Request {
    private String openKey;
    private String id;

    public ActivityCommentDelRequest() {
        super.setNamespace("ActivityCommentDelRequest");
        // Read at construction, so the request keeps the key the user had when it was built.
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
}
