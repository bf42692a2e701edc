/*
 * Request under the TopicSaveRequest namespace for creating a topic. The column id, image URL and
 * name come from the caller, while the open key and park code are read from UserManager in the
 * constructor.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class TopicSaveRequest extends Request {

    private String columnid;
    private String imgurl;
    /**
     * openKey has no accessor in this class, so the constructor is its only writer. parkscode, by
     * contrast, can be replaced through setParkscode.
     */
    private String openKey;
    private String parkscode;
    private String topicname;

    public TopicSaveRequest() {
        super.setNamespace("TopicSaveRequest");
        openKey = UserManager.getOpenKey();
        parkscode = UserManager.getInstance().getParkscode();
    }

    public String getColumnid() {
        return columnid;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getTopicname() {
        return topicname;
    }

    public void setColumnid(String columnid) {
        this.columnid = columnid;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }
}
