/*
 * Receives the WeChat SDK's results for login authorization, mini-program launches and message
 * sharing through the callbacks of BaseWXEntryActivity. Every result handler closes this screen
 * except the empty mini-program cancel and deny handlers. Successful login, payment and share
 * results are reposted on the default EventBus so other screens can react. The activity registers
 * with the bus in onCreate and unregisters in onDestroy.
 */
package cn.telvobex.feparks.wxapi;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import cn.telvobex.feparks.function.login.event.OtherLoginSuccessEvent;
import cn.telvobex.feparks.model.misc.DataSetter;
import cn.telvobex.feparks.model.misc.NameHolder;
import cn.telvobex.feparks.model.misc.PayResultEvent;
import cn.telvobex.support.social.share.ShareHelper;
import cn.telvobex.support.otherlogin.wechat.BaseWXEntryActivity;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.ResponseDecoder;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import de.greenrobot.event.EventBus;

import java.net.URLDecoder;

public class WXEntryActivity extends BaseWXEntryActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Registration needs a public onEvent method on this class, which onEventMainThread
        // provides; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(final OtherLoginSuccessEvent event) {
    }

    /**
     * 授权回掉
     */
    @Override
    public void handleAuthResult(BaseResp baseResp, SendAuth.Resp resp) {
        // The temporary code from the auth response is logged and carried in
        // OtherLoginSuccessEvent; finish only schedules closing, so posting afterwards still
        // reaches subscribers.
        Log.e("微信登录", "成功 :" + resp.code);
        finish();
        EventBus.getDefault().post(new OtherLoginSuccessEvent(resp.code));
    }

    /**
     * 小程序支付回调
     */
    @Override
    public void handleMiniProgramResult(BaseResp baseResp, WXLaunchMiniProgram.Resp resp) {
        finish();
        // extMsg is unwrapped in three steps: URL-decoded as UTF-8, passed through
        // ResponseDecoder, then parsed as a NameHolder whose data string is itself JSON for
        // PayResultEvent.
        String extMsg = resp.extMsg;
        // An empty extMsg posts nothing, so payment listeners get no event.
        if (StringUtils.isNotEmpty(extMsg)) {
            try {
                String decode = URLDecoder.decode(extMsg, "UTF-8");
                String data = ResponseDecoder.decode(decode);
                Log.e("WechatPayCallBackData", data);
                NameHolder nameHolder = JsonUtils.fromJson(data, NameHolder.class);
                PayResultEvent payResultEvent = JsonUtils.fromJson(nameHolder.getData(), PayResultEvent.class);
                EventBus.getDefault().post(payResultEvent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分享成功后发送分享数据
     */
    @Override
    public void handleShareResult(BaseResp baseResp, SendMessageToWX.Resp resp) {
        finish();
        // The share data is read before reset so the posted DataSetter carries it, and the helper
        // is then reset for the next share.
        DataSetter dataSetter = new DataSetter();
        dataSetter.setData(ShareHelper.getShareData());
        ShareHelper.getInstance().reset();
        EventBus.getDefault().post(dataSetter);
    }

    /**
     * Cancel and deny close the screen without posting, so no share data is sent.
     */
    @Override
    public void handleShareCancel(BaseResp baseResp, SendMessageToWX.Resp resp) {
        finish();
    }

    @Override
    public void handleMiniProgramCancel(BaseResp baseResp, WXLaunchMiniProgram.Resp resp) {

    }

    @Override
    public void handleShareDenied(BaseResp baseResp, SendMessageToWX.Resp resp) {
        finish();
    }

    @Override
    public void handleMiniProgramDenied(BaseResp baseResp, WXLaunchMiniProgram.Resp resp) {

    }

    @Override
    public void handleAuthCancel(BaseResp baseResp, SendAuth.Resp resp) {
        // Cancelled or denied logins only log and close; no OtherLoginSuccessEvent is posted.
        Log.e("微信登录", "取消");
        finish();
    }

    @Override
    public void handleAuthDenied(BaseResp baseResp, SendAuth.Resp resp) {
        Log.e("微信登录", "拒绝");
        finish();
    }
}
