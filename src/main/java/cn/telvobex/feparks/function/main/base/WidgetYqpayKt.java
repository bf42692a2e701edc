/*
 * Copies fields of a FloorYftResponse into the CardInfoUtils cache and into a WidgetYqpayParams.
 * Both methods accept a null response; each field lookup then yields null instead of throwing.
 */
package cn.telvobex.feparks.function.main.base;

import android.text.TextUtils;

import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.StringUtils;

public final class WidgetYqpayKt {

    public static final void cachePayData(FloorYftResponse response) {
        // With a null response every CardInfoUtils call below still runs, receiving null.
        CardInfoUtils.setMaxPay(response != null ? response.getMax_pay() : null);
        CardInfoUtils.setPayChannels(response != null ? response.isOpenWeixin() : null, response != null ? response.isOpenAlipay() : null, response != null ? response.isOpenYwt() : null);
        CardInfoUtils.cacheTsyChannels(response != null ? response.isOpenTsy() : null, response != null ? response.isOpenTsyAli() : null, response != null ? response.isOpenTsyWx() : null, response != null ? response.isOpenFEPay() : null);
        CardInfoUtils.setBalance(response != null ? response.getBalance() : null);
        CardInfoUtils.setCardNo(response != null ? response.getCard_no() : null);
        CardInfoUtils.cacheRefundYwt(response != null ? response.is_refund_ywt() : null);
        CardInfoUtils.setPasswordStatus(response != null ? response.isSetPayPassword() : null);
    }

    public static final void transferYft(WidgetYqpayParams params, FloorYftResponse response) {
       // kt is true only when isOpenCard and isOpenPay are both "1"; a null response gives false,
       // since TextUtils.equals("1", null) is false.
       if(params != null) params.setKt(TextUtils.equals("1", response != null ? response.isOpenCard() : null) && TextUtils.equals("1", response != null ? response.isOpenPay() : null));
       // The balance goes through StringUtils.nullToEmpty, while the card number on the next line
       // is passed on as it is.
       if(params != null) params.setBalance(StringUtils.nullToEmpty(response != null ? response.getBalance() : null));
       if(params != null) params.setCardNo(response != null ? response.getCard_no() : null);
    }
}
