/*
 * Holds the login reply: user identity and contact details, park list, login type, member card and
 * user type, gender, enterprise name and several flags, plus a public attrs object of extra
 * strings. Most accessors only store and return fields. isNews is the one that converts, turning
 * the string flag into a boolean. Some accessor names differ from their fields, such as
 * getEnterprise_name for enterpriseName and getNickname for nickName.
 */
package cn.telvobex.feparks.model.protocol;

import android.text.TextUtils;

import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class LoginResponse extends Response {
    /**
     * Public and without accessors, so callers read it directly; it is null unless something
     * assigns it.
     */
    public Attrs attrs;

    private String id;
    private String isNews;
    private String username;
    private String true_name;
    private String password;
    private String nickName;
    private String email;
    private String serverUrl;
    private String phone;
    private String isadmin;

    /**
     * 1:园区版，2:企业定制版 3：开放Key登录
     */
    private int loginType;
    /**
     * Returned as the same list the setter stored, or null when unset.
     */
    private List<ParkVO> parksList;
    private String headerIcon;
    /**
     * int fields such as canChange, gender and isNewParks read 0 when never set; for gender, 0
     * lies outside the 1 and 2 listed on that field.
     */
    private int canChange;

    /** vip用户标识 */
    private String is_trust;
    /** 会员卡合约编号 */
    private String card_no;
    /** 用户类型（1、VIP用户、2、智能会员、3、注册未祥认证用户、4、新用户） */
    private String usertype;
    /** 企业名称 */
    private String enterpriseName;
    /** 1:男 2:女 */
    private int gender;
    /** 企业切换标志 1-显示切换按钮 其他则不显示 */
    private String isShowChange;
    private int isNewParks;
    /** 0表示密码未修改 其他表示修改过密码 */
    private String passwordIsUpdated;

    public int getCanChange() {
        return canChange;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Reads the enterpriseName field; the underscore exists only in the accessor names.
     */
    public String getEnterprise_name() {
        return enterpriseName;
    }

    public int getGender() {
        return gender;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public String getId() {
        return id;
    }

    public int getIsNewParks() {
        return isNewParks;
    }

    /**
     * True only when the stored flag is exactly "1"; null, "0" or " 1" all give false, since
     * TextUtils.equals compares the strings as they are.
     */
    public boolean isNews() {
        return TextUtils.equals("1", isNews);
    }

    public String getIsShowChange() {
        return isShowChange;
    }

    public String getIs_trust() {
        return is_trust;
    }

    public String getIsadmin() {
        return isadmin;
    }

    /**
     * Returns 0 when unset, which is not among the values 1 to 3 listed on the field.
     */
    public int getLoginType() {
        return loginType;
    }

    public String getNickname() {
        return nickName;
    }

    public List<ParkVO> getParksList() {
        return parksList;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordIsUpdated() {
        return passwordIsUpdated;
    }

    public String getPhone() {
        return phone;
    }


    public String getServerUrl() {
        return serverUrl;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getUsername() {
        return username;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setCanChange(int canChange) {
        this.canChange = canChange;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnterprise_name(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNewParks(int isNewParks) {
        this.isNewParks = isNewParks;
    }

    public void setIsNews(String isNews) {
        this.isNews = isNews;
    }


    public void setIsShowChange(String isShowChange) {
        this.isShowChange = isShowChange;
    }

    public void setIs_trust(String is_trust) {
        this.is_trust = is_trust;
    }

    public void setIsadmin(String isadmin) {
        this.isadmin = isadmin;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    /**
     * Stores into nickName, the same field getNickname reads; Attrs.nickName is a separate field.
     */
    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setParksList(List<ParkVO> parksList) {
        this.parksList = parksList;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordIsUpdated(String passwordIsUpdated) {
        this.passwordIsUpdated = passwordIsUpdated;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    /**
     * An inner class that is not static, so creating an Attrs needs an enclosing LoginResponse
     * instance; its fields are public and unchecked.
     */
    public class Attrs {
        public String app_logo_rule;
        public String nickName;
        public String enterprisePrivateId;//企业定制版标识
        public String JpushTag;//极光推送唯一Id
        public String parksCode;//园区编码
        public String enterpriseName;//企业名字
    }
}
