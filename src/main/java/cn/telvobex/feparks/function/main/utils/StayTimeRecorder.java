/*
 * Adds up time spent into a total kept in the default MMKV store under the key "stay_time".
 * setStartTime marks a start, recordStayTime adds the time elapsed since that start to the stored
 * total, and clearStayTime resets the total to zero. resumeTime and stayTimeCache are plain
 * in-memory values that this path never reads.
 */
package cn.telvobex.feparks.function.main.utils;

import android.util.Log;

import com.tencent.mmkv.MMKV;

/**
 * 统一管理记录停留时间的操作
 */
public class StayTimeRecorder {

  private static final String TAG = StayTimeRecorder.class.getSimpleName();

  private static long resumeTime;
  private static long stayTimeCache;
  private static long startTime;

  public static long getResumeTime() {
    return StayTimeRecorder.resumeTime;
  }

  public static void setResumeTime(long resumeTime) {
    StayTimeRecorder.resumeTime = resumeTime;
  }

  public static long getStayTimeCache() {
    return StayTimeRecorder.stayTimeCache;
  }

  public static void setStayTimeCache(long stayTimeCache) {
    StayTimeRecorder.stayTimeCache = stayTimeCache;
  }

  public static long getStayTime() {
    return MMKV.defaultMMKV().decodeLong("stay_time", 0L);
  }

  public static void setStayTime(long stayTime) {
    MMKV.defaultMMKV().encode("stay_time", stayTime);
    Log.e(TAG, "setStayTime stayTime=" + stayTime);
  }

  public static void recordStayTime() {
    // Call setStartTime before each record, because startTime is not reset here. A second call
    // without a new start adds the span from that same start again. Results of zero or below, for
    // example when the start lies in the future, are not stored.
    long stayTime = System.currentTimeMillis() - startTime;
    Log.e(TAG, "recordStayTime stayTime=" + stayTime);
    if (stayTime > 0) {
      setStayTime(getStayTime() + stayTime);
    }
  }

  public static void setStartTime(long start) {
    StayTimeRecorder.startTime = start;
  }

  public static void clearStayTime() {
    Log.e(TAG, "clearStayTime 清零");
    setStayTime(0L);
  }

}
