/*
 * Response carrying the yellow-page categories, which onInitData adds after its own "all" entry;
 * the list may be null.
 */
package cn.telvobex.feparks.function.setting.yellowpage;

import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class YellowPageTypeListResponse extends Response {

    private List<YellowPageTypeVO> typeList;

    public List<YellowPageTypeVO> getTypeList() {
        return typeList;
    }
}
