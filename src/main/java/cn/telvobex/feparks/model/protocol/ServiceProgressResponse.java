/*
 * Response bean carrying a list of ServiceProgressVO items. The getter returns the stored list
 * itself, which is null until setProgressList is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ServiceProgressVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ServiceProgressResponse extends Response {

    private ArrayList<ServiceProgressVO> progressList;

    public ArrayList<ServiceProgressVO> getProgressList() {
        return progressList;
    }

    public void setProgressList(ArrayList<ServiceProgressVO> progressList) {
        this.progressList = progressList;
    }
}
