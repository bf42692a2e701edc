/*
 * Response that carries the repair records as a List of PropertyRepairVO. The field is typed by
 * the List interface, so any List implementation can be set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PropertyRepairListResponse extends Response {
	private List<PropertyRepairVO> propertyRepairList;

	public List<PropertyRepairVO> getPropertyRepairList() {
		return propertyRepairList;
	}

	public void setPropertyRepairList(List<PropertyRepairVO> propertyRepairList) {
		this.propertyRepairList = propertyRepairList;
	}

}
