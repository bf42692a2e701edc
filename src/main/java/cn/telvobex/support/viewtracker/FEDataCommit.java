/*
 * Holds one view's tracking attributes and turns them into "show" and "click" reports for
 * ReportDataManager. A Builder collects the values, and create() copies them into a new
 * FEDataCommit. Each commit method then builds a fresh map with the non-null string attributes
 * plus a create time, and passes it along with the lowercased operation type. Every commit path
 * checks GlobalsContext.trackerOpen first and returns without reporting when it is false. Exposure
 * reports carry exposureData as text, while click reports pass null in that slot.
 */
package cn.telvobex.support.viewtracker;

import android.util.Log;

import cn.telvobex.support.viewtracker.data.TrackerAttribute;
import cn.telvobex.support.viewtracker.data.TrackerOperationType;
import cn.telvobex.support.viewtracker.report.ReportDataManager;

import com.tmall.wireless.viewtracker.internal.globals.GlobalsContext;

import java.util.HashMap;

public class FEDataCommit {
    String pageName;
    String moduleType;
    String business_Type;
    String tags;
    String title;
    /**
     * The Builder copies this value in, but neither commit method reads it.
     */
    String firstTime;
    /**
     * Sent as a decimal string in exposure reports; it stays 0 if setExposureData is never called
     * on the Builder.
     */
    long exposureData;


    /**
     * Exposure is sent before click. Nothing is sent while GlobalsContext.trackerOpen is false.
     */
    public void commitAllEvent() {
        if (!GlobalsContext.trackerOpen)
            return;
        commitExposureEvent();
        commitClickEvent();
    }

    public void commitClickEvent() {
        // The check is repeated here so that a direct call, not only one through commitAllEvent,
        // also respects the switch.
        if (!GlobalsContext.trackerOpen) return;
        // A new map is built on every call, so each report gets its own map.
        HashMap<String, Object> extra = new HashMap<String, Object>();
        // Null fields are left out instead of being stored as null, so the map holds only the keys
        // that were set.
        if (pageName != null) {
            extra.put(TrackerAttribute.PAGE_NAME, pageName);
        }
        if (moduleType != null) {
            extra.put(TrackerAttribute.MODULE_TYPE, moduleType);
        }
        if (business_Type != null) {
            extra.put(TrackerAttribute.BUSINESS_TYPE, business_Type);
        }
        if (tags != null) {
            extra.put(TrackerAttribute.TAG, tags);
        }
        if (title != null) {
            extra.put(TrackerAttribute.TITLE, title);
        }
        // The create time is wall-clock milliseconds turned into a decimal string at commit time,
        // not at build time.
        extra.put(TrackerAttribute.CREATE_TIME, System.currentTimeMillis()+"");
        Log.i("FEDataCommit", "commitclickEvent: viewName=" + pageName + " exposureTime=" + exposureData + "  extra=" + extra.toString());
        // CLICK becomes "click" after lowercasing; the duration slot is null because a click
        // carries no exposure time.
        ReportDataManager.getInstance().report(TrackerOperationType.CLICK.
                        toString().toLowerCase(),
                null,
                extra);
    }


    public void commitExposureEvent() {
        if (!GlobalsContext.trackerOpen) return;
        HashMap<String, Object> extra = new HashMap<String, Object>();
        if (pageName != null) {
            extra.put(TrackerAttribute.PAGE_NAME, pageName);
        }
        if (moduleType != null) {
            extra.put(TrackerAttribute.MODULE_TYPE, moduleType);
        }
        if (business_Type != null) {
            extra.put(TrackerAttribute.BUSINESS_TYPE, business_Type);
        }
        if (tags != null) {
            extra.put(TrackerAttribute.TAG, tags);
        }
        if (title != null) {
            extra.put(TrackerAttribute.TITLE, title);
        }
        // Stamped fresh on each call, so calling commitAllEvent can give the exposure and click
        // reports slightly different times.
        extra.put(TrackerAttribute.CREATE_TIME, System.currentTimeMillis()+"");
        Log.i("FEDataCommit", "commitExposureEvent: viewName=" + pageName + " exposureTime=" + exposureData + "  extra=" + extra.toString());
        // SHOW becomes "show"; an exposureData of 1500 is sent as "1500".
        ReportDataManager.getInstance().report(TrackerOperationType.SHOW.
                        toString().toLowerCase(),
                exposureData + "",
                extra);
    }

    /**
     * Every field starts as null, or 0 for exposureData, until its setter is called, and each
     * setter returns the Builder so calls can be chained.
     */
    public static class Builder {
        String pageName;
        String moduleType;
        String business_Type;
        String tags;
        String title;
        String firstTime;
        long exposureData;


        public Builder() {
        }


        public Builder setPageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public Builder setModuleType(String moduleType) {
            this.moduleType = moduleType;
            return this;
        }

        public Builder setBusiness_Type(String business_Type) {
            this.business_Type = business_Type;
            return this;
        }

        public Builder setTags(String tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setFirstTime(String firstTime) {
            this.firstTime = firstTime;
            return this;
        }

        public Builder setExposureData(long exposureData) {
            this.exposureData = exposureData;
            return this;
        }

        /**
         * Each field is copied into a new object, so changing the Builder later does not alter
         * objects it already created, and the Builder can be reused.
         */
        public FEDataCommit create() {
            FEDataCommit data = new FEDataCommit();
            data.pageName = this.pageName;
            data.moduleType = this.moduleType;
            data.business_Type = this.business_Type;
            data.tags = this.tags;
            data.title = this.title;
            data.firstTime = this.firstTime;
            data.exposureData = this.exposureData;
            return data;
        }

    }

}
