/*
 * Response carrying a list of TicketSellInfo entries, a list of DiscountInfoVO entries and three
 * strings: isvip, buying_type and is_free. Both lists are declared as ArrayList rather than List,
 * so the setters accept only ArrayList instances, and they are stored and returned by reference.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.DiscountInfoVO;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * 票日期
 */

public class GetTicketDateResponse extends Response{
    private ArrayList<TicketSellInfo> ticketDateList;
    /**
     * isvip, buying_type and is_free are kept as text; this class does not interpret their values,
     * and each stays null when never set.
     */
    private String isvip;
    private String buying_type;
    private String is_free;
    private ArrayList<DiscountInfoVO> discountList;

    public String getBuying_type() {
        return buying_type;
    }

    public ArrayList<DiscountInfoVO> getDiscountList() {
        return discountList;
    }

    public String getIs_free() {
        return is_free;
    }

    public String getIsvip() {
        return isvip;
    }

    public ArrayList<TicketSellInfo> getTicketDateList() {
        return ticketDateList;
    }

    public void setBuying_type(String buying_type) {
        this.buying_type = buying_type;
    }

    public void setDiscountList(ArrayList<DiscountInfoVO> discountList) {
        this.discountList = discountList;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }

    public void setTicketDateList(ArrayList<TicketSellInfo> ticketDateList) {
        this.ticketDateList = ticketDateList;
    }
}
