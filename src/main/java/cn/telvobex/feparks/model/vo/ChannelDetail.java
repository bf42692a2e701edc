/*
 * Holds one channel post with its author's profile fields, comment and praise counts, a comment
 * list, a praise avatar list and a set of optional event, contact and price fields. It implements
 * Parcelable so a whole post can be passed between Android components. Beyond plain accessors it
 * keeps a little logic of its own. getPic trims a comma-separated picture value to its first
 * entry. The praise flag is stored as the string "1" or "0" and read back as a boolean or a
 * display code. The comment counter moves by one without going below zero. The Parcel constructor
 * and writeToParcel must handle every field in the same order.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ChannelDetail implements Parcelable{

    private String id;//记录主键id

    private String content;//主题内容

    /**
     * getPraise and showPraise compare this against "1" and "0"; setPraise(boolean) writes exactly
     * one of those two strings.
     */
    private String isPraise;//是否点过赞(0 1)

    private int clickNum;

    private String inTime;

    /**
     * Starts as an empty string rather than null; it may hold several comma-separated entries,
     * which getPic cuts down to the first.
     */
    private String pic = "";

    private String uid;

    private String easemobId;

    private String ulogourl;

    private String ugender;

    private String uname;

    /**
     * Kept apart from channelCommentList: the increment and decrement methods change only this
     * number, so it can differ from the list's size.
     */
    private int channelCommentCount;

    /**
     * Starts as an empty list, so a new instance returns a list rather than null until a setter or
     * the Parcel constructor replaces it.
     */
    private ArrayList<ChannelComment> channelCommentList = new ArrayList<>();

    private int restPraiseCount;

    private ArrayList<ChannelPraise> channelPraiseList = new ArrayList<>();//点赞列表头像

    private String praiseCount;//点赞 条数

    private String channelId;//分类id

    private String channelName;//主题类别名称

    private String role;

    /**
     * A one-shot flag: showPraise clears it the first time it sees it set together with a praised
     * state.
     */
    private boolean isClick;

    private String channelCreatePerson;//主题发布人

    private String swzlType;

    private String tzscPrice;//投资商机的价格

    private String tzscType;//投资商机的 投资类型

    private String phone;//联系电话

    private String title;//主题名称

    private String introduce;//主题简介

    private String beginDate;//主题开始时间

    private String endDate;//主题结束时间

    private String address;//地址

    private String sponsor;//主办单位

    private String contactWay;//联系方式

    private String channelType;

    private String channelPic;

    private String pubPerson;

    private String synchronWeiBo;

    private String synchronWeiBoStatus;

    private String shareUrl;

    /**
     * Written into the Parcel along with the text fields, so a passed copy carries the bitmap
     * itself.
     */
    private Bitmap contentBitmap;//动态内容的图片

    private String uidForAns;

    public String getPubPerson() {
        return pubPerson;
    }

    public void setPubPerson(String pubPerson) {
        this.pubPerson = pubPerson;
    }

    public void setChannelPic(String channelPic) {
        this.channelPic = channelPic;
    }

    public String getChannelPic() {
        return channelPic;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getAddress() {
        return address;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getPhone() {
        return phone;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ChannelDetail() {
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUlogourl(String ulogourl) {
        this.ulogourl = ulogourl;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setChannelCommentCount(int channelCommentCount) {
        this.channelCommentCount = channelCommentCount;
    }

    /**
     * Adds one to the comment count with no upper check; the comment list is left as it is.
     */
    public void AddChannelCommentCount() {
        this.channelCommentCount ++;
    }

    /**
     * Removes one from the comment count but stops at zero, so a count of 0 stays 0 instead of
     * going to -1.
     */
    public void cutChannelCommentCount() {
        if (this.channelCommentCount > 0) {
            this.channelCommentCount --;
        }
    }

    public void setRestPraiseCount(int restPraiseCount) {
        this.restPraiseCount = restPraiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setChannelCreatePerson(String channelCreatePerson) {
        this.channelCreatePerson = channelCreatePerson;
    }

    public void setSwzlType(String swzlType) {
        this.swzlType = swzlType;
    }

    public void setTzscPrice(String tzscPrice) {
        this.tzscPrice = tzscPrice;
    }

    public void setTzscType(String tzscType) {
        this.tzscType = tzscType;
    }



    public void setSynchronWeiBo(String synchronWeiBo) {
        this.synchronWeiBo = synchronWeiBo;
    }

    public String getSynchronWeiBo() {
        return synchronWeiBo;
    }

    public void setSynchronWeiBoStatus(String synchronWeiBoStatus) {
        this.synchronWeiBoStatus = synchronWeiBoStatus;
    }

    public String getSynchronWeiBoStatus() {
        return synchronWeiBoStatus;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getUgender() {
        return ugender;
    }

    public void setUgender(String ugender) {
        this.ugender = ugender;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public String getUid() {
        return uid;
    }

    public String getUlogourl() {
        return ulogourl;
    }

    public String getUname() {
        return uname;
    }

    public int getChannelCommentCount() {
        return channelCommentCount;
    }

    /**
     * Returns the held list itself, so a caller that adds or removes items changes this post's
     * list.
     */
    public ArrayList<ChannelComment> getChannelCommentList() {
        return channelCommentList;
    }

    public void setChannelCommentList(ArrayList<ChannelComment> channelCommentList) {
        this.channelCommentList = channelCommentList;
    }

    public void setChannelPraiseList(ArrayList<ChannelPraise> channelPraiseList) {
        this.channelPraiseList = channelPraiseList;
    }

    public int getRestPraiseCount() {
        return restPraiseCount;
    }

    public ArrayList<ChannelPraise> getChannelPraiseList() {
        return channelPraiseList;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelCreatePerson() {
        return channelCreatePerson;
    }

    public String getSwzlType() {
        return swzlType;
    }

    public String getTzscPrice() {
        return tzscPrice;
    }

    public String getTzscType() {
        return tzscType;
    }

    public String getId() {
        return id;
    }

    public int getClickNum() {
        return clickNum;
    }

    public String getInTime() {
        return inTime;
    }

    public String getContent(){
        return content;
    }

    public String getIsPraise() {
        return isPraise;
    }

    /**
     * Reads the picture value and, when it contains a comma, keeps only the part before the first
     * one; for example "a.jpg,b.jpg" becomes "a.jpg".
     */
    public String getPic() {
        if (pic != null && pic.indexOf(",") != -1) {
            // The trimmed value is stored back into the field, so later calls and writeToParcel
            // see only the first entry; a value without a comma, the empty default or null is
            // returned unchanged.
            this.pic = pic.substring(0, pic.indexOf(","));
        }
        return pic;
    }

    /**
     * True only when the flag is exactly "1"; "0", null or any other string gives false.
     */
    public boolean getPraise() {
        if ("1".equals(isPraise)) {
            return true;
        } else {
            return false;
        }

    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * Maps the boolean onto the string form the rest of the class reads: true becomes "1" and
     * false becomes "0".
     */
    public void setPraise(boolean isPraise) {
        this.isPraise = isPraise ? "1" : "0";
    }

    /**
     * Stores the string as given, the same as setIsPraise, so a value other than "1" or "0"
     * reaches showPraise unchanged.
     */
    public void setPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public boolean isClick() {
        return isClick;
    }

    //根据点击状态与点赞状态返回显示类型
    public int showPraise(){
        // Checks the click and praise combinations in turn. Clicked and praised returns 0.
        // Unclicked and praised returns 1. An isPraise of "0" returns 2 whether clicked or not.
        // Any other praise value falls through to 3.
        if(isClick && isPraise.equals("1")){
            // Because this resets state, showPraise is not a pure read and call order matters: a
            // second call right after returns 1 for the same praised post, and setClick(true) must
            // be called again to get 0 once more.
            isClick = false;
            return 0;
        }else if(!isClick && isPraise.equals("1")){
            return 1;
        }else if(!isClick && isPraise.equals("0")){
            return 2;
        }else if(isClick && isPraise.equals("0")){
            return 2;
        }else{
            // Reached when isPraise is neither "1" nor "0", for example an empty string.
            return 3;
        }
    }

    public void setContentBitmap(Bitmap contentBitmap) {
        this.contentBitmap = contentBitmap;
    }

    public Bitmap getContentBitmap() {
        return contentBitmap;
    }

    public void setUidForAns(String uidForAns) {
        this.uidForAns = uidForAns;
    }

    public String getUidForAns() {
        return uidForAns;
    }

    /**
     * Rebuilds a post by reading each value in exactly the order writeToParcel wrote it. A field
     * added, removed or moved in one method must change in the other at the same position, or
     * every later value is read from the wrong slot.
     */
    protected ChannelDetail(Parcel in) {
        id = in.readString();
        content = in.readString();
        isPraise = in.readString();
        clickNum = in.readInt();
        inTime = in.readString();
        pic = in.readString();
        uid = in.readString();
        easemobId = in.readString();
        ulogourl = in.readString();
        ugender = in.readString();
        uname = in.readString();
        channelCommentCount = in.readInt();
        // Comments are read as a typed list through ChannelComment.CREATOR, matching the
        // writeTypedList call on the writing side.
        channelCommentList = in.createTypedArrayList(ChannelComment.CREATOR);
        restPraiseCount = in.readInt();
        // Praise entries were written with writeList, so they are read back into a fresh list,
        // using ChannelPraise's class loader to resolve each stored entry.
        channelPraiseList = new ArrayList<>();
        in.readList(channelPraiseList, ChannelPraise.class.getClassLoader());
        praiseCount = in.readString();
        channelId = in.readString();
        channelName = in.readString();
        role = in.readString();
        // The click flag travels as one byte; any non-zero byte reads as true.
        isClick = in.readByte() != 0;
        channelCreatePerson = in.readString();
        swzlType = in.readString();
        tzscPrice = in.readString();
        tzscType = in.readString();
        phone = in.readString();
        title = in.readString();
        introduce = in.readString();
        beginDate = in.readString();
        endDate = in.readString();
        address = in.readString();
        sponsor = in.readString();
        contactWay = in.readString();
        channelType = in.readString();
        channelPic = in.readString();
        pubPerson = in.readString();
        synchronWeiBo = in.readString();
        synchronWeiBoStatus = in.readString();
        shareUrl = in.readString();
        contentBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        uidForAns = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(content);
        dest.writeString(isPraise);
        dest.writeInt(clickNum);
        dest.writeString(inTime);
        dest.writeString(pic);
        dest.writeString(uid);
        dest.writeString(easemobId);
        dest.writeString(ulogourl);
        dest.writeString(ugender);
        dest.writeString(uname);
        dest.writeInt(channelCommentCount);
        // Typed list form: each comment is written through its own writeToParcel without a class
        // name, which is why reading needs ChannelComment.CREATOR.
        dest.writeTypedList(channelCommentList);
        dest.writeInt(restPraiseCount);
        // Generic list form: each entry is stored with its class name, so reading needs a class
        // loader instead of a CREATOR.
        dest.writeList(channelPraiseList);
        dest.writeString(praiseCount);
        dest.writeString(channelId);
        dest.writeString(channelName);
        dest.writeString(role);
        // The boolean is stored as a byte of 1 or 0.
        dest.writeByte(isClick ? (byte) 1 : (byte) 0);
        dest.writeString(channelCreatePerson);
        dest.writeString(swzlType);
        dest.writeString(tzscPrice);
        dest.writeString(tzscType);
        dest.writeString(phone);
        dest.writeString(title);
        dest.writeString(introduce);
        dest.writeString(beginDate);
        dest.writeString(endDate);
        dest.writeString(address);
        dest.writeString(sponsor);
        dest.writeString(contactWay);
        dest.writeString(channelType);
        dest.writeString(channelPic);
        dest.writeString(pubPerson);
        dest.writeString(synchronWeiBo);
        dest.writeString(synchronWeiBoStatus);
        dest.writeString(shareUrl);
        // A null bitmap is written as null and read back as null.
        dest.writeParcelable(contentBitmap, 0);
        dest.writeString(uidForAns);
    }

    /**
     * Android looks up this static CREATOR field to build instances from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<ChannelDetail> CREATOR = new Creator<ChannelDetail>() {
        @Override
        public ChannelDetail createFromParcel(Parcel in) {
            return new ChannelDetail(in);
        }

        @Override
        public ChannelDetail[] newArray(int size) {
            return new ChannelDetail[size];
        }
    };
}
