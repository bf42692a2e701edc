package cn.telvobex.feparks.model.vo;

/**
 * One app advertisement: image, the address it opens and its title.
 */
public class ResultVo {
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
