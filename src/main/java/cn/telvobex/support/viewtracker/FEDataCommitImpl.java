/*
 * Implements IDataCommit by logging each exposure callback and forwarding it to ReportDataManager
 * as a "show" report, with the exposure time as text.
 */
package cn.telvobex.support.viewtracker;

import android.util.Log;

import cn.telvobex.support.viewtracker.data.TrackerOperationType;
import cn.telvobex.support.viewtracker.report.ReportDataManager;

import com.tmall.wireless.viewtracker.api.IDataCommit;

import java.util.HashMap;

/**
 * 上传数据 可以在这里处理
 */

public class FEDataCommitImpl implements IDataCommit {
    private static final String TAG = "FEDataCommitImpl";

    @Override
    public void commitExposureEvent(HashMap<String, Object> views, String viewName, HashMap<String, Object> extra, long exposureTime, HashMap<String, Object> unKnows) {
        // The log guards against a null extra, but extra is passed to report exactly as received,
        // including null.
        Log.i(TAG, "commitExposureEvent: viewName=" + viewName + " exposureTime=" + exposureTime + (extra == null ? "" : "  extra=" + extra.toString()));
        // An exposureTime of 2000 is sent as "2000".
        ReportDataManager.getInstance().report(TrackerOperationType.SHOW.
                        toString().toLowerCase(),
                exposureTime + "",
                extra);
    }

    public void commitClickEvent(HashMap<String, Object> HashMap, String viewNmae, HashMap<String, Object> extras) {

    }
}
