package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * Only the envelope is read: code 0 when the face image was stored, message otherwise.
 */
public class SaveFaceInfoResponse extends Response {
}
