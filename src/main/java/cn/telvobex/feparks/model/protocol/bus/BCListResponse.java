/*
 * Response carrying an update_time string, two strings named ccxy and yhxz, a list of BusLineVO
 * lines and a list of BusBannerVO banners, each reached through a plain getter and setter pair.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusBannerVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 班次列表
 */

public class BCListResponse extends Response{
    private String update_time;
    private String ccxy;
    private String yhxz;
    /**
     * Both lists are stored and returned as the same references the setters received, with no
     * copying, and a list that was never set stays null rather than empty, so readers should check
     * before iterating.
     */
    private List<BusLineVO> lineList;
    private List<BusBannerVO> bannerList;

    public List<BusBannerVO> getBannerList() {
        return bannerList;
    }

    public String getCcxy() {
        return ccxy;
    }

    public List<BusLineVO> getLineList() {
        return lineList;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getYhxz() {
        return yhxz;
    }

    public void setBannerList(List<BusBannerVO> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCcxy(String ccxy) {
        this.ccxy = ccxy;
    }

    public void setLineList(List<BusLineVO> lineList) {
        this.lineList = lineList;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setYhxz(String yhxz) {
        this.yhxz = yhxz;
    }
}
