package cn.telvobex.feparks.model.event;

/**
 * Outcome of submitting a captured face: success flag, server message and code (0 ok, -1 the
 * request failed).
 */
public class FaceSubmitEvent {
    private boolean success;
    private String message;
    private int code;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
