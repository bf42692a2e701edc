/*
 * Response to ActivityJoinerListRequest, holding the joiners as ActivityJoinerVO items with name,
 * phone and status.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ActivityJoinerListResponse extends Response {
    private List<ActivityJoinerVO> joinerList;

    public List<ActivityJoinerVO> getJoinerList() {
        return joinerList;
    }
}
