/*
 * Wraps one code string that is set at construction and never reassigned.
 */
package cn.telvobex.feparks.model.misc;

/**
 * 编码保持类
 */
public class CodeHolder {
    private String code;

    public CodeHolder(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
