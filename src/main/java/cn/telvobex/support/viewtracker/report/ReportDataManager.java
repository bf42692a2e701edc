/*
 * Sends user-tracking events through a single shared instance that forwards everything to
 * TrackerService.INSTANCE. initTimer runs a repeating timer that calls intervalRePort on the main
 * thread, and report builds one TrackerEvent per call from its arguments and a map of optional
 * fields, then hands it to TrackerService.INSTANCE.report. The class keeps no state of its own, so
 * the two methods can be called in any order.
 */
package cn.telvobex.support.viewtracker.report;

import android.util.Log;

import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.viewtracker.data.TrackerEvent;
import cn.telvobex.support.viewtracker.service.TrackerService;

import com.tmall.wireless.viewtracker.internal.globals.GlobalsContext;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 上报操作数据
 */
public class ReportDataManager {

    private static final String TAG = ReportDataManager.class.getSimpleName();

    private ReportDataManager() {
    }

    /**
     * The instance is created when ReportDataManagerHolder is first loaded, which happens on the
     * first call here.
     */
    public static ReportDataManager getInstance() {
        return ReportDataManagerHolder.reportDataManager;
    }

    public void initTimer(final long period) {
        // While GlobalsContext.trackerOpen is false, no timer is started and intervalRePort is never called from here.
        if (!GlobalsContext.trackerOpen) {
            return;
        }
        // The first tick comes after one full period, not at once: with period 30 the calls happen
        // at 30s, 60s, 90s and so on. Each initTimer call starts another independent timer, and
        // the subscription is not kept here.
        Observable.interval(period, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e(TAG, period + "s  执行一次呗");
                        TrackerService.INSTANCE.intervalRePort();
                    }
                });
    }

    /**
     * 上报用户操作数据
     */
    public void report(String operationType, String stayTime, HashMap<String, Object> stringObjectHashMap) {
        TrackerEvent trackerEvent = new TrackerEvent();
        // Stay time is set only when StringUtils.isNotEmpty accepts it, so otherwise the event
        // keeps whatever default TrackerEvent has.
        if (StringUtils.isNotEmpty(stayTime)) {
            trackerEvent.setStayTime(stayTime);
        }
        trackerEvent.setOperationType(operationType);
        // With a null map the event carries only the operation type and perhaps the stay time.
        // Each key is copied only when its value is a String, so "page_name" mapped to the Integer
        // 5 is skipped without error. Key spellings differ ("businessType" beside "module_type"),
        // and "tag" fills setTags.
        if (stringObjectHashMap != null) {
            if (stringObjectHashMap.containsKey("page_name")) {
                Object objectTmp = stringObjectHashMap.get("page_name");
                if (objectTmp instanceof String) {
                    trackerEvent.setPageName((String) objectTmp);
                }
            }
            if (stringObjectHashMap.containsKey("module_type")) {
                Object objectTmp = stringObjectHashMap.get("module_type");
                if (objectTmp instanceof String) {
                    trackerEvent.setModuleType((String) objectTmp);
                }
            }
            if (stringObjectHashMap.containsKey("businessType")) {
                Object objectTmp = stringObjectHashMap.get("businessType");
                if (objectTmp instanceof String) {
                    trackerEvent.setBusinessType((String) objectTmp);
                }
            }
            if (stringObjectHashMap.containsKey("tag")) {
                Object objectTmp = stringObjectHashMap.get("tag");
                if (objectTmp instanceof String) {
                    trackerEvent.setTags((String) objectTmp);
                }
            }
            if (stringObjectHashMap.containsKey("title")) {
                Object objectTmp = stringObjectHashMap.get("title");
                if (objectTmp instanceof String) {
                    trackerEvent.setTitle((String) objectTmp);
                }
            }
            if (stringObjectHashMap.containsKey("create_time")) {
                Object objectTmp = stringObjectHashMap.get("create_time");
                if (objectTmp instanceof String) {
                    trackerEvent.setCreateTime((String) objectTmp);
                }
            }
        }
        // The event is passed on even when every optional field was skipped.
        TrackerService.INSTANCE.report(trackerEvent);
    }

    private static class ReportDataManagerHolder {
        private static ReportDataManager reportDataManager = new ReportDataManager();
    }

}
