/*
 * Response to the pay-by-password call, returning advert data plus member id, order id and nonce
 * string as plain strings.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class PayByPwdRightResponse extends Response
{

	private String	advert_data;

	/**
	 * Filled from the reply; this class does not compare it with the ids sent in the request.
	 */
	private String	member_id;

	private String	order_id;

	private String	nonce_str;


	/**
	 * Returns the advert data as an unparsed string, or null if it was never set.
	 */
	public String getAdvert_data()
	{
		return advert_data;
	}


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


	public void setAdvert_data(String advert_data)
	{
		this.advert_data = advert_data;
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
}
