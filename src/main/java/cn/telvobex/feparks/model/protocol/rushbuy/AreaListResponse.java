/*
 * Carries three lists of AreaVO, one each for areas, cities and counties; each getter returns the
 * stored list itself, so a caller that edits it edits this response.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class AreaListResponse extends Response {

	/**
	 * Null until setAreaList runs, because no empty list is created here, so check for null before
	 * iterating.
	 */
	private ArrayList<AreaVO> areaList;

	private ArrayList<AreaVO> cityList;

	private ArrayList<AreaVO> countyList;

	public ArrayList<AreaVO> getAreaList() {
		return areaList;
	}

	public ArrayList<AreaVO> getCityList() {
		return cityList;
	}

	public ArrayList<AreaVO> getCountyList() {
		return countyList;
	}

	public void setAreaList(ArrayList<AreaVO> areaList) {
		this.areaList = areaList;
	}

	public void setCityList(ArrayList<AreaVO> cityList) {
		this.cityList = cityList;
	}

	public void setCountyList(ArrayList<AreaVO> countyList) {
		this.countyList = countyList;
	}

}
