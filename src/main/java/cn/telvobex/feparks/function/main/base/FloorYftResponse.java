/*
 * Holds the home-page card data that the server returns as a Response subclass: balance, card
 * number, per-channel open flags, limits, and refund and face settings. Most flags are strings
 * rather than booleans. WidgetYqpayKt compares isOpenCard and isOpenPay to "1". It also copies
 * balance, card number, max pay, channel flags, refund flag and password status into
 * CardInfoUtils. Nothing here parses or checks values; each accessor only reads or writes its own
 * field.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

/**
 * 功能: 首页一飞通数据
 */
public final class FloorYftResponse extends Response {
    /**
     * String fields start as "", so a getter returns an empty string rather than null until
     * something stores another value.
     */
    private String balance = "";

    private String card_no = "";

    private String isOpenAlipay = "";

    private String isOpenCard = "";

    private String isOpenPay = "";

    private String isOpenWeixin = "";

    private String isOpenYwt = "";

    private String max_pay = "";

    private String status = "";

    /**
     * Int fields such as this one and disable_transfer read as 0 when never set.
     */
    private int disable_recharge;

    private int disable_transfer;

    private String faceType = "";

    /**
     * Unlike the other strings, this one starts as the text "false", so an unset value reads as a
     * textual false rather than empty.
     */
    private String open_userface = "false";

    private String is_refund_ywt = "";

    /**
     * These four channel flags travel together: cachePayData hands isOpenTsy, isOpenTsyAli,
     * isOpenTsyWx and isOpenFEPay to CardInfoUtils.cacheTsyChannels in that order.
     */
    private String isOpenTsy = "";
    private String isOpenTsyAli = "";
    private String isOpenTsyWx = "";
    private String isOpenFEPay = "";
    /**
     * "1" once the card has a pay password, "0" while the user still has to set one.
     */
    private String isSetPayPassword = "";

    public final String getBalance() {
        return this.balance;
    }

    public final String getCard_no() {
        return this.card_no;
    }

    public final int getDisable_recharge() {
        return this.disable_recharge;
    }

    public final int getDisable_transfer() {
        return this.disable_transfer;
    }

    public final String getFaceType() {
        return this.faceType;
    }

    public final void setFaceType(String faceType) {
        this.faceType = faceType;
    }

    public final String getMax_pay() {
        return this.max_pay;
    }

    public final String getOpen_userface() {
        return this.open_userface;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * This getter keeps the field's underscore name including "is", and its setter is
     * set_refund_ywt.
     */
    public final String is_refund_ywt() {
        return this.is_refund_ywt;
    }

    /**
     * Returns the raw string flag, not a boolean, so callers decide which value means open;
     * transferYft treats "1" as open.
     */
    public final String isOpenAlipay() {
        return this.isOpenAlipay;
    }

    public final String isOpenCard() {
        return this.isOpenCard;
    }

    public final String isOpenPay() {
        return this.isOpenPay;
    }

    public final String isOpenWeixin() {
        return this.isOpenWeixin;
    }

    public final String isOpenYwt() {
        return this.isOpenYwt;
    }

    public final void setBalance(String balance) {
        this.balance = balance;
    }

    public final void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public final void setDisable_recharge(int disable_recharge) {
        this.disable_recharge = disable_recharge;
    }

    public final void setDisable_transfer(int disable_transfer) {
        this.disable_transfer = disable_transfer;
    }

    public final void setMax_pay(String max_pay) {
        this.max_pay = max_pay;
    }

    /**
     * Setters for the isOpen fields drop the "is", so setOpenAlipay writes isOpenAlipay.
     */
    public final void setOpenAlipay(String isOpenAlipay) {
        this.isOpenAlipay = isOpenAlipay;
    }

    public final void setOpenCard(String isOpenCard) {
        this.isOpenCard = isOpenCard;
    }

    public final void setOpenPay(String isOpenPay) {
        this.isOpenPay = isOpenPay;
    }

    public final void setOpenWeixin(String isOpenWeixin) {
        this.isOpenWeixin = isOpenWeixin;
    }

    public final void setOpenYwt(String isOpenYwt) {
        this.isOpenYwt = isOpenYwt;
    }

    public final void setOpen_userface(String open_userface) {
        this.open_userface = open_userface;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void set_refund_ywt(String is_refund_ywt) {
        this.is_refund_ywt = is_refund_ywt;
    }

    public final String isOpenTsy() {
        return this.isOpenTsy;
    }

    public final void setOpenTsy(String isOpenTsy) {
        this.isOpenTsy = isOpenTsy;
    }

    public final String isOpenTsyAli() {
        return this.isOpenTsyAli;
    }

    public final String isOpenTsyWx() {
        return this.isOpenTsyWx;
    }

    public final void setOpenTsyAli(String isOpenTsyAli) {
        this.isOpenTsyAli = isOpenTsyAli;
    }

    public final void setOpenTsyWx(String isOpenTsyWx) {
        this.isOpenTsyWx = isOpenTsyWx;
    }

    public final String isOpenFEPay() {
        return this.isOpenFEPay;
    }

    public final void setOpenFEPay(String isOpenFEPay) {
        this.isOpenFEPay = isOpenFEPay;
    }

    /**
     * This class has no setter for this field; cachePayData reads it and passes it to
     * CardInfoUtils.setPasswordStatus.
     */
    public final String isSetPayPassword() {
        return this.isSetPayPassword;
    }
}
