/*
 * Carries one payment-flow message as a Parcelable: a namespace tag, order id, merchant name,
 * description, amount actually paid, a time string and an optional reward. The two constants are
 * the namespace values this class defines. writeToParcel and the Parcel constructor walk the same
 * seven-field order, with the nested PayRewardVO between actual_fee and time, so both sides must
 * change together. All amounts and times are kept as strings and are never parsed here.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PayMessageVO implements Parcelable {
    /**
     * Candidate values for namespace. Nothing in this class compares namespace against them or
     * checks setNamespace input.
     */
    public static final String NAME_SPACE_ENTER_PASSWORD = "EnterPassword";// 输入密码
    public static final String NAME_SPACE_PAY_RESULT = "PayResult"; // 交易结果

    private String namespace;
    private String order_id; // 订单号
    private String mch_name; // 商户名称
    private String detail; // 描述
    /**
     * Kept as text, so any formatting or numeric check is the caller's job.
     */
    private String actual_fee; // 真实支出金额
    /**
     * The initializer runs for both constructors. A Parcel-built instance therefore formats the
     * current time and then replaces it with the parceled time.
     */
    private String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            .format(new Date()); // 当前支付时间
    private PayRewardVO rewardVO; // 奖励

    public PayMessageVO() {
    }

    protected PayMessageVO(Parcel in) {
        namespace = in.readString();
        order_id = in.readString();
        mch_name = in.readString();
        detail = in.readString();
        actual_fee = in.readString();
        // PayRewardVO's class loader lets the nested reward be rebuilt through its own CREATOR. A
        // null reward written by writeParcelable reads back as null.
        rewardVO = in.readParcelable(PayRewardVO.class.getClassLoader());
        time = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getActual_fee() {
        return actual_fee;
    }

    public String getDetail() {
        return detail;
    }

    public String getMch_name() {
        return mch_name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getOrder_id() {
        return order_id;
    }

    public PayRewardVO getRewardVO() {
        return rewardVO;
    }

    public String getTime() {
        return time;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setRewardVO(PayRewardVO rewardVO) {
        this.rewardVO = rewardVO;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(namespace);
        dest.writeString(order_id);
        dest.writeString(mch_name);
        dest.writeString(detail);
        dest.writeString(actual_fee);
        // Writing the reward here, before time, matches the read order in the Parcel constructor.
        // Swapping the two would make time read part of the reward's data.
        dest.writeParcelable(rewardVO, flags);
        dest.writeString(time);
    }

    public static final Creator<PayMessageVO> CREATOR = new Creator<PayMessageVO>() {
        @Override
        public PayMessageVO createFromParcel(Parcel in) {
            return new PayMessageVO(in);
        }

        @Override
        public PayMessageVO[] newArray(int size) {
            return new PayMessageVO[size];
        }
    };
}
