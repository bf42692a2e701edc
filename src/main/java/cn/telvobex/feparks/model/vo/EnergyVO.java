/*
 * Named energy series: name labels the series and value holds its points, each a ValueVO pairing a
 * month label with a float reading.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

public class EnergyVO {
    private String name;
    private List<ValueVO> value;

    public String getName() {
        return name;
    }

    public List<ValueVO> getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(List<ValueVO> value) {
        this.value = value;
    }

    /**
     * Declared static so it can be created without an EnergyVO; data defaults to 0f when never
     * set.
     */
    public static class ValueVO {
        private float data;
        private String month;

        public float getData() {
            return data;
        }

        public String getMonth() {
            return month;
        }

        public void setData(float data) {
            this.data = data;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }
}
