/*
 * Read-only holder for an error code, an error message and a server date, all strings with getters
 * only; the date is not parsed.
 */
package cn.telvobex.feparks.model.protocol;

public class ServerDateResponse {
    private String errorCode;
    private String errorMessage;
    private String serverDate;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getServerDate() {
        return serverDate;
    }
}
