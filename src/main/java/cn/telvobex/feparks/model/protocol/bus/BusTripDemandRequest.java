/*
 * Request for the tripDemand path describing a trip: start_point and end_point, start_time and
 * end_time, work_time, enterprise_name and mark, plus openKey. The constructor fixes the URL,
 * reads openKey from UserManager and turns HTTPS off; every other field starts null and is filled
 * by the caller through setters.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 自定义行程
 */

public class BusTripDemandRequest extends Request4RESTful{
    private static String URL = "/mobilev4/wgj/tripDemand";
    private String openKey;
    /**
     * start_point and end_point are plain strings; this class does not check that they are set or
     * that they differ.
     */
    private String start_point;
    private String end_point;
    /**
     * All time values are plain strings, so no format is parsed and no ordering between start_time
     * and end_time is checked; an end before a start is held as given.
     */
    private String start_time;
    private String end_time;
    private String work_time;
    private String enterprise_name;
    private String mark;

    public BusTripDemandRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getEnd_point() {
        return end_point;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public String getMark() {
        return mark;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getStart_point() {
        return start_point;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getWork_time() {
        return work_time;
    }

    public void setEnd_point(String end_point) {
        this.end_point = end_point;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setStart_point(String start_point) {
        this.start_point = start_point;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setWork_time(String work_time) {
        this.work_time = work_time;
    }
}
