package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.OnlineAskVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * Reply to OnlineAskListRequest: the questions the user asked the park's experts.
 */
public class OnlineAskListResponse extends Response {

    private List<OnlineAskVO> onlineAskList;

    public List<OnlineAskVO> getOnlineAskList() {
        return onlineAskList;
    }
}
