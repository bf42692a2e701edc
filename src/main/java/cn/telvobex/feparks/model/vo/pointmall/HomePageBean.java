/*
 * Gathers two description strings, a list of PointGoodsVO items, a sign state, an integral value,
 * a sign description, a weekly map, an introduction URL and two TopicMainTabVO lists. All members
 * are plain fields behind getters and setters that store and return the given references without
 * copying or checks.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.support.model.BaseModel;

import java.util.List;
import java.util.Map;

public class HomePageBean extends BaseModel {


    private String desc1;
    private String desc2;
    private List<PointGoodsVO> igList;
    /**
     * is_sign is kept as a string, so callers compare its text rather than test a boolean.
     */
    private String is_sign;
    private String integral;
    private String sign_desc;
    /**
     * The values are boxed Integers, so a missing key or a null value throws NullPointerException
     * when read into an int.
     */
    private Map<String, Integer> weekInfo;
    private String introduce_url;
    /**
     * These two fields begin with a capital letter. Their setters assign without this. because the
     * parameter names differ from the fields only in the case of that first letter.
     */
    private List<TopicMainTabVO> TopicTagList;
    private List<TopicMainTabVO> TopSquareList;

    public String getDesc1() {
        return desc1;
    }

    public String getDesc2() {
        return desc2;
    }

    public List<PointGoodsVO> getIgList() {
        return igList;
    }

    public String getIntegral() {
        return integral;
    }

    public String getIntroduce_url() {
        return introduce_url;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public String getSign_desc() {
        return sign_desc;
    }

    public List<TopicMainTabVO> getTopSquareList() {
        return TopSquareList;
    }

    public List<TopicMainTabVO> getTopicTagList() {
        return TopicTagList;
    }

    public Map<String, Integer> getWeekInfo() {
        return weekInfo;
    }

    public void setDesc1(String desc1) {
        this.desc1 = desc1;
    }

    public void setDesc2(String desc2) {
        this.desc2 = desc2;
    }

    public void setIgList(List<PointGoodsVO> igList) {
        this.igList = igList;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setIntroduce_url(String introduce_url) {
        this.introduce_url = introduce_url;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public void setSign_desc(String sign_desc) {
        this.sign_desc = sign_desc;
    }

    public void setTopSquareList(List<TopicMainTabVO> topSquareList) {
        TopSquareList = topSquareList;
    }

    public void setTopicTagList(List<TopicMainTabVO> topicTagList) {
        TopicTagList = topicTagList;
    }

    public void setWeekInfo(Map<String, Integer> weekInfo) {
        this.weekInfo = weekInfo;
    }
}
