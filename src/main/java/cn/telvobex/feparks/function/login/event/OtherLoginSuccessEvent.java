package cn.telvobex.feparks.function.login.event;

/**
 * Posted by WXEntryActivity when WeChat has authorised the login; code is exchanged with the
 * server for the user.
 */
public class OtherLoginSuccessEvent {

    private final String code;

    public OtherLoginSuccessEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
