/*
 * Represents a bus line (its identity, start and end stop, fee, open type and vote data) and nests
 * the line's runs as BusFlightVO items and its stops as BusLineSiteVO items. Three client-side
 * flags are kept beside the server data. Parcelling writes the ten strings, then both lists
 * through their element CREATORs, then the flags as bytes. The Parcel constructor reads them back
 * in that same order, so a whole line with its runs and stops can be passed as one object.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BusLineVO  implements Parcelable{

    /**
     * "id" : "9",
     "line_name" : "漕河泾（漕河泾新兴开发区），金巷，金田",
     "start_site" : "漕河泾新开发区",
     "end_site" : "金田",
     "total_fee" : null,
     "open_type" : "1",  //0-常规路线 1-临时课程
     "vote_count" : "4",
     "is_vote" : "0",
     "bc_list"
     *
     */

    private String id;
    private String line_name;
    private String start_site;
    private String end_site;
    private String total_fee;
    private String open_type;
    private String vote_count;
    private String is_vote;
    private String is_jb;
    private String question_link;
    /**
     * Set through setBcList; the getter returns this same list object, so changes made through it
     * change the line.
     */
    private List<BusFlightVO> bcList;
    private List<BusLineSiteVO> siteList;
    //客户端自己处理的数据。
    private boolean isFirstPreOpenLine;   //是否表示第一条 未开通线路的头条。
    private boolean isHasDiscountBusFight;  //是否含有折扣的班次。
    private boolean isSuggest;   //是否是推荐的线路。


    protected BusLineVO(Parcel in) {
        id = in.readString();
        line_name = in.readString();
        start_site = in.readString();
        end_site = in.readString();
        total_fee = in.readString();
        open_type = in.readString();
        vote_count = in.readString();
        is_vote = in.readString();
        is_jb = in.readString();
        question_link = in.readString();
        // createTypedArrayList pairs with writeTypedList: a list written as null comes back null,
        // and each element is rebuilt through its type's CREATOR. That makes BusFlightVO's and
        // BusLineSiteVO's own parcel layouts part of this one.
        bcList = in.createTypedArrayList(BusFlightVO.CREATOR);
        siteList = in.createTypedArrayList(BusLineSiteVO.CREATOR);
        // The three flags follow the two lists in the stream, and their order must match the
        // writeByte calls below.
        isFirstPreOpenLine = in.readByte() != 0;
        isHasDiscountBusFight = in.readByte() != 0;
        isSuggest = in.readByte() != 0;
    }

    /**
     * Leaves both lists null, so callers reading getBcList or getSiteList on a fresh object must
     * handle null.
     */
    public BusLineVO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(line_name);
        dest.writeString(start_site);
        dest.writeString(end_site);
        dest.writeString(total_fee);
        dest.writeString(open_type);
        dest.writeString(vote_count);
        dest.writeString(is_vote);
        dest.writeString(is_jb);
        dest.writeString(question_link);
        // Lists are written after all strings and before the flags, matching the constructor's
        // reads.
        dest.writeTypedList(bcList);
        dest.writeTypedList(siteList);
        dest.writeByte((byte) (isFirstPreOpenLine ? 1 : 0));
        dest.writeByte((byte) (isHasDiscountBusFight ? 1 : 0));
        dest.writeByte((byte) (isSuggest ? 1 : 0));
    }

    /**
     * Android finds this CREATOR by name when unparcelling a line.
     */
    public static final Creator<BusLineVO> CREATOR = new Creator<BusLineVO>() {
        @Override
        public BusLineVO createFromParcel(Parcel in) {
            return new BusLineVO(in);
        }

        @Override
        public BusLineVO[] newArray(int size) {
            return new BusLineVO[size];
        }
    };

    public List<BusFlightVO> getBcList() {
        return bcList;
    }

    public String getEnd_site() {
        return end_site;
    }

    public String getId() {
        return id;
    }

    public String getIs_jb() {
        return is_jb;
    }

    public String getIs_vote() {
        return is_vote;
    }

    public String getLine_name() {
        return line_name;
    }

    public String getOpen_type() {
        return open_type;
    }

    public String getQuestion_link() {
        return question_link;
    }

    public List<BusLineSiteVO> getSiteList() {
        return siteList;
    }

    public String getStart_site() {
        return start_site;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getVote_count() {
        return vote_count;
    }

    public boolean isFirstPreOpenLine() {
        return isFirstPreOpenLine;
    }

    public boolean isHasDiscountBusFight() {
        return isHasDiscountBusFight;
    }

    public boolean isSuggest() {
        return isSuggest;
    }

    public void setBcList(List<BusFlightVO> bcList) {
        this.bcList = bcList;
    }

    public void setEnd_site(String end_site) {
        this.end_site = end_site;
    }

    public void setFirstPreOpenLine(boolean firstPreOpenLine) {
        isFirstPreOpenLine = firstPreOpenLine;
    }

    public void setHasDiscountBusFight(boolean hasDiscountBusFight) {
        isHasDiscountBusFight = hasDiscountBusFight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_jb(String is_jb) {
        this.is_jb = is_jb;
    }

    public void setIs_vote(String is_vote) {
        this.is_vote = is_vote;
    }

    public void setLine_name(String line_name) {
        this.line_name = line_name;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public void setQuestion_link(String question_link) {
        this.question_link = question_link;
    }

    public void setSiteList(List<BusLineSiteVO> siteList) {
        this.siteList = siteList;
    }

    public void setStart_site(String start_site) {
        this.start_site = start_site;
    }

    public void setSuggest(boolean suggest) {
        isSuggest = suggest;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setVote_count(String vote_count) {
        this.vote_count = vote_count;
    }
}
