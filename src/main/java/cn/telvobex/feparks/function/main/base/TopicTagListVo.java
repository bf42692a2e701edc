/*
 * Wraps one topic tag entry whose data sits in a single ColumsVo columns object.
 */
package cn.telvobex.feparks.function.main.base;

public final class TopicTagListVo {

    private ColumsVo columns;

    public final ColumsVo getColumns() {
        return this.columns;
    }

    public final void setColumns(ColumsVo columns) {
        this.columns = columns;
    }
}
