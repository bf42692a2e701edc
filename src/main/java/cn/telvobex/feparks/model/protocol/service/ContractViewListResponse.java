/*
 * Response carrying a list of ContractVO in contractViewList, which is null until set.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ContractVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ContractViewListResponse extends Response {

	private List<ContractVO> contractViewList;
	
	public List<ContractVO> getContractViewList() {
		return contractViewList;
	}

	public void setContractViewList(List<ContractVO> contractViewList) {
		this.contractViewList = contractViewList;
	}

	/**
	 * Sets this response's namespace to ContractViewListResponse as it is built, as the energy and
	 * form list responses also do.
	 */
	public ContractViewListResponse() {
		super.setNamespace("ContractViewListResponse");
	}

}
