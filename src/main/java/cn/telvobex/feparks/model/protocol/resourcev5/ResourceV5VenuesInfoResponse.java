/*
 * Holds venue information returned by the server: text fields, comma-joined image names and two
 * key/value lists. It uses the same image-splitting step as the resource detail response.
 * setTransformImages must run after images is set, or getTransformImages stays null. The fields
 * are public and can be assigned without the setters.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.http.base.Response;

import java.util.Arrays;
import java.util.List;

public class ResourceV5VenuesInfoResponse extends Response{
    public String name;
    public String summary;
    public String days;
    public String remark_num;
    public String score;
    public String tel;
    public String morning_tip;
    public String afternoon_tip;
    public String night_tip;
    /**
     * Raw comma-separated image names as received. It is the only input to setTransformImages.
     */
    public String images;
    public String address;
    public String address_tip;

    /**
     * Derived from images. It has no argument-taking setter, and it is null until
     * setTransformImages runs on a non-null images value.
     */
    public List<String> transformImages;
    public List<KeyValueVO> service_list;
    public List<KeyValueVO> introduce_list;

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getDays() {
        return days;
    }

    public String getRemark_num() {
        return remark_num;
    }

    public String getScore() {
        return score;
    }

    public String getTel() {
        return tel;
    }

    public String getMorning_tip() {
        return morning_tip;
    }

    public String getAfternoon_tip() {
        return afternoon_tip;
    }

    public String getNight_tip() {
        return night_tip;
    }

    public String getImages() {
        return images;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_tip() {
        return address_tip;
    }

    /**
     * Returns null unless setTransformImages was called after images was set.
     */
    public List<String> getTransformImages() {
        return transformImages;
    }

    public List<KeyValueVO> getService_list() {
        return service_list;
    }

    public List<KeyValueVO> getIntroduce_list() {
        return introduce_list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setRemark_num(String remark_num) {
        this.remark_num = remark_num;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setMorning_tip(String morning_tip) {
        this.morning_tip = morning_tip;
    }

    public void setAfternoon_tip(String afternoon_tip) {
        this.afternoon_tip = afternoon_tip;
    }

    public void setNight_tip(String night_tip) {
        this.night_tip = night_tip;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_tip(String address_tip) {
        this.address_tip = address_tip;
    }

    public void setService_list(List<KeyValueVO> service_list) {
        this.service_list = service_list;
    }

    public void setIntroduce_list(List<KeyValueVO> introduce_list) {
        this.introduce_list = introduce_list;
    }

    /**
     * Splits images on commas without trimming. For example, "x.png,y.png" becomes ["x.png",
     * "y.png"]. Trailing empty parts are dropped by split. A null images leaves transformImages
     * unchanged.
     */
    public void setTransformImages() {
        if(images!=null){
            // The result of Arrays.asList has a fixed size. Adding or removing elements throws,
            // while set still works.
            transformImages = Arrays.asList(images.split(","));
        }
    }
}
