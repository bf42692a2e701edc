/*
 * Response to the homepage request, a flat holder for ModuleVO, ShopImageVO, BannerVO,
 * OneYuanGoodsVO, TopicVO, NewsVO, NoticeVO, FloorVO and ActivityVO lists plus many String fields
 * for URLs, counts, bill details and open flags. Every field has a getter and setter pair that
 * stores or returns the reference unchanged, with no validation or conversion. All fields start
 * null except hasNotice, which starts as "0".
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.model.vo.ShopImageVO;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

public class HomepageV4Response extends Response {
    /**
     * All list fields are typed as the List interface, unlike the ArrayList fields in the other
     * homepage responses, so any List implementation can be set.
     */
    private List<ModuleVO> moduleFunctionList;
    private List<ShopImageVO> easyShopList;
    private List<BannerVO> topAdList;
    private List<OneYuanGoodsVO> oneyuanList;
    /**
     * status and msg are kept as raw Strings; no code here interprets them.
     */
    private String status;
    private String msg;
    private String newMessage;
    /**
     * Holds TopicVO items, the same element type as the topic lists in HomeSquareResponse.
     */
    private List<TopicVO> newTopicList;
    private String turntable_url;
    private List<NewsVO> newsList;
    private List<NoticeVO> noticeList;
    /**
     * wait_second and interval_time are Strings, so a caller needing a number must parse them and
     * handle null or non-numeric text.
     */
    private String wait_second;
    private String cmall_url;
    private String bmall_url;
    /**
     * Kept as a String like every scalar field here; parsing is left to the reader.
     */
    private String integral;
    /**
     * Despite the list-like name, showShopList is a String, not a list.
     */
    private String showShopList; //首页更多店铺
    /**
     * billMoney, billDate and billStatus are three independent Strings; nothing checks that they
     * are set together.
     */
    private String billMoney;
    private String billDate;
    private String billStatus;
    /**
     * The five isOpen flags are Strings, not booleans, so a check must compare text; a flag never
     * set reads as null, not as false.
     */
    private String isOpenPay;
    private String isOpenWeixin;
    private String isOpenAlipay;
    private String isOpenCard;
    private String isOpenYwt;
    /**
     * max_pay, card_no and balance are Strings with no format checks.
     */
    private String max_pay;
    private String card_no;
    private String interval_time;
    /**
     * is_trust is another String flag; null means setIs_trust was never called.
     */
    private String is_trust;
    private String balance;
    /**
     * sysNoticeUrl and sysNoticeTitle are set independently; either can be null while the other is
     * set.
     */
    private String sysNoticeUrl;
    private String sysNoticeTitle;
    /**
     * The only field with a default: it reads "0" until setHasNotice runs, so a caller sees "0"
     * rather than null when the value is never supplied.
     */
    private String hasNotice = "0";
    /**
     * Holds FloorVO items, the same element type carried by AllApplicationResponse and
     * EasyShopHomeResponse.
     */
    private List<FloorVO> overlyList;
    /**
     * ActivityVO comes from the find feature package, not the model vo package used by the other
     * lists.
     */
    private List<ActivityVO> myActivityList;

    public String getBalance() {
        return balance;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillMoney() {
        return billMoney;
    }

    public String getBillStatus() {
        return billStatus;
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

    /**
     * Returns the stored list itself, so edits by the caller change this response.
     */
    public List<ShopImageVO> getEasyShopList() {
        return easyShopList;
    }

    /**
     * Not null unless setHasNotice(null) was called, because of the "0" default.
     */
    public String getHasNotice() {
        return hasNotice;
    }

    public String getIntegral() {
        return integral;
    }

    public String getInterval_time() {
        return interval_time;
    }

    public String getIsOpenAlipay() {
        return isOpenAlipay;
    }

    public String getIsOpenCard() {
        return isOpenCard;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public String getIsOpenWeixin() {
        return isOpenWeixin;
    }

    public String getIsOpenYwt() {
        return isOpenYwt;
    }

    public String getIs_trust() {
        return is_trust;
    }

    public String getMax_pay() {
        return max_pay;
    }

    public List<ModuleVO> getModuleFunctionList() {
        return moduleFunctionList;
    }

    public String getMsg() {
        return msg;
    }

    public List<ActivityVO> getMyActivityList() {
        return myActivityList;
    }

    public String getNewMessage() {
        return newMessage;
    }

    public List<TopicVO> getNewTopicList() {
        return newTopicList;
    }

    public List<NewsVO> getNewsList() {
        return newsList;
    }

    public List<NoticeVO> getNoticeList() {
        return noticeList;
    }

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

    public String getSysNoticeUrl() {
        return sysNoticeUrl;
    }

    public List<BannerVO> getTopAdList() {
        return topAdList;
    }

    public String getTurntable_url() {
        return turntable_url;
    }

    public String getWait_second() {
        return wait_second;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setBillMoney(String billMoney) {
        this.billMoney = billMoney;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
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
     * Accepts any value including null, which replaces the "0" default.
     */
    public void setHasNotice(String hasNotice) {
        this.hasNotice = hasNotice;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setInterval_time(String interval_time) {
        this.interval_time = interval_time;
    }

    public void setIsOpenAlipay(String isOpenAlipay) {
        this.isOpenAlipay = isOpenAlipay;
    }

    public void setIsOpenCard(String isOpenCard) {
        this.isOpenCard = isOpenCard;
    }

    public void setIsOpenPay(String isOpenPay) {
        this.isOpenPay = isOpenPay;
    }

    public void setIsOpenWeixin(String isOpenWeixin) {
        this.isOpenWeixin = isOpenWeixin;
    }

    public void setIsOpenYwt(String isOpenYwt) {
        this.isOpenYwt = isOpenYwt;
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

    public void setMyActivityList(List<ActivityVO> myActivityList) {
        this.myActivityList = myActivityList;
    }

    public void setNewMessage(String newMessage) {
        this.newMessage = newMessage;
    }

    public void setNewTopicList(List<TopicVO> newTopicList) {
        this.newTopicList = newTopicList;
    }

    public void setNewsList(List<NewsVO> newsList) {
        this.newsList = newsList;
    }

    public void setNoticeList(List<NoticeVO> noticeList) {
        this.noticeList = noticeList;
    }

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

    public void setTurntable_url(String turntable_url) {
        this.turntable_url = turntable_url;
    }

    public void setWait_second(String wait_second) {
        this.wait_second = wait_second;
    }

}
