/*
 * Describes the signed-in user and their park selection, and is both an ORMLite row in the table
 * user and an Android Parcelable. ORMLite persists every field marked @DatabaseField and creates
 * instances through the public no-arg constructor. The Parcel constructor and writeToParcel copy
 * the same twenty-nine fields in one shared order. userType holds one of the String codes declared
 * as constants at the top. The getters and setters only read and replace fields.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 用户实体类
 */
@DatabaseTable(tableName = "user")
public class UserVO implements Parcelable {

    /**
     * The user-type codes are Strings, so they must be compared with userType through equals; ==
     * would compare references.
     */
    public static final String PERSONAL_USER = "0";//个人用户

    public static final String BUSINESS_USER = "1";//企业主账户(一个企业用户登陆后的账户类型)

    public static final String BUSINESS_SON_USER = "2";//企业子账户

    public static final String VISITOR = "3";//游客用户

    public static final String BUSINESS_SON_USER_BUSINESS = "4";//企业管理员

    @SuppressWarnings("unused")
    public static final Creator<UserVO> CREATOR = new Creator<UserVO>() {
        @Override
        public UserVO createFromParcel(Parcel in) {
            return new UserVO(in);
        }

        @Override
        public UserVO[] newArray(int size) {
            return new UserVO[size];
        }
    };

    /**
     * Starts at 0 in a new instance, and ORMLite fills it in on insert. Because _id is parceled
     * too, a copy rebuilt from a Parcel still refers to the same row when it is passed to a Dao
     * update.
     */
    @DatabaseField(generatedId = true)
    private int _id;
    @DatabaseField
    private String userID; //用户id
    @DatabaseField
    private String userName;//用户名
    @DatabaseField
    private String password;//密码
    @DatabaseField
    private String phone;//手机号码
    @DatabaseField
    private String headerIcon;//用户头像
    @DatabaseField
    private String nickName;//用户昵称
    @DatabaseField
    private String userType;//用户类型 0个人 1企业   登录后判断：2企业子账号
    @DatabaseField
    private String parkId;//园区id
    @DatabaseField
    private String parkCode;//园区编号
    @DatabaseField
    private String parkName;//园区名称
    @DatabaseField
    private String parkLogo;//园区logo
    /**
     * Stored as a boolean column but parceled as a single byte; writeToParcel and the Parcel
     * constructor handle the conversion.
     */
    @DatabaseField
    private boolean isLogin;//是否登录
    @DatabaseField
    private String mainParkId;//主页显示的园区
    @DatabaseField
    private String mainParkCode;//主页显示的园区
    @DatabaseField
    private String mainParkName;//主页显示的园区
    @DatabaseField
    private String mainParkLogo;//主页显示的园区
    @DatabaseField
    private String enterprise_name;//公司名
    @DatabaseField
    private String true_name;
    @DatabaseField
    private String is_admin;
    @DatabaseField
    private String sex;
    @DatabaseField
    private String mail;//邮箱
    @DatabaseField
    private int login_type;//登陆方式 0为普通拓展帐户 1为小程序帐号
    @DatabaseField
    private String enterprisePrivateId;//第丰id 企业才有
    @DatabaseField
    private String JpushTag;//推送tag
    @DatabaseField
    private String passwordIsUpdated;//密码1为修改过的密码其他为默认密码
    @DatabaseField
    private int isNewParks; //园区list是否有更新
    @DatabaseField
    private int canChange; //是否可以切换园区 0表示不可以切换 1表示可切换
    @DatabaseField
    private String loginTime; //登陆时间

    /**
     * ORMLite needs a no-argument constructor to build rows before it fills fields by reflection.
     */
    public UserVO() {
    }

