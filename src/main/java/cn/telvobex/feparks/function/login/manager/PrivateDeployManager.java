package cn.telvobex.feparks.function.login.manager;

import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.JsonSyntaxException;

/**
 * The private-deployment setting: a park that runs its own server keeps its address and park code
 * as JSON under "PRIVATE_DEPLOY_INFO"; HttpManager then talks to that server and the login names
 * that park.
 */
public class PrivateDeployManager {

    private static final String KEY_INFO = "PRIVATE_DEPLOY_INFO";

    private PrivateDeployManager() {
    }

    /**
     * Null when the app is not privately deployed or the stored setting cannot be read.
     */
    public static PrivateDeployParksInfo getParksInfo() {
        String json = PreferenceStore.getInstance().getString(KEY_INFO, "");
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JsonUtils.fromJson(json, PrivateDeployParksInfo.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}
