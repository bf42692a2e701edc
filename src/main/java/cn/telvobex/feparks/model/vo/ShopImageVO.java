package cn.telvobex.feparks.model.vo;

/**
 * A shop picture on the home page and the address it opens.
 */
public class ShopImageVO {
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
