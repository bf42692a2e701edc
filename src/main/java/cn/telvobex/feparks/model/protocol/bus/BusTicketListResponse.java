/*
 * Response holding a list of TicketVO entries and an is_free string, both stored and returned as
 * received; the list stays null if the field was never set.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.TicketVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 票夹列表
 */

public class BusTicketListResponse extends Response{

    private List<TicketVO> ticketList;
    private String is_free;

    public String getIs_free() {
        return is_free;
    }

    public List<TicketVO> getTicketList() {
        return ticketList;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public void setTicketList(List<TicketVO> ticketList) {
        this.ticketList = ticketList;
    }
}
