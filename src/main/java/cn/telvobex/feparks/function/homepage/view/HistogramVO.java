package cn.telvobex.feparks.function.homepage.view;

/**
 * One bar of a HistogramView: the share value / total it fills, with a label above and below it.
 */
public class HistogramVO {
    public int value;
    public int total;
    private String topLabel;
    private String bottomLabel;

    public String getTopLabel() {
        return topLabel;
    }

    public String getBottomLabel() {
        return bottomLabel;
    }

    public void setTopLabel(String topLabel) {
        this.topLabel = topLabel;
    }

    public void setBottomLabel(String bottomLabel) {
        this.bottomLabel = bottomLabel;
    }
}
