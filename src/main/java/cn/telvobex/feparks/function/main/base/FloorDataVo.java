/*
 * A Response carrying a single WidgetFloorVo under data, which stays null until setData is called.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

public final class FloorDataVo extends Response {
    private WidgetFloorVo data;

    public final WidgetFloorVo getData() {
        return this.data;
    }

    public final void setData(WidgetFloorVo vo) {
        this.data = vo;
    }
}