    /**
     * Reads the twenty-nine fields in the order writeToParcel writes them. The ints are at
     * positions 1, 23, 27 and 28 and the boolean byte is at 13, so a field inserted anywhere
     * except the same spot in both methods misaligns every field after it.
     */
    protected UserVO(Parcel in) {
        _id = in.readInt();
        userID = in.readString();
        userName = in.readString();
        password = in.readString();
        phone = in.readString();
        headerIcon = in.readString();
        nickName = in.readString();
        userType = in.readString();
        parkId = in.readString();
        parkCode = in.readString();
        parkName = in.readString();
        parkLogo = in.readString();
        // Any nonzero byte decodes as true, and writeToParcel only writes 1 or 0.
        isLogin = in.readByte() != 0;
        mainParkId = in.readString();
        mainParkCode = in.readString();
        mainParkName = in.readString();
        mainParkLogo = in.readString();
        enterprise_name = in.readString();
        true_name = in.readString();
        is_admin = in.readString();
        sex = in.readString();
        mail = in.readString();
        login_type = in.readInt();
        enterprisePrivateId = in.readString();
        JpushTag = in.readString();
        passwordIsUpdated = in.readString();
        isNewParks = in.readInt();
        canChange = in.readInt();
        loginTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCanChange() {
        return canChange;
    }

    public String getEnterprisePrivateId() {
        return enterprisePrivateId;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public int getIsNewParks() {
        return isNewParks;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public String getJpushTag() {
        return JpushTag;
    }

    public String getLoginTime() {
        return loginTime;
    }

    /**
     * These accessor names drop the underscore of login_type. ORMLite names the column after the
     * field, not after these methods.
     */
    public int getLoginType() {
        return login_type;
    }

    public String getMail() {
        return mail;
    }

    public String getMainParkCode() {
        return mainParkCode;
    }

    public String getMainParkId() {
        return mainParkId;
    }

    public String getMainParkLogo() {
        return mainParkLogo;
    }

    public String getMainParkName() {
        return mainParkName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getParkCode() {
        return parkCode;
    }

    public String getParkId() {
        return parkId;
    }

    public String getParkLogo() {
        return parkLogo;
    }

    public String getParkName() {
        return parkName;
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

    public String getSex() {
        return sex;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public int get_id() {
        return _id;
    }

    /**
     * isLogin() and both setIsLogin and setLogin act on the same isLogin field, so either setter
     * changes what this returns.
     */
    public boolean isLogin() {
        return isLogin;
    }

    public void setCanChange(int canChange) {
        this.canChange = canChange;
    }

    public void setEnterprisePrivateId(String enterprisePrivateId) {
        this.enterprisePrivateId = enterprisePrivateId;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public void setIsNewParks(int isNewParks) {
        this.isNewParks = isNewParks;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    /**
     * Assigns the field JpushTag, whose capital J differs from the parameter name, so no this.
     * prefix is needed.
     */
    public void setJpushTag(String jpushTag) {
        JpushTag = jpushTag;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public void setLoginType(int login_type) {
        this.login_type = login_type;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setMainParkCode(String mainParkCode) {
        this.mainParkCode = mainParkCode;
    }

    public void setMainParkId(String mainParkId) {
        this.mainParkId = mainParkId;
    }

    public void setMainParkLogo(String mainParkLogo) {
        this.mainParkLogo = mainParkLogo;
    }

    public void setMainParkName(String mainParkName) {
        this.mainParkName = mainParkName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public void setParkLogo(String parkLogo) {
        this.parkLogo = parkLogo;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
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

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_id);
        dest.writeString(userID);
        dest.writeString(userName);
        dest.writeString(password);
        dest.writeString(phone);
        dest.writeString(headerIcon);
        dest.writeString(nickName);
        dest.writeString(userType);
        dest.writeString(parkId);
        dest.writeString(parkCode);
        dest.writeString(parkName);
        dest.writeString(parkLogo);
        // Written as a byte of 1 or 0, which pairs with the != 0 test in the Parcel constructor.
        dest.writeByte((byte) (isLogin ? 1 : 0));
        dest.writeString(mainParkId);
        dest.writeString(mainParkCode);
        dest.writeString(mainParkName);
        dest.writeString(mainParkLogo);
        dest.writeString(enterprise_name);
        dest.writeString(true_name);
        dest.writeString(is_admin);
        dest.writeString(sex);
        dest.writeString(mail);
        dest.writeInt(login_type);
        dest.writeString(enterprisePrivateId);
        dest.writeString(JpushTag);
        dest.writeString(passwordIsUpdated);
        dest.writeInt(isNewParks);
        dest.writeInt(canChange);
        dest.writeString(loginTime);
    }
}
