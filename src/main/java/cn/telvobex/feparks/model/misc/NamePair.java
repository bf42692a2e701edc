/*
 * Holds two strings that are set together at construction and read back through getFirst and
 * getSecond; neither can be changed.
 */
package cn.telvobex.feparks.model.misc;

/**
 * 两个字符串对类
 */
public class NamePair {
    private String first;
    private String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
