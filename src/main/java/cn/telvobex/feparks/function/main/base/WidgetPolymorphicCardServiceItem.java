/*
 * One entry in a polymorphic card's service list: an item code, a page, a name and an enterprise
 * flag. Its accessors are final, so subclasses cannot change them.
 */
package cn.telvobex.feparks.function.main.base;

public class WidgetPolymorphicCardServiceItem {

    private String itemCode;

    private String page;

    private String name;

    /**
     * Starts at 0, so isEnterprise() returns 0 until setEnterprise changes it, and returns null
     * only if null is passed in.
     */
    private Integer isEnterprise = 0;

    public final String getItemCode() {
        return itemCode;
    }

    public final String getName() {
        return name;
    }

    public final String getPage() {
        return page;
    }

    public final Integer isEnterprise() {
        return isEnterprise;
    }

    public final void setEnterprise(Integer enterprise) {
        isEnterprise = enterprise;
    }

    public final void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPage(String page) {
        this.page = page;
    }
}
