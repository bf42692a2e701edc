/*
 * A text widget whose params are WidgetTextParams, with one extra event besides the inherited
 * members.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetText extends WidgetEmpty<WidgetTextParams> {

    //子事件
    private WidgetEvent subEvent;

    public WidgetEvent getSubEvent() {
        return subEvent;
    }

    public void setSubEvent(WidgetEvent subEvent) {
        this.subEvent = subEvent;
    }
}
