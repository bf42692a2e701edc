package cn.telvobex.feparks.function.main.base;

/**
 * Whether a service is on offer, as the page editor sent it: the shown label and its value.
 */
public final class Online {
    private String label;
    private String value;
}
