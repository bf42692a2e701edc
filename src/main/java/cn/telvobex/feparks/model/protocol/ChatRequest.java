/*
 * A request with no fields of its own; it only sets the ChatRequest namespace.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ChatRequest extends Request{

	public ChatRequest() {
		super.setNamespace("ChatRequest");
	}
}
