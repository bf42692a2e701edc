/*
 * Response bean carrying a list of ShoppingVO items in data and a separate detailsAddress string.
 * Both are null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ShoppingListResponse extends Response {

    private ArrayList<ShoppingVO> data;
    /**
     * Sits beside data rather than inside each ShoppingVO, so there is one value per response.
     */
    private String detailsAddress;

    public ArrayList<ShoppingVO> getData() {
        return data;
    }

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public void setData(ArrayList<ShoppingVO> data) {
        this.data = data;
    }

    public void setDetailsAddress(String detailsAddress) {
        this.detailsAddress = detailsAddress;
    }

}
