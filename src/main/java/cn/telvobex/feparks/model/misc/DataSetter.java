/*
 * Write-only holder: setData stores a string that no member here reads back.
 */
package cn.telvobex.feparks.model.misc;

/**
 * 设置数据保持
 */
public class DataSetter {

    private String data;

    public void setData(String data) {
        this.data = data;
    }

}
