/*
 * Holds a type entry as three strings: a type, its id and its name. ShoppingTypeResponse returns a
 * list of these, and every field is null until set.
 */
package cn.telvobex.feparks.function.main.base;

public final class DataVo {
    private String type;
    private String typeId;
    private String typeName;

    public final String getType() {
        return this.type;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
