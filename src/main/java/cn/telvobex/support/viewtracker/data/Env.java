/*
 * Describes the running client with fixed app type and OS strings, the version name from
 * MyTinkerApplication, and Android's Build.VERSION.RELEASE. Every value is read once at
 * construction and cannot change afterwards.
 */
package cn.telvobex.support.viewtracker.data;

import android.os.Build;

import cn.telvobex.MyTinkerApplication;

public final class Env {

    private final String appType = "ANDROID";
    private final String appVersion = MyTinkerApplication.getVersionName();
    private final String osVersion = Build.VERSION.RELEASE;
    private final String os = "Android";
    public Env() {}

    public final String getAppType() {
        return this.appType;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getOs() {
        return this.os;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }
}
