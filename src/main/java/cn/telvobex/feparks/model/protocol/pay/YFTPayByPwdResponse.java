/*
 * Adds no fields of its own; everything it carries comes from the Response base class.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class YFTPayByPwdResponse extends Response {

}
