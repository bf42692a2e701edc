// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android); the real one pays through the Alipay app or Alipay's servers.
package com.alipay.sdk.app;

import android.app.Activity;

/**
 * No payment can be made here, so pay() answers unpaid, in Alipay's result format, with status
 * 6002 (network error). A test may set the answer for the next pay() call.
 */
public class PayTask {
    static final String UNPAID = "resultStatus={6002};memo={网络连接出错};result={}";

    private static String nextAnswerForTest;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Blocks like the original (callers run it on a worker thread) and returns at once.
     */
    public String pay(String orderInfo, boolean showPayLoading) {
        synchronized (PayTask.class) {
            String answer = nextAnswerForTest;
            nextAnswerForTest = null;
            return answer != null ? answer : UNPAID;
        }
    }

    /**
     * For tests only: the raw result string the next pay() call returns.
     */
    public static synchronized void setNextAnswerForTest(String result) {
        nextAnswerForTest = result;
    }
}
