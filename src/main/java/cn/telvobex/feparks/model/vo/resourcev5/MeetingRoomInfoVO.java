/*
 * Carries display data for one meeting room: its name, an address with a tip, an image list, a
 * remark count and a score. All of these are public fields that can be read directly or through
 * the matching getters and setters.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.util.List;

public class MeetingRoomInfoVO {
    public String address;
    public String address_tip;
    /**
     * setImages stores the list reference itself, so later edits to the caller's list show up
     * here.
     */
    public List<String> images;
    public String name;
    /**
     * remark_num and score are text, not numbers, and this class never parses them.
     */
    public String remark_num;
    public String score;

    public String getAddress() {
        return address;
    }

    public String getAddress_tip() {
        return address_tip;
    }

    public List<String> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public String getRemark_num() {
        return remark_num;
    }

    public String getScore() {
        return score;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_tip(String address_tip) {
        this.address_tip = address_tip;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark_num(String remark_num) {
        this.remark_num = remark_num;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
