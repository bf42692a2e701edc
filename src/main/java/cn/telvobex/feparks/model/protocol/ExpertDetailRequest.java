/*
 * Asks for one expert's detail. The expert id can only be given through the constructor, because
 * the class has no setter for it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ExpertDetailRequest extends Request{

	private String expertid;
	public ExpertDetailRequest(String expertid) {
		super.setNamespace("ExpertDetailRequest");
		this.expertid=expertid;
	}
}
