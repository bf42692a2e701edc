/*
 * Response wrapper that adds a single receipt-history payload field to the base Response.
 */
package cn.telvobex.feparks.function.pay.bean;

import cn.telvobex.support.http.base.Response;

public final class GetHistoryReceiptsResponse extends Response {
    public final GetHistoryReceiptsDataVo getData() {
        return this.data;
    }

    public final void setData(GetHistoryReceiptsDataVo data) {
        this.data = data;
    }


    private GetHistoryReceiptsDataVo data;

}
