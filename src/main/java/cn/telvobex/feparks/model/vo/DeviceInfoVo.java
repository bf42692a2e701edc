/*
 * Snapshot of the running device, taken once when the object is constructed: a fixed type code,
 * the string from MyTinkerApplication.getVersionName(), maker plus model, and the OS release.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Build;

import cn.telvobex.MyTinkerApplication;

public class DeviceInfoVo {
    private String deviceType = "3";
    private String version = MyTinkerApplication.getVersionName();
    private String deviceName = Build.MANUFACTURER + " " + Build.MODEL; // 设备名
    private String osVersion = Build.VERSION.RELEASE; //安卓系统版本
}
