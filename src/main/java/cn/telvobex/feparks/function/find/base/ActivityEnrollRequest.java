/*
 * Request for signing people up, built whole in its constructor under the namespace
 * ActivityEnrollRequest: the activity id, one of the TYPE constants as enrollType, and the
 * joiners, with the user's open key read at that time.
 */
package cn.telvobex.feparks.function.find.base;

import java.util.List;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * Signs people up for an activity: the user alone (enrollType "0") or an enterprise's staff
 * ("1"), each with name and phone.
 */
public class ActivityEnrollRequest extends Request {
    /**
     * The values for the enrollType argument.
     */
    public static final String TYPE_PERSONAL = "0";
    public static final String TYPE_ENTERPRISE = "1";

    private String openKey;
    private String id;
    private String enrollType;
    private List<ActivityJoinerVO> joinerList;

    public ActivityEnrollRequest(String id, String enrollType, List<ActivityJoinerVO> joinerList) {
        super.setNamespace("ActivityEnrollRequest");
        this.openKey = UserManager.getOpenKey();
        this.id = id;
        this.enrollType = enrollType;
        // The caller's list is stored as is, not copied, so later changes the caller makes to that
        // list show through this request.
        this.joinerList = joinerList;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getId() {
        return id;
    }

    public List<ActivityJoinerVO> getJoinerList() {
        return joinerList;
    }
}
