package cn.telvobex.feparks.function.main.adapter;

import cn.telvobex.feparks.function.main.base.WidgetEvent;

/**
 * Told when a cell of a floor widget is tapped, with the event the cell opens.
 */
public interface CellCallback {
    void onEvent(WidgetEvent event);
}
