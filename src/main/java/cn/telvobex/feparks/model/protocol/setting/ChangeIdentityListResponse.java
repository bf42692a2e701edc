/*
 * Response with two lists of OtherUserVO, one in a field named openKey and one in otherUser.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.feparks.model.vo.setting.OtherUserVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ChangeIdentityListResponse extends Response {

    /**
     * Despite its name, this field is a list of OtherUserVO, not a key string, and its accessors
     * take and return that list.
     */
    private ArrayList<OtherUserVO> openKey;
    private ArrayList<OtherUserVO> otherUser;

    public ArrayList<OtherUserVO> getOpenKey() {
        return openKey;
    }

    public ArrayList<OtherUserVO> getOtherUser() {
        return otherUser;
    }

    public void setOpenKey(ArrayList<OtherUserVO> openKey) {
        this.openKey = openKey;
    }

    public void setOtherUser(ArrayList<OtherUserVO> otherUser) {
        this.otherUser = otherUser;
    }
}
