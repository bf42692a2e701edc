/*
 * Holds one RechargeBtnStyleVO in data, not a list; it is null until setData is called and handed
 * back as is by getData.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.RechargeBtnStyleVO;
import cn.telvobex.support.http.base.Response;

public class RechargePrepareResponse extends Response {
    private RechargeBtnStyleVO data;

    public RechargeBtnStyleVO getData() {
        return data;
    }

    public void setData(RechargeBtnStyleVO data) {
        this.data = data;
    }
}
