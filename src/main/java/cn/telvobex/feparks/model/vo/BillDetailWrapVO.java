package cn.telvobex.feparks.model.vo;

import java.util.ArrayList;

/**
 * A monthly bill with its fees: date of the bill, total money and the fee list.
 */
public class BillDetailWrapVO {
    private String date;
    private String money;
    private ArrayList<BillDetailInfoVO> detailList;

    public String getDate() {
        return date;
    }

    public ArrayList<BillDetailInfoVO> getDetailList() {
        return detailList;
    }

    public String getMoney() {
        return money;
    }
}
