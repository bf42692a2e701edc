/*
 * RESTful request to "sellerinfo/paybyscan" carrying the fields of a scan payment: sign, body,
 * total fee, member and order ids, notice URL, detail, mch_id, device_id and a nonce string. The
 * constructor only sets url, so every field is null until its setter runs.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;

public class PayByScanRequest extends Request4RESTful
{

	/**
	 * Held as given; this class builds no signature and reads no other field to check it.
	 */
	private String				sign;

	private String				body;

	/**
	 * A String, so no unit, format or range is enforced here.
	 */
	private String				total_fee;

	private String				member_id;

	private String				order_id;

	/**
	 * A plain string with no check of its form.
	 */
	private String				noticeURL;

	private String				detail;

	private String				mch_id;

	private String				device_id;

	/**
	 * Set by the caller together with sign; nothing here generates it.
	 */
	private String				nonce_str;

	private static String		URL	= "sellerinfo/paybyscan";


	public PayByScanRequest()
	{
		super.url = URL;
	}


	public String getBody()
	{
		return body;
	}


	public String getDetail()
	{
		return detail;
	}


	public String getDevice_id()
	{
		return device_id;
	}


	public String getMch_id()
	{
		return mch_id;
	}


	public String getMember_id()
	{
		return member_id;
	}


	public String getNonce_str()
	{
		return nonce_str;
	}


	public String getNoticeURL()
	{
		return noticeURL;
	}


	public String getOrder_id()
	{
		return order_id;
	}


	public String getSign()
	{
		return sign;
	}


	public String getTotal_fee()
	{
		return total_fee;
	}


	public void setBody(String body)
	{
		this.body = body;
	}


	public void setDetail(String detail)
	{
		this.detail = detail;
	}


	public void setDevice_id(String device_id)
	{
		this.device_id = device_id;
	}


	public void setMch_id(String mch_id)
	{
		this.mch_id = mch_id;
	}


	public void setMember_id(String member_id)
	{
		this.member_id = member_id;
	}


	public void setNonce_str(String nonce_str)
	{
		this.nonce_str = nonce_str;
	}


	public void setNoticeURL(String noticeURL)
	{
		this.noticeURL = noticeURL;
	}


	public void setOrder_id(String order_id)
	{
		this.order_id = order_id;
	}


	public void setSign(String sign)
	{
		this.sign = sign;
	}


	public void setTotal_fee(String total_fee)
	{
		this.total_fee = total_fee;
	}

}
