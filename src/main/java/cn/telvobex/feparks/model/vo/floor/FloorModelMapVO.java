/*
 * Carries a flat set of mostly string values plus three lists, and moves them between Android
 * components as a Parcelable. Getters and setters only store and return references; nothing is
 * validated, parsed or copied. writeToParcel and the protected Parcel constructor must walk every
 * field in one fixed order, lists included, and CREATOR exposes that constructor to the platform.
 * A field added to the class has to be added to both methods at the same position, or it is lost
 * or misaligns every later value after a round trip.
 */
package cn.telvobex.feparks.model.vo.floor;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NoticeVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Because this is Parcelable and not Serializable, a field is carried only if writeToParcel and
 * the Parcel constructor handle it explicitly.
 */
public class FloorModelMapVO implements Parcelable {

    /**
     * Written with writeTypedList and rebuilt through FormListItemVO.CREATOR, so every element
     * must be a FormListItemVO. A null list is written as a length marker and comes back as null.
     */
    private List<FormListItemVO> workList;
    /**
     * Counts and percentages below are Strings that nothing in this class parses. Code that does
     * arithmetic on them has to convert them and deal with null or non-numeric text itself.
     */
    private String               noticeCount;
    private String               newsCount;
    //停车场
    private String               place;
    private String               free_place;
    private String               month_car;
    private String               place_status;
    private String               place_percent;
    //会议室
    private String               meeting_room_num;
    private String               free_percent;
    private String               enter_percent;
    private String               meeting_room_status;
    //身份认证
    private String               authenticate_num;
    private String               subsidy;
    private String               bill;
    private String               tb;
    private String               share;
    private String               demand;

    /**
     * type and the two title_value, title_name and title_value_color groups are independent
     * strings. Setting one does not touch the others, and nothing checks that a value has a
     * matching name or colour.
     */
    private String             type;
    private String             title_value1;
    private String             title_name1;
    private String             title_value1_color;
    private String             title_value2;
    private String             title_name2;
    private String             title_value2_color;
    private String             sourceType;
    private String             sourceId;
    private String             isUse;
    /**
     * isUse and the isOpen flags are strings, not booleans, and have no default. An unset flag is
     * null, and its meaning depends on the exact text a caller compares it with.
     */
    private String             isOpenPay;
    private String             isOpenWeixin;
    private String             isOpenAlipay;
    private String             isOpenYwt;
    private String             isOpenCard;
    private String             card_no;
    /**
     * max_pay is stored as text and is never compared with any amount in this class.
     */
    private String             max_pay;
    //企业信用
    private String             is_trust;
    /**
     * This status field belongs to the object as a whole and is separate from place_status and
     * meeting_room_status.
     */
    private String             status;
    private String             balance;
    private String             msg;

    /**
     * Like workList, this list is rebuilt through ModuleVO.CREATOR, so its elements must be
     * ModuleVO instances written with writeTypedList.
     */
    private List<ModuleVO> moduleFunctionList;
    private String         turntable_url;
    private String         integral;

    /**
     * Unlike the other two lists, this one is written with writeList, which tags each element with
     * its type. It is read back with readList using NoticeVO's class loader.
     */
    private List<NoticeVO> noticeList;

    private String billStatus;
    private String billMoney;
    private String billDate;

    public String getAuthenticate_num() {
        return authenticate_num;
    }

    public String getBalance() {
        return balance;
    }

