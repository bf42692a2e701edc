package cn.telvobex.feparks.model.vo.bus;

/**
 * A banner on the shuttle bus page and the address it opens.
 */
public class BusBannerVO {
    private String id;
    private String title;
    private String img;
    private String url;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
