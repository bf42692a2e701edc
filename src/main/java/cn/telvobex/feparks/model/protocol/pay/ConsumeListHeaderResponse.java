/*
 * Holds a consumption summary: total consumption and total income as strings, plus dataList, a
 * list of lists of DataVO entries that each pair a month with a total fee.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ConsumeListHeaderResponse extends Response {

    private String sumConsume;

    /**
     * Two levels of lists: each inner list holds DataVO entries, and nothing here fixes how many
     * lists or entries there are.
     */
    private List<List<DataVO>> dataList;

    private String sumIncome;

    public String getSumConsume() {
        return sumConsume;
    }

    public void setSumConsume(String sumConsume) {
        this.sumConsume = sumConsume;
    }

    public String getSumIncome() {
        return sumIncome;
    }

    public void setSumIncome(String sumIncome) {
        this.sumIncome = sumIncome;
    }

    public List<List<DataVO>> getDataList() {
        return dataList;
    }

    public void setDataList(List<List<DataVO>> dataList) {
        this.dataList = dataList;
    }

    /**
     * A non-static inner class, so each DataVO is tied to an enclosing ConsumeListHeaderResponse
     * and is created in code as outer.new DataVO().
     */
    public class DataVO {

        private String totalfee;
        private String month;

        public String getTotalfee() {
            return totalfee;
        }

        public void setTotalfee(String totalfee) {
            this.totalfee = totalfee;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }
}
