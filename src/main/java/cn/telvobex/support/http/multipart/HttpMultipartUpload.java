/*
 * Uploads one file and then sends the request that depends on it. With no file bytes the wrapped
 * request goes out at once; otherwise the bytes are posted as multipart, and only a successful
 * upload reply leads on to the wrapped request. The caller's FileUploadHandler gets the upload
 * progress and the attachment reply, then serves as the callback of the wrapped request, so one
 * handler follows both steps.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.http.ResponseCallback;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;

import com.loopj.android.http.RequestParams;

import java.io.ByteArrayInputStream;

/**
 * One upload: the file goes as multipart field "file" to the upload URL; the reply
 * (AttachmentUpdateResponse) goes to the handler, then the wrapped request is sent with the same
 * handler as its callback.
 */
public class HttpMultipartUpload {

    /**
     * The attachment endpoint under the current base URL.
     */
    public static String getDefaultUploadUrl() {
        // Read on each call, so a changed base URL applies to the next upload.
        return HttpManager.getBaseUrl() + "/mobile/attachment/upload";
    }

    public <T extends Response> void upload(FileRequest request, FileUploadHandler<T> handler) {
        upload(request, handler, getDefaultUploadUrl());
    }

    public <T extends Response> void upload(final FileRequest request, final FileUploadHandler<T> handler, String uploadUrl) {
        // The whole file is held in memory; null means no path or an unreadable file.
        byte[] fileContent = request.getFileContent();
        if (fileContent == null) {
            Request content = request.getRequestContent();
            if (content instanceof Request4RESTful) {
                // RESTful requests use their own method and URL; any other request is posted as
                // JSON.
                HttpManager.sendDefaultRequest((Request4RESTful) content, handler);
            } else {
                HttpManager.postJson(content, handler);
            }
            return;
        }
        RequestParams params = new RequestParams();
        // The name comes from the path's last segment, e.g. "/sdcard/a/pic.jpg" gives "pic.jpg".
        params.put("file", new ByteArrayInputStream(fileContent), request.getFileName());
        HttpManager.getAsyncClient().post(uploadUrl, params,
                new ResponseCallback<AttachmentUpdateResponse>(AttachmentUpdateResponse.class) {
                    @Override
                    public void onProgress(long bytesWritten, long totalSize) {
                        handler.onProgress(bytesWritten, totalSize);
                    }

                    @Override
                    public void onSuccess(AttachmentUpdateResponse response) {
                        // The handler sees the attachment reply before the wrapped request starts.
                        handler.onAttachmentResponse(response);
                        Request content = request.getRequestContent();
                        if (content instanceof Request4RESTful) {
                            HttpManager.sendDefaultRequest((Request4RESTful) content, handler);
                        } else {
                            HttpManager.postJson(content, handler);
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        // A failed upload ends here, and the wrapped request is never sent.
                        handler.onFailure(errorCode, errorMessage);
                    }
                });
    }
}
