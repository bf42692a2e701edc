/*
 * Holds the build-design result on top of the shared Response base, with market card items in
 * applyList and service card items in result.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class BuildDesignResponse extends Response {
    private List<WidgetPolymorphicCardMarketItem> applyList;
    /**
     * Neither list is created here, so both read as null until set.
     */
    private List<WidgetPolymorphicCardServiceItem> result;

    public final List<WidgetPolymorphicCardMarketItem> getApplyList() {
        return this.applyList;
    }

    public final List<WidgetPolymorphicCardServiceItem> getResult() {
        return this.result;
    }

    public final void setApplyList(List<WidgetPolymorphicCardMarketItem> applyList) {
        this.applyList = applyList;
    }

    public final void setResult(List<WidgetPolymorphicCardServiceItem> result) {
        this.result = result;
    }
}
