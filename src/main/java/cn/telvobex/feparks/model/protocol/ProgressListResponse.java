/*
 * Response that holds the progress entries as an ArrayList of FormListItemVO; the getter returns
 * the stored list, which is null until setProgressList runs.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ProgressListResponse extends Response {
	private ArrayList<FormListItemVO> progressList;

	public ArrayList<FormListItemVO> getProgressList() {
		return progressList;
	}

	public void setProgressList(ArrayList<FormListItemVO> progressList) {
		this.progressList = progressList;
	}
}
