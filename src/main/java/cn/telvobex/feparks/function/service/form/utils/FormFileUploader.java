package cn.telvobex.feparks.function.service.form.utils;

import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.http.ResponseCallback;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;

import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the files a form collected, one after another, before the form itself is sent: the form
 * request then carries the addresses the server gave the files. A FileRequest uploads only one
 * file together with its request, so forms with several files go through here.
 */
public class FormFileUploader {

    public interface Callback {
        /**
         * The server's answers, in the order of the paths given.
         */
        void onUploaded(List<AttachmentUpdateResponse> responses);

        void onFailed(String message);
    }

    private final String uploadUrl;
    private final List<String> paths;
    private final List<AttachmentUpdateResponse> responses = new ArrayList<>();
    private final Callback callback;

    private FormFileUploader(String uploadUrl, List<String> paths, Callback callback) {
        this.uploadUrl = uploadUrl;
        this.paths = paths;
        this.callback = callback;
    }

    /**
     * Nothing to upload answers at once with an empty list.
     */
    public static void upload(String uploadUrl, List<String> paths, Callback callback) {
        new FormFileUploader(uploadUrl, new ArrayList<>(paths), callback).next();
    }

    private void next() {
        if (responses.size() == paths.size()) {
            callback.onUploaded(responses);
            return;
        }
        RequestParams params = new RequestParams();
        File file = new File(paths.get(responses.size()));
        try {
            params.put("file", file);
        } catch (FileNotFoundException e) {
            callback.onFailed(file.getName());
            return;
        }
        HttpManager.getAsyncClient().post(uploadUrl, params, new ResponseCallback<AttachmentUpdateResponse>(AttachmentUpdateResponse.class) {
            @Override
            public void onSuccess(AttachmentUpdateResponse response) {
                responses.add(response);
                next();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                callback.onFailed(errorMessage);
            }
        });
    }
}
