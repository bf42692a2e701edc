/*
 * Response holding a list of OneYuanDuoBaoNoVO entries in myDuobaoList. It is null until
 * setMyDuobaoList is called, and both accessors pass the same list reference through.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class OneYuanMyDuoBaoListResponse extends Response {

	private ArrayList<OneYuanDuoBaoNoVO> myDuobaoList;

	public ArrayList<OneYuanDuoBaoNoVO> getMyDuobaoList() {
		return myDuobaoList;
	}

	public void setMyDuobaoList(ArrayList<OneYuanDuoBaoNoVO> myDuobaoList) {
		this.myDuobaoList = myDuobaoList;
	}

}
