package cn.telvobex.feparks.model.vo.resourcev5;

/**
 * One labelled line of a resource's service or introduction list.
 */
public class KeyValueVO {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
