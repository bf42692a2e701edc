package cn.telvobex.support.http;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;

/**
 * Callback of an upload: onProgress while the file goes up, onAttachmentResponse once the server
 * has stored it (so the caller can put the attachment id into the wrapped request), then the reply
 * to the wrapped request as with any other request.
 */
public abstract class FileUploadHandler<T extends Response> extends ResponseCallback<T> {

    public FileUploadHandler(Class<T> responseClass) {
        super(responseClass);
    }

    public void onAttachmentResponse(AttachmentUpdateResponse response) {
    }
}
