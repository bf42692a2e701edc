/*
 * Holds the username check reply: target user id, username, nickname, card number, image and
 * maximum transfer amount. It implements Parcelable so instances can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the six strings in the same
 * order, and CREATOR is what Android uses to rebuild instances from a Parcel.
 */
package cn.telvobex.feparks.model.protocol.pay;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;

/**
 * 校验昵称返回
 */
public class CheckUserNameResponse extends Response implements Parcelable {


    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.to_userid);
        dest.writeString(this.to_username);
        dest.writeString(this.to_nickname);
        dest.writeString(this.to_card_no);
        dest.writeString(this.to_userimage);
        dest.writeString(this.max_transfer_amount);

    }

    /**
     * Reads in exactly the write order, and a new field must go at the same position in both
     * methods; for example, swapping the first two reads would put the user id into to_username.
     * This is the only declared constructor, so the class has no no-argument one.
     */
    protected CheckUserNameResponse(Parcel in) {
        this.to_userid = in.readString();
        this.to_username = in.readString();
        this.to_nickname = in.readString();
        this.to_card_no = in.readString();
        this.to_userimage = in.readString();
        this.max_transfer_amount = in.readString();
    }

    public static final Parcelable.Creator<CheckUserNameResponse> CREATOR = new Parcelable.Creator<CheckUserNameResponse>() {
        @Override
        public CheckUserNameResponse createFromParcel(Parcel source) {
            return new CheckUserNameResponse(source);
        }

        @Override
        public CheckUserNameResponse[] newArray(int size) {
            return new CheckUserNameResponse[size];
        }
    };

    private String to_userid;
    private String to_username;
    private String to_nickname;
    private String to_card_no;
    private String to_userimage;
    private String max_transfer_amount;

    public String getTo_userid() {
        return to_userid;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

    public String getTo_username() {
        return to_username;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public String getTo_card_no() {
        return to_card_no;
    }

    public void setTo_card_no(String to_card_no) {
        this.to_card_no = to_card_no;
    }

    public String getTo_userimage() {
        return to_userimage;
    }

    public void setTo_userimage(String to_userimage) {
        this.to_userimage = to_userimage;
    }

    public String getMax_transfer_amount() {
        return max_transfer_amount;
    }

    public void setMax_transfer_amount(String max_transfer_amount) {
        this.max_transfer_amount = max_transfer_amount;
    }
}
