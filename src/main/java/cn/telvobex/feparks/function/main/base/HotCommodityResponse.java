/*
 * A Response holding a list of ShoppingVO items and a detailsAddress string. It declares getters
 * but no setters, so no method in this class assigns either field.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public final class HotCommodityResponse extends Response {
    private ArrayList<ShoppingVO> data;
    private String detailsAddress;

    public final ArrayList<ShoppingVO> getData() {
        return this.data;
    }

    public final String getDetailsAddress() {
        return this.detailsAddress;
    }
}
