/*
 * Holds the chat entry list from the reply. The list stays null until setInfoList is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ChatVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ChatResponse extends Response{
	
	private ArrayList<ChatVO> infoList;


	public ArrayList<ChatVO> getInfoList() {
		return infoList;
	}


	public void setInfoList(ArrayList<ChatVO> infoList) {
		this.infoList = infoList;
	}

}
