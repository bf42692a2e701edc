package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Response;

/**
 * The credentials of the tourist account; the app logs in with them like with a typed account.
 */
public class TouristLoginResponse extends Response {

    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
