/*
 * Carries a member card reply on top of the base Response: a card number, a balance and a limit,
 * an account-bound flag and a set of isOpen switches. Each field has a getter and a setter, and
 * the class holds no logic.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class MemberCardInfoResponse extends Response {
    /**
     * The only boolean field; it reads false when the reply omits it.
     */
    private boolean isAccountBinded;
    /**
     * Balance and maxPay stay strings; nothing here parses or rounds them, so callers must convert
     * them themselves.
     */
    private String balance;
    private String cardNo;
    /**
     * Every isOpen field is a string, not a boolean, and stays null when absent, so callers must
     * test it as text and handle null.
     */
    private String isOpenAlipay;
    private String isOpenCard;
    private String isOpenChargeRuler;
    private String isOpenFePay;
    private String isOpenPay;
    private String isOpenTs;
    private String isOpenTsy;
    private String isOpenTsyAli;
    private String isOpenTsyWx;
    private String isOpenWeixin;
    private String maxPay;


    public String getBalance() {
        return balance;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getIsOpenAlipay() {
        return isOpenAlipay;
    }

    public String getIsOpenCard() {
        return isOpenCard;
    }

    public String getIsOpenChargeRuler() {
        return isOpenChargeRuler;
    }

    public String getIsOpenFePay() {
        return isOpenFePay;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public String getIsOpenTs() {
        return isOpenTs;
    }

    public String getIsOpenTsy() {
        return isOpenTsy;
    }

    public String getIsOpenTsyAli() {
        return isOpenTsyAli;
    }

    public String getIsOpenTsyWx() {
        return isOpenTsyWx;
    }

    public String getIsOpenWeixin() {
        return isOpenWeixin;
    }

    public String getMaxPay() {
        return maxPay;
    }

    /**
     * Bean introspection derives the property name accountBinded from isAccountBinded() and
     * setAccountBinded, while the field itself is named isAccountBinded. A tool mapping by field
     * name and one mapping by property therefore see different keys.
     */
    public boolean isAccountBinded() {
        return isAccountBinded;
    }

    public void setAccountBinded(boolean accountBinded) {
        isAccountBinded = accountBinded;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setIsOpenAlipay(String isOpenAlipay) {
        this.isOpenAlipay = isOpenAlipay;
    }

    public void setIsOpenCard(String isOpenCard) {
        this.isOpenCard = isOpenCard;
    }

    public void setIsOpenChargeRuler(String isOpenChargeRuler) {
        this.isOpenChargeRuler = isOpenChargeRuler;
    }

    public void setIsOpenFePay(String isOpenFePay) {
        this.isOpenFePay = isOpenFePay;
    }

    public void setIsOpenPay(String isOpenPay) {
        this.isOpenPay = isOpenPay;
    }

    public void setIsOpenTs(String isOpenTs) {
        this.isOpenTs = isOpenTs;
    }

    public void setIsOpenTsy(String isOpenTsy) {
        this.isOpenTsy = isOpenTsy;
    }

    public void setIsOpenTsyAli(String isOpenTsyAli) {
        this.isOpenTsyAli = isOpenTsyAli;
    }

    public void setIsOpenTsyWx(String isOpenTsyWx) {
        this.isOpenTsyWx = isOpenTsyWx;
    }

    public void setIsOpenWeixin(String isOpenWeixin) {
        this.isOpenWeixin = isOpenWeixin;
    }

    public void setMaxPay(String maxPay) {
        this.maxPay = maxPay;
    }
}
