/*
 * Request carrying the current user's open key, which is read once at construction, and a type
 * code chosen by the caller.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/** 所有东西都已读 */

public class IsReadAllRequest extends Request {
    private String openKey;
    public static final String TYPE_NOTICE = "1";   // 公告
    public static final String TYPE_NEWS = "2";    // 资讯
    public static final String TYPE_POLICY = "3";  // 政策
    public static final String TYPE_ACTIVITY = "4";  // 活动

    //1公告 2 新闻 3 政策 4 活动
    private String type;

    public IsReadAllRequest() {
        super.setNamespace("IsReadAllRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getType() {
        return type;
    }

    /**
     * Accepts any string; the TYPE_ constants above are the values this class names, but none of
     * them is enforced, and the private openKey has no accessor here.
     */
    public void setType(String type) {
        this.type = type;
    }
}
