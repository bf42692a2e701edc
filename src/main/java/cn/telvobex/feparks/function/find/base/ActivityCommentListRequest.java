/*
 * Request for one page of an activity's comments, under the namespace ActivityCommentListRequest;
 * id is the activity id, and the page number is set through the inherited setPageNumber, as
 * ActDetailFragmentNew does.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * One page (10 rows) of the comments on an activity.
 */
public class ActivityCommentListRequest extends Request {
    private String openKey;
    private String id;

    public ActivityCommentListRequest() {
        super.setNamespace("ActivityCommentListRequest");
        // The user's open key is fixed when the request is built.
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
