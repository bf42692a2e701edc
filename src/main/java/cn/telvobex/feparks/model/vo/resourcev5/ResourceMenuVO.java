package cn.telvobex.feparks.model.vo.resourcev5;

/**
 * An entry of the resource booking menu: its title, icon and the resource type it opens.
 */
public class ResourceMenuVO {
    private String title;
    private String icon;
    private String type;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
