/*
 * Holds the document types returned for a DocumentTypeListRequest. The list is null until
 * setDocTypeList is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.DocTypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class DocumentTypeListResponse extends Response{
	private ArrayList<DocTypeVO> docTypeList;

	public ArrayList<DocTypeVO> getDocTypeList() {
		return docTypeList;
	}

	public void setDocTypeList(ArrayList<DocTypeVO> docTypeList) {
		this.docTypeList = docTypeList;
	}

}
