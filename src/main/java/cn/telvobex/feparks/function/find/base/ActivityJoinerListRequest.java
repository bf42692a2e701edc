/*
 * Request for the joiners the user signed up for one activity, under the namespace
 * ActivityJoinerListRequest; the activity id is fixed in the constructor and has no setter.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * The people the user has signed up for an activity.
 */
public class ActivityJoinerListRequest extends Request {
    private String openKey;
    private String id;

    public ActivityJoinerListRequest(String id) {
        super.setNamespace("ActivityJoinerListRequest");
        // Open key captured once, at construction.
        this.openKey = UserManager.getOpenKey();
        this.id = id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getId() {
        return id;
    }
}
