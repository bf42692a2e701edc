/*
 * Holds the listuser list of TransferAccountVO entries; it stays null when never set and is
 * returned by reference, not copied.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TransferHistoryResponse extends Response {

    private List<TransferAccountVO> listuser;

    public List<TransferAccountVO> getListuser() {
        return listuser;
    }

    public void setListuser(List<TransferAccountVO> listuser) {
        this.listuser = listuser;
    }

}
