/*
 * Plain holder for a service evaluation: three rating fields (follow-up speed, service quality,
 * service attitude) and the comment text. All four are strings with no range or format check.
 */
package cn.telvobex.feparks.model.vo;

public class PropertyEvaluateVO {

    /**
     * 跟进速度
     **/
    private String speed;

    /**
     * 服务质量
     **/
    private String quality;

    /**
     * 服务态度
     **/
    private String attitude;

    /**
     * 评论内容
     **/
    private String content;

    /**
     * Ratings are returned exactly as stored, so numeric meaning is decided by whoever fills and
     * reads them.
     */
    public String getAttitude() {
        return attitude;
    }

    public String getContent() {
        return content;
    }

    public String getQuality() {
        return quality;
    }

    public String getSpeed() {
        return speed;
    }

    public void setAttitude(String attitude) {
        this.attitude = attitude;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
