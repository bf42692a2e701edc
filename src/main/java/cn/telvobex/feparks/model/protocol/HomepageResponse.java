/*
 * Holds the homepage payload the server sends back: lists of banners, header icons, news, notices,
 * activities, shop images and function modules, plus flags, links and card details kept as
 * strings. Every accessor only stores or returns its field, with no checks, copies or conversion.
 * A list handed to a setter is the same list a getter later returns, so a caller that changes it
 * changes the response. Fields left unset stay null, except hasNotice, which starts as "0".
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.model.vo.ShopImageVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

/**
 * Extends the shared Response base, so whatever that base carries comes along with these homepage
 * fields.
 */
public class HomepageResponse extends Response {
    private List<BannerVO> bannerList;// 头部广告Banner
    private List<ModuleVO> headerList;// 头部图标
    private List<NewsVO> newsList;
    private List<NoticeVO> noticeList;
    private List<ActivityVO> activityList;
    private List<ShopImageVO> easyShopList;
    private List<ModuleVO> moduleFunctionList;// 功能模块列表

    /**
     * Kept as a String, so any numeric use of the interval must be parsed by whoever reads it, and
     * an unset value reaches that reader as null.
     */
    private String interval_time;
    private String showShopList;
    // 标识更新首页公告
    private String newMessage;

    /**
     * Defaults to "0", so a response that never sets it reads as "0" rather than null; for
     * example, getHasNotice() on a fresh instance returns "0".
     */
    private String hasNotice = "0";
    private String bmall_url;
    private String cmall_url;

    private String card_no;
    private String is_trust;

    /**
     * status and msg are plain strings held here beside whatever the base Response keeps; nothing
     * in this class ties them to each other.
     */
    private String status;
    private String msg;

    private String isOpenPay;

    public List<ActivityVO> getActivityList() {
        return activityList;
    }

    /**
     * Returns the stored list itself, not a copy, and null when it was never set.
     */
    public List<BannerVO> getBannerList() {
        return bannerList;
    }

    public String getBmall_url() {
        return bmall_url;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getCmall_url() {
        return cmall_url;
    }

    public List<ShopImageVO> getEasyShopList() {
        return easyShopList;
    }

    public String getHasNotice() {
        return hasNotice;
    }

    public List<ModuleVO> getHeaderList() {
        return headerList;
    }

    public String getInterval_time() {
        return interval_time;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public String getIs_trust() {
        return is_trust;
    }

    public List<ModuleVO> getModuleFunctionList() {
        return moduleFunctionList;
    }

    public String getMsg() {
        return msg;
    }

    public String getNewMessage() {
        return newMessage;
    }

    public List<NewsVO> getNewsList() {
        return newsList;
    }

    public List<NoticeVO> getNoticeList() {
        return noticeList;
    }

    public String getShowShopList() {
        return showShopList;
    }

    public String getStatus() {
        return status;
    }

    public void setActivityList(List<ActivityVO> activityList) {
        this.activityList = activityList;
    }

    public void setBannerList(List<BannerVO> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBmall_url(String bmall_url) {
        this.bmall_url = bmall_url;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setCmall_url(String cmall_url) {
        this.cmall_url = cmall_url;
    }

    public void setEasyShopList(List<ShopImageVO> easyShopList) {
        this.easyShopList = easyShopList;
    }

    /**
     * Accepts any string, including null, which replaces the "0" default.
     */
    public void setHasNotice(String hasNotice) {
        this.hasNotice = hasNotice;
    }

    public void setHeaderList(List<ModuleVO> headerList) {
        this.headerList = headerList;
    }

    public void setInterval_time(String interval_time) {
        this.interval_time = interval_time;
    }

    public void setIsOpenPay(String isOpenPay) {
        this.isOpenPay = isOpenPay;
    }

    public void setIs_trust(String is_trust) {
        this.is_trust = is_trust;
    }

    public void setModuleFunctionList(List<ModuleVO> moduleFunctionList) {
        this.moduleFunctionList = moduleFunctionList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNewMessage(String newMessage) {
        this.newMessage = newMessage;
    }

    public void setNewsList(List<NewsVO> newsList) {
        this.newsList = newsList;
    }

    public void setNoticeList(List<NoticeVO> noticeList) {
        this.noticeList = noticeList;
    }

    public void setShowShopList(String showShopList) {
        this.showShopList = showShopList;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
