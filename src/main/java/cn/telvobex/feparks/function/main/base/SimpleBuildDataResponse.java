/*
 * A Response carrying an itemCode string and an ExtraVo whose list holds topic card items. Both
 * are null until set.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

public final class SimpleBuildDataResponse extends Response {
    private ExtraVo extra;

    private String itemCode;

    public final ExtraVo getExtra() {
        return this.extra;
    }

    public final String getItemCode() {
        return this.itemCode;
    }

    public final void setExtra(ExtraVo vo) {
        this.extra = vo;
    }

    public final void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
}
