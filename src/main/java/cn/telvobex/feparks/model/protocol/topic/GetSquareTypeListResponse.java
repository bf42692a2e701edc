/*
 * Holds the square type list returned for GetSquareTypeListRequest. The list is null until it is
 * set, and the getter returns the stored list itself rather than a copy.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * 获取类型
 */

public class GetSquareTypeListResponse extends Response {
    private ArrayList<SquareTypeVO> squareTypeList;

    public ArrayList<SquareTypeVO> getSquareTypeList() {
        return squareTypeList;
    }

    public void setSquareTypeList(ArrayList<SquareTypeVO> squareTypeList) {
        this.squareTypeList = squareTypeList;
    }
}
