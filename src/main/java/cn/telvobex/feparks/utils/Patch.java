package cn.telvobex.feparks.utils;

/**
 * One line of the published patch list: which app version a patch belongs to, its own version
 * (higher replaces lower) and where to download it.
 */
public class Patch {

    private int versionCode;
    private int patchVersion;
    private String patchUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public int getPatchVersion() {
        return patchVersion;
    }

    public String getPatchUrl() {
        return patchUrl;
    }
}
