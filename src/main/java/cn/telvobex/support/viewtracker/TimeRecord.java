/*
 * Measures the milliseconds since recordNowTime was last called; getTime clamps results that are
 * not positive to 0.
 */
package cn.telvobex.support.viewtracker;

public class TimeRecord {

    public static TimeRecord getTimeRecord() {
        return new TimeRecord();
    }

    private long firstTime;

    public void recordNowTime() {
        this.firstTime = System.currentTimeMillis();
    }

    /**
     * If recordNowTime was never called, firstTime is 0 and the result is the full current epoch
     * milliseconds.
     */
    public long getTime() {
        if ((System.currentTimeMillis() - firstTime) > 0)
            return System.currentTimeMillis() - firstTime;
        return 0;
    }

}
