/*
 * Operation kinds whose lowercased names, "click" and "show", label the reports.
 */
package cn.telvobex.support.viewtracker.data;

public enum TrackerOperationType {


    CLICK,

    SHOW

}
