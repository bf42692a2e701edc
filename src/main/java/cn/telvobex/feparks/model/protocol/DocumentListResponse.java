package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * Reply to DocumentListRequest: the documents of one type, each with its download address.
 */
public class DocumentListResponse extends Response {

    private List<DocVO> documentList;

    public List<DocVO> getDocumentList() {
        return documentList;
    }
}
