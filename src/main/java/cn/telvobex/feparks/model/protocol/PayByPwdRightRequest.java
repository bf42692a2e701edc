/*
 * RESTful request to "sellerinfo/paybyPwdRight" carrying member and order ids, a sign, a nonce
 * string and the app version code.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request4RESTful;

public class PayByPwdRightRequest extends Request4RESTful
{
	private String				member_id;

	private String				order_id;

	/**
	 * Only stored; nothing in this class computes or checks it, so callers must set it together
	 * with the fields it covers.
	 */
	private String				sign;

	private String				nonce_str;

	private String				versionCode;

	private static String		URL	= "sellerinfo/paybyPwdRight";


	public PayByPwdRightRequest()
	{
		super.url = URL;
		// Concatenating with an empty string turns the version code into its text form, so a code
		// of 42 becomes "42".
		this.versionCode = MyTinkerApplication.getVersionCode() + "";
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


	public String getSign()
	{
		return sign;
	}


	public String getVersionCode()
	{
		return versionCode;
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


	/**
	 * Replaces the value taken from the application in the constructor.
	 */
	public void setVersionCode(String versionCode)
	{
		this.versionCode = versionCode;
	}

}
