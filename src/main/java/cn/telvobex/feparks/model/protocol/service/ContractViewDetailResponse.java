/*
 * Response for a contract detail, holding eight string fields with zwc-prefixed names and three
 * lists: houses as HouseVO, items as ContractItemVO and attachments as DocVO. Each accessor pair
 * reads or writes one field with no conversion or checks, and every field is null until its setter
 * runs. Lists are stored and returned by reference, so edits made through a getter's result change
 * the response's own state.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ContractItemVO;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.model.vo.HouseVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ContractViewDetailResponse extends Response {

	/**
	 * The zwc fields are kept as strings, so any parsing of their contents is left to callers.
	 */
	private String zwc01;
	private String zwc04;
	private String zwc08;
	private String zwc16;
	private String zwc24;
	private String zwc02;
	private String zwc05;
	private String zwc06;
	
	/**
	 * The three lists have no default, so check for null before iterating.
	 */
	private List<HouseVO> houseList;
	private List<ContractItemVO> itemList;
	private List<DocVO> attachmentList;


	public String getZwc01() {
		return zwc01;
	}

	public String getZwc04() {
		return zwc04;
	}

	public String getZwc08() {
		return zwc08;
	}

	public String getZwc16() {
		return zwc16;
	}

	public String getZwc24() {
		return zwc24;
	}

	public List<HouseVO> getHouseList() {
		return houseList;
	}

	public List<ContractItemVO> getItemList() {
		return itemList;
	}

	public void setZwc01(String zwc01) {
		this.zwc01 = zwc01;
	}

	public void setZwc04(String zwc04) {
		this.zwc04 = zwc04;
	}

	public void setZwc08(String zwc08) {
		this.zwc08 = zwc08;
	}

	public void setZwc16(String zwc16) {
		this.zwc16 = zwc16;
	}

	public void setZwc24(String zwc24) {
		this.zwc24 = zwc24;
	}


	public String getZwc02() {
		return zwc02;
	}

	public String getZwc05() {
		return zwc05;
	}

	public String getZwc06() {
		return zwc06;
	}

	public void setZwc02(String zwc02) {
		this.zwc02 = zwc02;
	}

	public void setZwc05(String zwc05) {
		this.zwc05 = zwc05;
	}

	public void setZwc06(String zwc06) {
		this.zwc06 = zwc06;
	}

	public void setHouseList(List<HouseVO> houseList) {
		this.houseList = houseList;
	}

	public void setItemList(List<ContractItemVO> itemList) {
		this.itemList = itemList;
	}

	/**
	 * Returns the attachment list exactly as set, which may be null.
	 */
	public List<DocVO> getAttachmentList() {

		return attachmentList;
	}

	public void setAttachmentList(List<DocVO> attachmentList) {
		this.attachmentList = attachmentList;
	}


}
