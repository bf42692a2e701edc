/*
 * Request with namespace "OfficeHallServiceListRequest" carrying a parkscode.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OfficeHallServiceListRequest extends Request
{
	private String parkscode;
	
	public OfficeHallServiceListRequest()
	{
		super.setNamespace("OfficeHallServiceListRequest");
		// Reads the parkscode through the UserManager instance, not a static accessor as the open
		// key is; the value is fixed at construction unless setParkscode replaces it.
		this.parkscode = UserManager.getInstance().getParkscode();
	}

	public String getParkscode()
	{
		return parkscode;
	}

	public void setParkscode(String parkscode)
	{
		this.parkscode = parkscode;
	}
	
}
