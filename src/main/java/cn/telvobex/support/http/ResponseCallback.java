package cn.telvobex.support.http;

import android.util.Log;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.LoginErrorHandler;

import com.google.gson.JsonParseException;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Turns a reply of the async client into the response class: decodes the envelope, gives every
 * decoded reply to onResponse, then errorCode "0" (or none) to onSuccess and any other code to
 * onFailure(errorCode, errorMessage). Session errors 1007/1008 go to LoginErrorHandler first,
 * which may take them over. A network failure or an unreadable body reaches onFailure with an
 * empty message, which the screens show as the network error.
 */
public abstract class ResponseCallback<T extends Response> extends TextHttpResponseHandler {

    private static final String TAG = "ResponseCallback";

    private final Class<T> responseClass;

    public ResponseCallback(Class<T> responseClass) {
        super("UTF-8");
        this.responseClass = responseClass;
    }

    public Class<T> getResponseClass() {
        return responseClass;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        T response;
        try {
            response = Response.fromJson(responseString, responseClass);
        } catch (JsonParseException e) {
            Log.e(TAG, "unreadable reply for " + responseClass.getSimpleName(), e);
            response = null;
        }
        if (response == null) {
            onFailure(String.valueOf(statusCode), "");
            return;
        }
        deliver(response);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Log.e(TAG, "request failed: " + statusCode, throwable);
        onFailure(String.valueOf(statusCode), "");
    }

    /**
     * Dispatches a decoded reply; also used when a reply arrives by another way than the client.
     */
    public void deliver(T response) {
        onResponse(response);
        if (Response.isOk(response)) {
            onSuccess(response);
        } else if (!LoginErrorHandler.getInstance().handleLoginError(response)) {
            onFailure(response.getErrorCode(), response.getErrorMessage());
        }
    }

    public void onResponse(T response) {
    }

    public void onSuccess(T response) {
    }

    public void onFailure(String errorCode, String errorMessage) {
    }
}
