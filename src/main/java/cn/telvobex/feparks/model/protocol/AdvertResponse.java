package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.support.http.base.Response;

/**
 * The advertisement for a slot. advertType YQ_AD is the park's own pop-up, shown from the
 * IntegralVO fields; KS_AD hands advertCode to the Kuaishou ad SDK.
 */
public class AdvertResponse extends Response {
    public static final String YQ_AD = "YQ";
    public static final String KS_AD = "KS";

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The pop-up content (picture, title, what a tap opens) plus which ad source serves the slot.
     */
    public static class DataBean extends IntegralVO {
        private String advertType;
        private String advertCode;

        public String getAdvertCode() {
            return advertCode;
        }

        public String getAdvertType() {
            return advertType;
        }
    }
}
