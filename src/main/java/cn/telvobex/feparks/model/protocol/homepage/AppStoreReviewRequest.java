package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request4RESTful;

/**
 * Asks whether this version is under review in its app store; then the app hides what the
 * store must not see.
 */
public class AppStoreReviewRequest extends Request4RESTful {
    private static String URL = "/mobile/appReview/getChannelReview";

    private String channelNo;
    private String packageName;
    private String versionName;
    private String versionNo;

    /**
     * The channel is the store the app was published to; the version is read from the app.
     */
    public AppStoreReviewRequest() {
        url = URL;
        isWithHttps = false;
        channelNo = "huawei";
        packageName = MyTinkerApplication.getAppContext().getPackageName();
        versionName = MyTinkerApplication.getVersionName();
        versionNo = MyTinkerApplication.getVersionCode() + "";
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
