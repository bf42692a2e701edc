/*
 * Carries the result of a charge-success query: the amounts, payment description, balance and
 * integral as strings, and a list of FloorVO entries in data.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PaySuccessResponse extends Response {

    private String zs_fee;
    private String actual_pay;
    private String pay_way_desc;
    private String balance;
    private String integral;
    /**
     * Starts as an empty string rather than null, so getZs_fee_str returns "" when the response
     * never sets it; the other string fields stay null in that case.
     */
    private String zs_fee_str = "";

    /**
     * Null until setData is called; getData returns the list itself, so changes made through it
     * show in this object.
     */
    private List<FloorVO> data;

    public String getActual_pay() {
        return actual_pay;
    }

    public String getBalance() {
        return balance;
    }

    public List<FloorVO> getData() {
        return data;
    }

    public String getIntegral() {
        return integral;
    }

    public String getPay_way_desc() {
        return pay_way_desc;
    }

    public String getZs_fee() {
        return zs_fee;
    }

    public String getZs_fee_str() {
        return zs_fee_str;
    }

    public void setActual_pay(String actual_pay) {
        this.actual_pay = actual_pay;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setData(List<FloorVO> data) {
        this.data = data;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setPay_way_desc(String pay_way_desc) {
        this.pay_way_desc = pay_way_desc;
    }

    public void setZs_fee(String zs_fee) {
        this.zs_fee = zs_fee;
    }

    public void setZs_fee_str(String zs_fee_str) {
        this.zs_fee_str = zs_fee_str;
    }


}
