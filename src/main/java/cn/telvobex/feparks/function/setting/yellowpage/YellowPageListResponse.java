/*
 * Response for one page of yellow-page entries; YellowPageMainActivity.parseList reads the list
 * through its getter, and the field is never set here.
 */
package cn.telvobex.feparks.function.setting.yellowpage;

import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class YellowPageListResponse extends Response {

    private List<YellowPageVO> yellowPageList;

    public List<YellowPageVO> getYellowPageList() {
        return yellowPageList;
    }
}
