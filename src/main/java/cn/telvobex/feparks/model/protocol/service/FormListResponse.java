/*
 * Response holding a list of FormListItemVO in list. The constructor sets the namespace to
 * FormListResponse, and the list is null until setList runs.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class FormListResponse extends Response {
    private List<FormListItemVO> list;

    public List<FormListItemVO> getList() {
        return list;
    }

    public void setList(List<FormListItemVO> list) {
        this.list = list;
    }

    public FormListResponse() {
        super.setNamespace("FormListResponse");
    }

}
