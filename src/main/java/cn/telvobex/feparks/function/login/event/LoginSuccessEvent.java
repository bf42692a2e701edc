package cn.telvobex.feparks.function.login.event;

/**
 * Posted when a login has finished and the home page opens, so screens left from before reload.
 */
public class LoginSuccessEvent {

    private final boolean success;

    public LoginSuccessEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
