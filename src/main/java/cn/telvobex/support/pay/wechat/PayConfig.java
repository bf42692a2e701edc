package cn.telvobex.support.pay.wechat;

/**
 * The WeChat app id that pay, login and share calls register with. A prepay reply from the server
 * names the id the order belongs to and replaces it, so the pay result screen opens WeChat's
 * answer with the same id the payment was started with.
 */
public class PayConfig {

    /**
     * The app's own id as registered with WeChat (the same placeholder the shop page uses).
     */
    public static String appId = "YOUR_WECHAT_APP_ID";

    private PayConfig() {
    }
}
