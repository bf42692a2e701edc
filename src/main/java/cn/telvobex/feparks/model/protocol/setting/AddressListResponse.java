/*
 * Holds the address list as an ArrayList of AddressVO. The field stays null until setAddressList
 * is called, and the getter returns that same list.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class AddressListResponse extends Response {

    private ArrayList<AddressVO> addressList;

    public ArrayList<AddressVO> getAddressList() {
        return addressList;
    }

    public void setAddressList(ArrayList<AddressVO> addressList) {
        this.addressList = addressList;
    }
}
