/*
 * Holds the apply-market result as a list of market card items plus a type string, on top of the
 * shared Response base; nothing here validates them, so either field may stay null.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class ApplyMarketResponse extends Response {
    private List<WidgetPolymorphicCardMarketItem> applyList;

    private String type;

    public final List<WidgetPolymorphicCardMarketItem> getApplyList() {
        return this.applyList;
    }

    public final String getType() {
        return this.type;
    }

    public final void setApplyList(List<WidgetPolymorphicCardMarketItem> applyList) {
        this.applyList = applyList;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
