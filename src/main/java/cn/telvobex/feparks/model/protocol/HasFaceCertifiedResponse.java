package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * Only the envelope is read: code 0 means the face is certified.
 */
public class HasFaceCertifiedResponse extends Response {
}
