/*
 * Response holding a list of BusTicketVO entries and an is_free string; the list is kept by
 * reference and stays null if never set, and is_free is passed through as text without being
 * parsed.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 票夹列表
 */

public class BusNewTicketListResponse extends Response{

    private List<BusTicketVO> ticketList;
    private String is_free;

    public String getIs_free() {
        return is_free;
    }

    public List<BusTicketVO> getTicketList() {
        return ticketList;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public void setTicketList(List<BusTicketVO> ticketList) {
        this.ticketList = ticketList;
    }
}
