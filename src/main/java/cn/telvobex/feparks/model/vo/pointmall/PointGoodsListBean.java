/*
 * Wraps a single list of PointGoodsVO items, stored and returned as the same reference with no
 * copying.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.model.BaseModel;

import java.util.List;

public class PointGoodsListBean extends BaseModel {


    private List<PointGoodsVO> list;

    public List<PointGoodsVO> getList() {
        return list;
    }

    public void setList(List<PointGoodsVO> list) {
        this.list = list;
    }

}
