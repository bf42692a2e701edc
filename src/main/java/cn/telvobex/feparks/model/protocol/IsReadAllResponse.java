/*
 * Adds no fields, so only what the base Response carries is available.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class IsReadAllResponse extends Response {
}