    public String getBill() {
        return bill;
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

    public String getCard_no() {
        return card_no;
    }

    public String getDemand() {
        return demand;
    }

    public String getEnter_percent() {
        return enter_percent;
    }

    public String getFree_percent() {
        return free_percent;
    }

    public String getFree_place() {
        return free_place;
    }

    public String getIntegral() {
        return integral;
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

    public String getIsUse() {
        return isUse;
    }

    public String getIs_trust() {
        return is_trust;
    }

    public String getMax_pay() {
        return max_pay;
    }

    public String getMeeting_room_num() {
        return meeting_room_num;
    }

    public String getMeeting_room_status() {
        return meeting_room_status;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object and
     * by a later writeToParcel.
     */
    public List<ModuleVO> getModuleFunctionList() {
        return moduleFunctionList;
    }

    public String getMonth_car() {
        return month_car;
    }

    public String getMsg() {
        return msg;
    }

    public String getNewsCount() {
        return newsCount;
    }

    public String getNoticeCount() {
        return noticeCount;
    }

    public List<NoticeVO> getNoticeList() {
        return noticeList;
    }

    public String getPlace() {
        return place;
    }

    public String getPlace_percent() {
        return place_percent;
    }

    public String getPlace_status() {
        return place_status;
    }

    public String getShare() {
        return share;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getStatus() {
        return status;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public String getTb() {
        return tb;
    }

    public String getTitle_name1() {
        return title_name1;
    }

    public String getTitle_name2() {
        return title_name2;
    }

    public String getTitle_value1() {
        return title_value1;
    }

    public String getTitle_value1_color() {
        return title_value1_color;
    }

    public String getTitle_value2() {
        return title_value2;
    }

    public String getTitle_value2_color() {
        return title_value2_color;
    }

    public String getTurntable_url() {
        return turntable_url;
    }

    public String getType() {
        return type;
    }

    public List<FormListItemVO> getWorkList() {
        return workList;
    }

    public void setAuthenticate_num(String authenticate_num) {
        this.authenticate_num = authenticate_num;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBill(String bill) {
        this.bill = bill;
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

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    public void setEnter_percent(String enter_percent) {
        this.enter_percent = enter_percent;
    }

    public void setFree_percent(String free_percent) {
        this.free_percent = free_percent;
    }

    public void setFree_place(String free_place) {
        this.free_place = free_place;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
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

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public void setIs_trust(String is_trust) {
        this.is_trust = is_trust;
    }

    public void setMax_pay(String max_pay) {
        this.max_pay = max_pay;
    }

    public void setMeeting_room_num(String meeting_room_num) {
        this.meeting_room_num = meeting_room_num;
    }

    public void setMeeting_room_status(String meeting_room_status) {
        this.meeting_room_status = meeting_room_status;
    }

    /**
     * Keeps the caller's list reference as is; later edits to that list show up here and in the
     * next writeToParcel.
     */
    public void setModuleFunctionList(List<ModuleVO> moduleFunctionList) {
        this.moduleFunctionList = moduleFunctionList;
    }

    public void setMonth_car(String month_car) {
        this.month_car = month_car;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNewsCount(String newsCount) {
        this.newsCount = newsCount;
    }

    public void setNoticeCount(String noticeCount) {
        this.noticeCount = noticeCount;
    }

    public void setNoticeList(List<NoticeVO> noticeList) {
        this.noticeList = noticeList;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPlace_percent(String place_percent) {
        this.place_percent = place_percent;
    }

    public void setPlace_status(String place_status) {
        this.place_status = place_status;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public void setTb(String tb) {
        this.tb = tb;
    }

    public void setTitle_name1(String title_name1) {
        this.title_name1 = title_name1;
    }

    public void setTitle_name2(String title_name2) {
        this.title_name2 = title_name2;
    }

    public void setTitle_value1(String title_value1) {
        this.title_value1 = title_value1;
    }

    public void setTitle_value1_color(String title_value1_color) {
        this.title_value1_color = title_value1_color;
    }

    public void setTitle_value2(String title_value2) {
        this.title_value2 = title_value2;
    }

    public void setTitle_value2_color(String title_value2_color) {
        this.title_value2_color = title_value2_color;
    }

    public void setTurntable_url(String turntable_url) {
        this.turntable_url = turntable_url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWorkList(List<FormListItemVO> workList) {
        this.workList = workList;
    }

    /**
     * Returns 0 since none of the values written are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order defines the Parcel layout: workList, then the strings in declaration order
     * up to msg, then moduleFunctionList, turntable_url, integral, noticeList and finally
     * billStatus, billMoney and billDate. The Parcel constructor must read in exactly this
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For a null workList, writeTypedList writes only a marker and no elements, and
        // createTypedArrayList turns that marker back into null.
        dest.writeTypedList(this.workList);
        dest.writeString(this.noticeCount);
        dest.writeString(this.newsCount);
        dest.writeString(this.place);
        dest.writeString(this.free_place);
        dest.writeString(this.month_car);
        dest.writeString(this.place_status);
        dest.writeString(this.place_percent);
        dest.writeString(this.meeting_room_num);
        dest.writeString(this.free_percent);
        dest.writeString(this.enter_percent);
        dest.writeString(this.meeting_room_status);
        dest.writeString(this.authenticate_num);
        dest.writeString(this.subsidy);
        dest.writeString(this.bill);
        dest.writeString(this.tb);
        dest.writeString(this.share);
        dest.writeString(this.demand);
        dest.writeString(this.type);
        dest.writeString(this.title_value1);
        dest.writeString(this.title_name1);
        dest.writeString(this.title_value1_color);
        dest.writeString(this.title_value2);
        dest.writeString(this.title_name2);
        dest.writeString(this.title_value2_color);
        dest.writeString(this.sourceType);
        dest.writeString(this.sourceId);
        dest.writeString(this.isUse);
        dest.writeString(this.isOpenPay);
        dest.writeString(this.isOpenWeixin);
        dest.writeString(this.isOpenAlipay);
        dest.writeString(this.isOpenYwt);
        dest.writeString(this.isOpenCard);
        dest.writeString(this.card_no);
        dest.writeString(this.max_pay);
        dest.writeString(this.is_trust);
        dest.writeString(this.status);
        dest.writeString(this.balance);
        dest.writeString(this.msg);
        // Must stay between msg and turntable_url, because that is where the constructor calls
        // createTypedArrayList.
        dest.writeTypedList(this.moduleFunctionList);
        dest.writeString(this.turntable_url);
        dest.writeString(this.integral);
        // writeList goes through Parcel's generic value writing, so each NoticeVO must be a type
        // Parcel knows how to write.
        dest.writeList(this.noticeList);
        dest.writeString(this.billStatus);
        dest.writeString(this.billMoney);
        dest.writeString(this.billDate);
    }

    /**
     * Leaves every field null, including all three lists, until setters or unmarshalling fill
     * them.
     */
    public FloorModelMapVO() {
    }

    /**
     * Mirrors writeToParcel read for read. With no field names in the stream, one skipped read
     * would, for example, hand integral's text to turntable_url and shift everything after it.
     */
    protected FloorModelMapVO(Parcel in) {
        // Gives null when a null workList was written; otherwise gives a new ArrayList of
        // FormListItemVO built by its CREATOR.
        this.workList = in.createTypedArrayList(FormListItemVO.CREATOR);
        this.noticeCount = in.readString();
        this.newsCount = in.readString();
        this.place = in.readString();
        this.free_place = in.readString();
        this.month_car = in.readString();
        this.place_status = in.readString();
        this.place_percent = in.readString();
        this.meeting_room_num = in.readString();
        this.free_percent = in.readString();
        this.enter_percent = in.readString();
        this.meeting_room_status = in.readString();
        this.authenticate_num = in.readString();
        this.subsidy = in.readString();
        this.bill = in.readString();
        this.tb = in.readString();
        this.share = in.readString();
        this.demand = in.readString();
        this.type = in.readString();
        this.title_value1 = in.readString();
        this.title_name1 = in.readString();
        this.title_value1_color = in.readString();
        this.title_value2 = in.readString();
        this.title_name2 = in.readString();
        this.title_value2_color = in.readString();
        this.sourceType = in.readString();
        this.sourceId = in.readString();
        this.isUse = in.readString();
        this.isOpenPay = in.readString();
        this.isOpenWeixin = in.readString();
        this.isOpenAlipay = in.readString();
        this.isOpenYwt = in.readString();
        this.isOpenCard = in.readString();
        this.card_no = in.readString();
        this.max_pay = in.readString();
        this.is_trust = in.readString();
        this.status = in.readString();
        this.balance = in.readString();
        this.msg = in.readString();
        this.moduleFunctionList = in.createTypedArrayList(ModuleVO.CREATOR);
        this.turntable_url = in.readString();
        this.integral = in.readString();
        // readList fills a list in place, so an empty ArrayList is created first. A null
        // noticeList written by writeList reads back as this empty list, not as null, unlike
        // workList and moduleFunctionList.
        this.noticeList = new ArrayList<NoticeVO>();
        // readList uses this class loader to resolve each element's class when it rebuilds the
        // element.
        in.readList(this.noticeList, NoticeVO.class.getClassLoader());
        this.billStatus = in.readString();
        this.billMoney = in.readString();
        this.billDate = in.readString();
    }

    /**
     * The static CREATOR the platform requires for unmarshalling. It delegates to the protected
     * constructor, and newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<FloorModelMapVO> CREATOR = new Parcelable.Creator<FloorModelMapVO>() {
        @Override
        public FloorModelMapVO createFromParcel(Parcel source) {
            return new FloorModelMapVO(source);
        }

        @Override
        public FloorModelMapVO[] newArray(int size) {
            return new FloorModelMapVO[size];
        }
    };
}
