package cn.telvobex.support.model;

import cn.telvobex.support.http.base.Response;

/**
 * Result of the face verification query: success, and the server's message to show otherwise.
 */
public class FaceVerifyResponse extends Response {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
