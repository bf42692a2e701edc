/*
 * Holds the list of order types returned by the server. The list is stored and returned by
 * reference and is null until setTypes is called.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * 响应：用户订单管理/查询我的类型列表
 */
public class ResourcrV5OrderTypeListResponse extends Response {
    private ArrayList<TypeVO> types;

    public ArrayList<TypeVO> getTypes() {
        return types;
    }

    public void setTypes(ArrayList<TypeVO> types) {
        this.types = types;
    }
}
