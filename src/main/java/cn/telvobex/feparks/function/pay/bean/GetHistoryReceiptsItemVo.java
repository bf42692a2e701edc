/*
 * Groups receipt details under one month string, with that month's fee total, record count and
 * detail list. It is plain data. Only the month, total and list values come from setters.
 */
package cn.telvobex.feparks.function.pay.bean;

import java.util.List;

public final class GetHistoryReceiptsItemVo {

    private String month;

    private String total_fee_Y;

    /**
     * Boxed Integer, so it can be null. Any caller that unboxes it to an int will throw on null.
     */
    private Integer total_count;

    private List<GetHistoryReceiptsDetailDataVo> info_list;


    public final String getMonth() {
        return this.month;
    }

    public final String getTotal_fee_Y() {
        return this.total_fee_Y;
    }

    public final void setTotal_fee_Y(String total_fee_Y) {
        this.total_fee_Y = total_fee_Y;
    }

    public final Integer getTotal_count() {
        return this.total_count;
    }

    public final void setTotal_count(Integer total_count) {
        this.total_count = total_count;
    }

    public final List<GetHistoryReceiptsDetailDataVo> getInfo_list() {
        return this.info_list;
    }

    public final void setInfo_list(List<GetHistoryReceiptsDetailDataVo> info_list) {
        this.info_list = info_list;
    }

    public final void setMonth(String month) {
        this.month = month;
    }
}
