/*
 * Pairs a name that is fixed at construction with a flag that starts false and can be changed
 * later through setFlag.
 */
package cn.telvobex.feparks.model.misc;

/**
 * 带标记的名称类
 */
public class FlaggedName {
    /**
     * Starts as false, so a new instance is unflagged until setFlag(true) is called.
     */
    private boolean flag = false;
    private String name;

    public FlaggedName(String name) {
        this.name = name;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }

    public String getName() {
        return name;
    }
}
