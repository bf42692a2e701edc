/*
 * Plain bean for one list entry: a creation time, the sender's nickname, id, image and username, a
 * mark, two fee values and a transfer number. It has no logic and is not Parcelable, so it cannot
 * be placed in an Intent or Bundle as a Parcelable.
 */
package cn.telvobex.feparks.model.vo;

public class CollectionListVO {

    /**
     * The time is kept as a string, so no date format is enforced here.
     */
    private String create_time;
    private String from_nickname;
    private String from_userid;
    private String from_userimage;
    private String from_username;
    private String mark;
    /**
     * Both fee fields are kept as strings, so this class does no parsing, rounding or conversion
     * between them; any such work falls to callers.
     */
    private String total_fee;
    private String total_fee_Y;
    private String transfer_no;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getFrom_nickname() {
        return from_nickname;
    }

    public void setFrom_nickname(String from_nickname) {
        this.from_nickname = from_nickname;
    }

    public String getFrom_userid() {
        return from_userid;
    }

    public void setFrom_userid(String from_userid) {
        this.from_userid = from_userid;
    }

    public String getFrom_userimage() {
        return from_userimage;
    }

    public void setFrom_userimage(String from_userimage) {
        this.from_userimage = from_userimage;
    }

    public String getFrom_username() {
        return from_username;
    }

    public void setFrom_username(String from_username) {
        this.from_username = from_username;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getTotal_fee_Y() {
        return total_fee_Y;
    }

    public void setTotal_fee_Y(String total_fee_Y) {
        this.total_fee_Y = total_fee_Y;
    }

    public String getTransfer_no() {
        return transfer_no;
    }

    public void setTransfer_no(String transfer_no) {
        this.transfer_no = transfer_no;
    }
}
