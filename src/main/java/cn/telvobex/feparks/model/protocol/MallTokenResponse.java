package cn.telvobex.feparks.model.protocol;

/**
 * Token of the mall web site for the current user; code "0" on success, msg otherwise.
 * Not a Response: it comes over Retrofit and its code is text.
 */
public class MallTokenResponse {
    private String code;
    private String msg;
    private String mallToken;

    public String getCode() {
        return code;
    }

    public String getMallToken() {
        return mallToken;
    }

    public String getMsg() {
        return msg;
    }
}
