package cn.telvobex.feparks.model.protocol.door;

import cn.telvobex.support.http.base.Response;

/**
 * The user's door controller account: username and pws (password) for the door SDK.
 */
public class GetDoorInfoResponse extends Response {
    private String username;
    private String pws;

    public String getPws() {
        return pws;
    }

    public String getUsername() {
        return username;
    }
}
