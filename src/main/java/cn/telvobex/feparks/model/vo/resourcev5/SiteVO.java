/*
 * Groups the time slots of one site into morning, afternoon and evening lists of SiteTimeVO, along
 * with the site's id, name, image and description. Each setter keeps the list reference it is
 * given. Because SiteTimeVO is Comparable, each list can be ordered with Collections.sort by
 * parent name and then start time.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.util.List;

public class SiteVO {

    /**
     * Null until setAfternoon is called; the same holds for evening and morning.
     */
    private List<SiteTimeVO> afternoon;

    private String describe;

    private List<SiteTimeVO> evening;

    private String id;

    private String image;

    private List<SiteTimeVO> morning;

    private String name;



    public List<SiteTimeVO> getAfternoon() {
        return afternoon;
    }

    public String getDescribe() {
        return describe;
    }

    public List<SiteTimeVO> getEvening() {
        return evening;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<SiteTimeVO> getMorning() {
        return morning;
    }

    public String getName() {
        return name;
    }

    public void setAfternoon(List<SiteTimeVO> afternoon) {
        this.afternoon = afternoon;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEvening(List<SiteTimeVO> evening) {
        this.evening = evening;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMorning(List<SiteTimeVO> morning) {
        this.morning = morning;
    }

    public void setName(String name) {
        this.name = name;
    }
}
