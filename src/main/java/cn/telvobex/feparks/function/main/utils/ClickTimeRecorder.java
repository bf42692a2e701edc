package cn.telvobex.feparks.function.main.utils;

/**
 * The time of the last tap that opened a page, shared by every WidgetEventBuilder, so a second tap
 * within the guard time is dropped whichever builder it comes from.
 */
public class ClickTimeRecorder {

    private static long lastClickTime;

    public static long getLastClickTime() {
        return lastClickTime;
    }

    public static void setLastClickTime(long lastClickTime) {
        ClickTimeRecorder.lastClickTime = lastClickTime;
    }
}
