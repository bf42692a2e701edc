/*
 * A request with no fields of its own; it only sets the CommentListRequest namespace.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class CommentListRequest extends Request{

	public CommentListRequest() {
		super.setNamespace("CommentListRequest");
	}
}
