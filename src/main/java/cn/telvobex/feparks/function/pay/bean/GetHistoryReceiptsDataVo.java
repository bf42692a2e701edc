/*
 * Holds a history-of-receipts payload. It has an overall total string and two lists of entries:
 * month_list holds month group items and info_list holds detail records. It only stores and
 * returns values. Both lists may be null if they were never set.
 */
package cn.telvobex.feparks.function.pay.bean;

import java.util.List;

public final class GetHistoryReceiptsDataVo {

    private String total_fee_Y;

    public final String getTotal_fee_Y() {
        return this.total_fee_Y;
    }

    public final void setTotal_fee_Y(String total_fee_Y) {
        this.total_fee_Y = total_fee_Y;
    }

    /**
     * Each item here carries its own nested list of details, so a detail may be reached both
     * through a month and through info_list.
     */
    private List<GetHistoryReceiptsItemVo> month_list;


    private List<GetHistoryReceiptsDetailDataVo> info_list;

    public final List<GetHistoryReceiptsItemVo> getMonth_list() {
        return this.month_list;
    }

    public final void setMonth_list(List<GetHistoryReceiptsItemVo> month_list) {
        this.month_list = month_list;
    }

    public final List<GetHistoryReceiptsDetailDataVo> getInfo_list() {
        return this.info_list;
    }

    public final void setInfo_list(List<GetHistoryReceiptsDetailDataVo> info_list) {
        this.info_list = info_list;
    }
}
