/*
 * Gives dialog fragments one entry point for HTTP calls and routes each result into hooks that
 * subclasses can override. sendRequest picks the transport. A RESTful request goes through
 * HttpManager.postJson when flagged for HTTPS, or through sendDefaultRequest otherwise, each with
 * an anonymous callback. Any other request is posted as JSON with a WeakResponseCallback. Each
 * callback runs the base ResponseCallback behaviour first and then calls onRequestSuccess,
 * onRequestFailure or onResponseSuccess on this fragment.
 */
package cn.telvobex.support.component;

import androidx.fragment.app.DialogFragment;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.http.ResponseCallback;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import java.lang.ref.WeakReference;

public class HttpDialogFragment extends DialogFragment {

    /**
     * Only Request4RESTful instances reach the two RESTful senders. A plain Request, and also null
     * because instanceof is false for null, goes to the JSON post with a weak callback.
     */
    public <T extends Response> void sendRequest(Request request, Class<T> responseClass) {
        if (request instanceof Request4RESTful) {
            Request4RESTful restfulRequest = (Request4RESTful) request;
            if (restfulRequest.isWithHttps()) {
                sendHttpsRequest(restfulRequest, responseClass);
            } else {
                sendRestfulRequest(restfulRequest, responseClass);
            }
        } else {
            HttpManager.postJson(request, new WeakResponseCallback<>(this, responseClass, request));
        }
    }

    /**
     * The anonymous callback forwards all three events, so onResponseSuccess fires on this path.
     * It holds the fragment strongly through the enclosing instance.
     */
    public <T extends Response> void sendHttpsRequest(Request4RESTful request, Class<T> responseClass) {
        HttpManager.postJson(request, new ResponseCallback<T>(responseClass) {
            @Override
            public void onSuccess(T response) {
                super.onSuccess(response);
                onRequestSuccess(request, response);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                super.onFailure(errorCode, message);
                onRequestFailure(request, errorCode, message);
            }

            @Override
            public void onResponse(T response) {
                super.onResponse(response);
                onResponseSuccess(response);
            }
        });
    }

    /**
     * Forwards the same way as sendHttpsRequest but over sendDefaultRequest. The captured request
     * is handed back to the hooks unchanged.
     */
    public <T extends Response> void sendRestfulRequest(Request4RESTful request, Class<T> responseClass) {
        HttpManager.sendDefaultRequest(request, new ResponseCallback<T>(responseClass) {
            @Override
            public void onSuccess(T response) {
                super.onSuccess(response);
                onRequestSuccess(request, response);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                super.onFailure(errorCode, message);
                onRequestFailure(request, errorCode, message);
            }

            @Override
            public void onResponse(T response) {
                super.onResponse(response);
                onResponseSuccess(response);
            }
        });
    }

    /**
     * Holds the fragment only weakly. Once the fragment is collected, a result is dropped and
     * neither the base handling nor the hook runs. It does not override onResponse, so
     * onResponseSuccess is never reached through this path.
     */
    static class WeakResponseCallback<T extends Response> extends ResponseCallback<T> {

        private WeakReference<HttpDialogFragment> activityRef;
        private Request request;

        public WeakResponseCallback(HttpDialogFragment activity, Class responseClass, Request request) {
            super(responseClass);
            this.request = request;
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(T response) {
            HttpDialogFragment activity = activityRef.get();
            if (activity != null) {
                super.onSuccess(response);
                activity.onRequestSuccess(request, response);
            }
        }

        @Override
        public void onFailure(String errorCode, String message) {
            HttpDialogFragment activity = activityRef.get();
            if (activity != null) {
                super.onFailure(errorCode, message);
                activity.onRequestFailure(request, errorCode, message);
            }
        }
    }

    protected void onRequestSuccess(Request request, Response response) {
    }

    /**
     * Failures with error code "-400" stay silent. Otherwise a non-empty message is toasted
     * against the host activity, which is skipped when getActivity() is null. An empty message
     * falls back to the generic net_error string through ToastUtils.
     */
    protected void onRequestFailure(Request request, String errorCode, String message) {
        if (!"-400".equals(errorCode)) {
            if (StringUtils.isNotEmpty(message)) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            } else {
                ToastUtils.show(R.string.net_error);
            }
        }
    }

    /**
     * Called only from the RESTful callbacks, after the base onResponse.
     */
    protected void onResponseSuccess(Response response) {

    }
}
