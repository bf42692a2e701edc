/*
 * Mutable bean of a label, a page index and a count.
 */
package cn.telvobex.feparks.model.misc;

public class LabelledCount {

    /**
     * Only the label has a getter, so pageIndex and count can be set but not read from outside
     * this class.
     */
    private String label;
    private int pageIndex;
    private int count;

    public String getLabel() {
        return label;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
