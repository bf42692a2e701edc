/*
 * Holds a grid widget's content: lists for square cutting, for stacked transforms and for the grid
 * cells, with layout settings typed as WidgetFormParams. Nothing here checks the lists against
 * rows, column or cutNum in the params. Each list is null until set and is returned as the same
 * instance.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetForm extends WidgetEmpty<WidgetFormParams> {
    //正方形裁切
    private List<CutList> cutList;
    //变形（层叠）
    private List<TransList> transList;
    //宫格类型
    private List<WidgetFormItem> items;

    public final List<CutList> getCutList() {
        return this.cutList;
    }

    public final void setCutList(List<CutList> cutList) {
        this.cutList = cutList;
    }

    public final List<TransList> getTransList() {
        return this.transList;
    }

    public final void setTransList(List<TransList> transList) {
        this.transList = transList;
    }

    public final List<WidgetFormItem> getItems() {
        return this.items;
    }

    public final void setItems(List<WidgetFormItem> items) {
        this.items = items;
    }
}
