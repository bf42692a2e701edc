package cn.telvobex.feparks.model.jsvo;

/**
 * A web page's request to pay in the WeChat mini program: data is the order JSON for the mini
 * program, intent the address to come back to, setting which mini program to open.
 */
public class WXPayJson {
    private String data;
    private String intent;
    private MPSetting setting;

    public String getData() {
        return data;
    }

    public String getIntent() {
        return intent;
    }

    public MPSetting getSetting() {
        return setting;
    }

    /**
     * Mini program to open: gid is its original id, path the page, envVersion release, trial or
     * develop; empty values fall back to the app's defaults.
     */
    public static class MPSetting {
        private String gid;
        private String path;
        private String extraData;
        private String envVersion;

        public String getEnvVersion() {
            return envVersion;
        }

        public String getExtraData() {
            return extraData;
        }

        public String getGid() {
            return gid;
        }

        public String getPath() {
            return path;
        }
    }
}
