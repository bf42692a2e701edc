/*
 * Receives WeChat payment responses. onCreate, and onNewIntent when the activity gets a new
 * intent, pass the intent to IWXAPI.handleIntent, which calls back onResp. onResp branches on the
 * result code and on the static CURRENT_TYPE string, compared with the type keys at the bottom.
 * Depending on the branch it shows result screens or toasts and posts ValueHolder or PayFailEvent
 * on the default EventBus. Several branches reset CURRENT_TYPE to empty once handled. A
 * ClosePayResultEvent on the bus closes the screen.
 */
package cn.telvobex.feparks.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.RechargeActivity;
import cn.telvobex.feparks.function.pay.RechargeResultActivity;
import cn.telvobex.feparks.function.pay.TrafficRechargeResultActivity;
import cn.telvobex.feparks.model.misc.ValueHolder;
import cn.telvobex.feparks.model.misc.ClosePayResultEvent;
import cn.telvobex.feparks.model.misc.PayFailEvent;
import cn.telvobex.support.pay.wechat.PayConfig;
import cn.telvobex.support.utils.StringUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    private static final String TAG = "WXPayEntryActivity";

    /**
     * 支付（充值）成功
     */
    public static final int STATUS_OK = 0;
    /**
     * 支付（充值）失败
     */
    public static final int STATUS_ERROR = -1;
    /**
     * 支付（充值）取消
     */
    public static final int STATUS_CANCEL = -2;

    /**
     * Empty selects the default recharge handling; otherwise it is compared with TYPE, ACT_TYPE,
     * GENERAL, TRAFFIC_TYPE and the literal "99". Being static, it is shared by every instance and
     * keeps its value after this screen closes.
     */
    public static String CURRENT_TYPE = "";//发起支付的类型

    public static String YFT_RECHARGE = "";//易付通充值

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_wechat_result);

        // The api is kept in a field so onNewIntent can reuse it; handleIntent delivers the parsed
        // response to onResp on this object.
        api = WXAPIFactory.createWXAPI(this, PayConfig.appId);
        api.handleIntent(getIntent(), this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(ClosePayResultEvent event) {
        finish();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, and handling it again lets a reused
        // instance process a later payment response.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "resp===" + resp.toString());
        // Only pay responses are handled; any other type leaves the screen open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == STATUS_OK) {//正常支付（或者充值）返回

                // With no type set, the recharge result screen opens with RechargeActivity.amount
                // and "2", and CURRENT_TYPE stays empty.
                if (StringUtils.isEmpty(CURRENT_TYPE)) {
                    startActivity(RechargeResultActivity.newIntent(this, RechargeActivity.amount, "2"));
                } else if (TYPE.equals(CURRENT_TYPE)) {
                    EventBus.getDefault().post(new ValueHolder(1));
                    CURRENT_TYPE = "";
                } else if (TRAFFIC_TYPE.equals(CURRENT_TYPE)) {
                    EventBus.getDefault().post(new ValueHolder(1));
                    Intent intent = TrafficRechargeResultActivity.newIntent(this);
                    startActivity(intent);
                    CURRENT_TYPE = "";
                } else if (GENERAL.equals(CURRENT_TYPE)) {
                    EventBus.getDefault().post(new ValueHolder(1));
                    CURRENT_TYPE = "";
                } else if ("99".equals(CURRENT_TYPE)) {
                    Intent intent = RechargeResultActivity.newIntent(this, RechargeActivity.amount, "2", false);
                    startActivity(intent);
                    CURRENT_TYPE = "";
                } else if (ACT_TYPE.equals(CURRENT_TYPE)) {
                    // An unknown non-empty type falls through every branch, opens nothing and
                    // keeps its value.
                    EventBus.getDefault().post(new ValueHolder(1));
                    CURRENT_TYPE = "";
                }

            } else {//支付失败（或者充值）
                // For STATUS_CANCEL, a toast appears only in the empty and TYPE cases,
                // PayFailEvent is posted for every type, and only TYPE is cleared.
                if (resp.errCode == STATUS_CANCEL) {//支付取消

                    if (StringUtils.isEmpty(CURRENT_TYPE)) {
                        Toast.makeText(this, R.string.recharge_cancel, Toast.LENGTH_SHORT).show();
                    } else if (TYPE.equals(CURRENT_TYPE)) {
                        Toast.makeText(this, "您已取消支付", Toast.LENGTH_SHORT).show();
                        CURRENT_TYPE = "";
                    }
                    EventBus.getDefault().post(new PayFailEvent());
                } else {
                    // Other error codes, such as STATUS_ERROR, show a toast for TYPE and otherwise
                    // open the failure result screen, even with no type set.
                    if (TextUtils.equals(CURRENT_TYPE, TYPE)) {
                        Toast.makeText(this, "微信支付失败了", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(RechargeResultActivity.newIntent(this, false));
                    }
                    // Only TYPE and ACT_TYPE failures are cleared and post PayFailEvent; other
                    // types keep their value.
                    if (TYPE.equals(CURRENT_TYPE)) {
                        CURRENT_TYPE = "";
                        EventBus.getDefault().post(new PayFailEvent());
                    } else if (ACT_TYPE.equals(CURRENT_TYPE)) {
                        CURRENT_TYPE = "";
                        EventBus.getDefault().post(new PayFailEvent());
                    }
                }
            }
            // Every pay response ends by closing this screen, whichever branch ran.
            finish();
        }
    }

    /**
     * Keys are matched with equals, and since they are public non-final statics, reassigning one
     * changes which branch a stored type reaches.
     */
    public static String TYPE = "shop";

    public static String ACT_TYPE = "activity";

    public static String GENERAL = "general";//普通订单

    public static String TRAFFIC_TYPE = "traffic";
}
