/*
 * Wraps one summary string that is set at construction and never reassigned.
 */
package cn.telvobex.feparks.model.misc;

/**
 * 描述信息保持
 */
public class SummaryHolder {

    private String summary;

    public SummaryHolder(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        return summary;
    }
}
