/*
 * A Response listing DataVo type entries under data, which is null until setData is called.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class ShoppingTypeResponse extends Response {
    private List<DataVo> data;

    public final List<DataVo> getData() {
        return this.data;
    }

    public final void setData(List<DataVo> data) {
        this.data = data;
    }
}
