/*
 * Adds no fields, so only what the Response base carries is available.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

public class BusRegisterResponse extends Response {
}
