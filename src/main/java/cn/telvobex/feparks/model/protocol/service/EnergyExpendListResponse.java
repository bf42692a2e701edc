/*
 * Response carrying a list of EnergyVO in energyExpendList. The constructor sets the response
 * namespace to EnergyExpendListResponse, and the list is null until setEnergyExpendList runs.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.EnergyVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class EnergyExpendListResponse extends Response {

	private List<EnergyVO> energyExpendList;
	
	public List<EnergyVO> getEnergyExpendList() {
		return energyExpendList;
	}

	public void setEnergyExpendList(List<EnergyVO> energyExpendList) {
		this.energyExpendList = energyExpendList;
	}

	public EnergyExpendListResponse() {
		super.setNamespace("EnergyExpendListResponse");
	}

}
