/*
 * Response to the scan payment call holding sign, member id, order id and nonce string, all plain
 * strings that stay null unless set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class PayByScanResponse extends Response
{
	/**
	 * Stored as received; this class does not verify it against the other fields.
	 */
	private String	sign;

	private String	member_id;

	private String	order_id;

	private String	nonce_str;


	/**
	 * Returns the value that was set, with no comparison to the id sent in the request.
	 */
	public String getMember_id()
	{
		return member_id;
	}


	public String getNonce_str()
	{
		return nonce_str;
	}


	public String getOrder_id()
	{
		return order_id;
	}


	public String getSign()
	{
		return sign;
	}


	public void setMember_id(String member_id)
	{
		this.member_id = member_id;
	}


	public void setNonce_str(String nonce_str)
	{
		this.nonce_str = nonce_str;
	}


	public void setOrder_id(String order_id)
	{
		this.order_id = order_id;
	}


	public void setSign(String sign)
	{
		this.sign = sign;
	}
}
