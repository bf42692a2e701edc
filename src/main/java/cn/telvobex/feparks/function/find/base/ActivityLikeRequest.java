/*
 * Request for liking or unliking an activity, under the namespace ActivityLikeRequest; the caller
 * sets the activity id and the type after construction, and type stays null until it is set.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * Likes (type "1") or unlikes (type "0") an activity.
 */
public class ActivityLikeRequest extends Request {
    private String openKey;
    private String id;
    private String type;

    public ActivityLikeRequest() {
        super.setNamespace("ActivityLikeRequest");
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

    public String getType() {
        return type;
    }

    /**
     * Pass "1" to like or "0" to unlike.
     */
    public void setType(String type) {
        this.type = type;
    }
}
