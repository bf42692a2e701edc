package cn.telvobex.feparks.model.vo;

/**
 * A document category of the park's document library.
 */
public class DocTypeVO {
    private String id;
    private String typename;

    public String getId() {
        return id;
    }

    public String getTypename() {
        return typename;
    }
}
