/*
 * Holds the second-version homepage payload: top banners, floor activities, news, notices,
 * activities, shop images, function modules and the one-yuan list. Timing, payment, card and
 * system-notice values are kept as strings. Each accessor only stores or returns its field without
 * checks or copying, so lists stay shared with whoever set them. Fields left unset stay null,
 * except hasNotice, which starts as "0".
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.model.vo.ShopImageVO;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

/**
 * Shares most field names with HomepageResponse but has no common parent with it besides Response,
 * so a change to one class does not reach the other.
 */
public class HomepageV2Response extends Response {
    private List<BannerVO> topAdList;// 顶部广告Banner

    private List<FloorVO> overlyList;// 楼层活动
    /**
     * interval_time, wait_second and max_pay are all Strings, so callers must parse them before
     * any arithmetic and handle null when they were never set.
     */
    private String interval_time;
    private String wait_second;
    private String max_pay;

    private List<NewsVO> newsList;
    private List<NoticeVO> noticeList;
    private List<ActivityVO> activityList;
    private List<ShopImageVO> easyShopList;
    private List<ModuleVO> moduleFunctionList;// 功能模块列表

    /**
     * 1 元购商品及活动
     */
    private List<OneYuanGoodsVO> oneyuanList;

    private String showShopList;
    // 标识更新首页公告
    private String newMessage;

    /**
     * Starts as "0", so an instance whose setter is never called reports "0"; calling
     * setHasNotice(null) replaces that default with null.
     */
    private String hasNotice = "0";
    private String bmall_url;
    private String cmall_url;

    private String card_no;
    private String is_trust;

    private String status;
    private String msg;

    /**
     * Like the other flag fields, this is held as free text; this class does not restrict it to
     * any set of values.
     */
    private String isOpenPay;
    /** 系统公告标题 */
    private String sysNoticeTitle;
    /** 系统公告链接 */
    private String sysNoticeUrl;

    public List<ActivityVO> getActivityList() {
        return activityList;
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


    public String getInterval_time() {
        return interval_time;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public String getIs_trust() {
        return is_trust;
    }

    /**
     * Returned as the raw string; no limit or number format is enforced here.
     */
    public String getMax_pay() {
        return max_pay;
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

    /**
     * Returns the stored list directly; no copy is made.
     */
    public List<OneYuanGoodsVO> getOneyuanList() {
        return oneyuanList;
    }

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }

    public String getShowShopList() {
        return showShopList;
    }

    public String getStatus() {
        return status;
    }

    public String getSysNoticeTitle() {
        return sysNoticeTitle;
    }

    /**
     * Returned as given, with no check that it is a well-formed link.
     */
    public String getSysNoticeUrl() {
        return sysNoticeUrl;
    }

    /**
     * Returns the list given to setTopAdList, or null if none was set.
     */
    public List<BannerVO> getTopAdList() {
        return topAdList;
    }

    public String getWait_second() {
        return wait_second;
    }

    public void setActivityList(List<ActivityVO> activityList) {
        this.activityList = activityList;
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

    public void setHasNotice(String hasNotice) {
        this.hasNotice = hasNotice;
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

    public void setMax_pay(String max_pay) {
        this.max_pay = max_pay;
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

    /**
     * Stores the caller's list by reference, so later changes to it show through getOneyuanList.
     */
    public void setOneyuanList(List<OneYuanGoodsVO> oneyuanList) {
        this.oneyuanList = oneyuanList;
    }

    public void setOverlyList(List<FloorVO> overlyList) {
        this.overlyList = overlyList;
    }

    public void setShowShopList(String showShopList) {
        this.showShopList = showShopList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSysNoticeTitle(String sysNoticeTitle) {
        this.sysNoticeTitle = sysNoticeTitle;
    }

    public void setSysNoticeUrl(String sysNoticeUrl) {
        this.sysNoticeUrl = sysNoticeUrl;
    }

    public void setTopAdList(List<BannerVO> topAdList) {
        this.topAdList = topAdList;
    }

    public void setWait_second(String wait_second) {
        this.wait_second = wait_second;
    }
}
