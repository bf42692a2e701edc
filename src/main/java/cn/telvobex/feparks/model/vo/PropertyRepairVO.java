/*
 * Models a property repair request and turns its status code into a label, an icon and a text
 * color for display. The status constants are string codes from "-2" to "4". getStatusStr is
 * static and handles any input, including null. getIcon and getTextColor switch on the instance's
 * status, which must be set first. The remaining fields are plain strings.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.drawable.Drawable;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ResUtils;

public class PropertyRepairVO {

    /**
     * Codes are compared as strings, so "2" matches PROGRESS but "02" or " 2" do not.
     */
    public static final String REFUND = "-2"; // 退回
    public static final String SAVE = "-1"; // 暂存
    public static final String CREATED = "1"; // 已创建
    public static final String PROGRESS = "2"; // 处理中
    public static final String FINISHED = "3"; // 已解决
    public static final String EVALUATED = "4"; // 已评价

    private String status;

    private String userid;

    private String createtime;

    private String id;

    private String contacts;

    private String phone;

    private String address;

    private String content;

    private String pics;

    /**
     * Each branch uses constant.equals(status), so null is safe and falls through to the last
     * return. CREATED ("1") has no branch and shares the "未处理" label with unknown codes. For
     * example, "1" and "9" both return "未处理".
     */
    public static String getStatusStr(String status) {
        if (PROGRESS.equals(status)) {
            return "处理中";
        } else if (FINISHED.equals(status)) {
            return "已解决";
        } else if (EVALUATED.equals(status)) {
            return "已评价";
        } else if (SAVE.equals(status)) {
            return "暂存";
        } else if (REFUND.equals(status)) {
            return "退回";
        }
        return "未处理";
    }

    public String getAddress() {
        return address;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public Drawable getIcon() {
        Drawable d;
        // A switch on a String throws NullPointerException when status is null, so setStatus must
        // have a non-null value before this is called. CREATED, REFUND, SAVE and any unknown code
        // all take the default deal_no drawable.
        switch (status) {
            case CREATED:
            default:
                d = ResUtils.getDrawable(R.drawable.deal_no);
                break;
            case PROGRESS:
                d = ResUtils.getDrawable(R.drawable.deal_ing);
                break;
            // EVALUATED falls through to FINISHED, so both show deal_ok. This last group needs no
            // break because it ends the switch.
            case EVALUATED:
            case FINISHED:
                d = ResUtils.getDrawable(R.drawable.deal_ok);
        }
        return d;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getPics() {
        return pics;
    }

    public String getStatus() {
        return status;
    }

    public int getTextColor() {
        int color;
        // This follows the same grouping as getIcon: orange for CREATED, REFUND, SAVE and unknown
        // codes, blue for PROGRESS, green for FINISHED and EVALUATED. A null status throws here as
        // well.
        switch (status) {
            case CREATED:
            default:
                color = ResUtils.getColor(R.color.text_orange_color);
                break;
            case PROGRESS:
                color = ResUtils.getColor(R.color.text_blue_color);
                break;
            case EVALUATED:
            case FINISHED:
                color = ResUtils.getColor(R.color.text_green_color);
        }
        return color;
    }

    public String getUserid() {
        return userid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
