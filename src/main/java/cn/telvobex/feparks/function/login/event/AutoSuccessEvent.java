package cn.telvobex.feparks.function.login.event;

/**
 * Posted by a login form once the user has entered an account: the login screen logs in with it.
 * isNew "1" marks an account that was only just created and needs no login from here.
 */
public class AutoSuccessEvent {

    private final String userName;
    private final String password;
    private final String isNew;

    public AutoSuccessEvent(String userName, String password, String isNew) {
        this.userName = userName;
        this.password = password;
        this.isNew = isNew;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getIsNew() {
        return isNew;
    }
}
