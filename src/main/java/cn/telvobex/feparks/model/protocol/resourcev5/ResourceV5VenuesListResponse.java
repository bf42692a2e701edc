/*
 * Holds the list of sites returned for a venue session query. The list is stored and returned by
 * reference.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

/**
 * 响应：查询场馆模块/场馆场次列表
 */
public class ResourceV5VenuesListResponse extends Response {
    private ArrayList<SiteVO> sites;

    public ArrayList<SiteVO> getSites() {
        return sites;
    }

    public void setSites(ArrayList<SiteVO> sites) {
        this.sites = sites;
    }
}
