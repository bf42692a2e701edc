/*
 * Builds the request for a main topic tab, choosing the request namespace from the tab index
 * instead of a URL path. type and pageSize stay null until they are set.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class TopicMainListTabRequest extends Request {
    private String openKey;
    private String type;
    private String pageSize;

    /**
     * @param tabIndex 为 0 时请求广场列表，否则请求标签列表
     */
    public TopicMainListTabRequest(int tabIndex) {
        // Any nonzero index selects the tag list, including negative ones such as -1; only 0
        // selects the square list.
        super.setNamespace(tabIndex == 0 ? "TopSquareListRequest" : "TopicTagListRequest");
        this.openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
