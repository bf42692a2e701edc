package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * @功能描述 删除人脸认证信息的返回
 */

public class DelFaceCertifiedResponse extends Response {



}
