/*
 * Holds one square category's id, name and icon; the shown code only reads them through getters.
 */
package cn.telvobex.feparks.model.vo.square;

/**
 * A category of the topic square.
 */
public class SquareTypeVO {
    private String id;
    private String name;
    private String icon;

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
