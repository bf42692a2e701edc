/*
 * Request under the TopicListRequest namespace for one column and page. The column id is stored
 * here, the page number is handed to the base Request through setPageNumber, and the park code is
 * read from UserManager.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class TopicListRequest extends Request {

    private String parkscode;
    private String columnid;

    public TopicListRequest(String columnid, String pageNumber) {
        super.setNamespace("TopicListRequest");
        parkscode = UserManager.getInstance().getParkscode();
        this.columnid = columnid;
        super.setPageNumber(pageNumber);
    }

    public String getColumnid() {
        return columnid;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setColumnid(String columnid) {
        this.columnid = columnid;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
