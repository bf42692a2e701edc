/*
 * Receives WeChat's callback intents and sorts each answer into nine abstract hooks by command
 * type (login, share, mini-program launch) and by error code. onCreate builds an IWXAPI with
 * PayConfig.appId and has it parse the launching intent, onNewIntent does the same for an instance
 * that is reused, and onDestroy detaches the api. The screen closes itself for requests, unknown
 * types, mini-program answers and intents WeChat cannot parse; after login and share answers it
 * stays open and leaves closing to the subclass hooks.
 */
package cn.telvobex.support.otherlogin.wechat;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.telvobex.support.pay.wechat.PayConfig;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The screen WeChat opens to hand back the answer of a login, share or mini-program launch.
 * It sorts the answer by kind and outcome; the app's WXEntryActivity decides what each means.
 */
public abstract class BaseWXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Set in onCreate and used again by onNewIntent for later intents.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the id PayConfig holds now, which a prepay reply may have replaced, so the answer
        // is read with the id the request was sent with.
        api = WXAPIFactory.createWXAPI(this, PayConfig.appId, false);
        if (!api.handleIntent(getIntent(), this)) {
            // Not an answer from WeChat: nothing to show.
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it rather than the first one.
        setIntent(intent);
        // The result is ignored here, so an intent WeChat cannot parse leaves the screen open.
        api.handleIntent(intent, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate did not get as far as creating the api.
        if (api != null) {
            api.detach();
        }
    }

    /**
     * Requests from WeChat to the app are not used.
     */
    @Override
    public void onReq(BaseReq req) {
        // Closes at once, with no hook called.
        finish();
    }

    /**
     * A failed send (no network, unsupported, banned) counts as denied, like a refusal.
     */
    @Override
    public void onResp(BaseResp resp) {
        // The command type decides which Resp subclass the answer is, so each cast below matches
        // its case.
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: {
                SendAuth.Resp auth = (SendAuth.Resp) resp;
                // ERR_OK goes to the result hook, ERR_USER_CANCEL to the cancel hook, and every
                // other code to the denied hook.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    handleAuthResult(resp, auth);
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    handleAuthCancel(resp, auth);
                } else {
                    handleAuthDenied(resp, auth);
                }
                break;
            }
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX: {
                SendMessageToWX.Resp share = (SendMessageToWX.Resp) resp;
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    handleShareResult(resp, share);
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    handleShareCancel(resp, share);
                } else {
                    handleShareDenied(resp, share);
                }
                break;
            }
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: {
                WXLaunchMiniProgram.Resp launch = (WXLaunchMiniProgram.Resp) resp;
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    handleMiniProgramResult(resp, launch);
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    handleMiniProgramCancel(resp, launch);
                } else {
                    handleMiniProgramDenied(resp, launch);
                }
                // The mini program returns here after paying; this screen has nothing to show.
                finish();
                break;
            }
            // Unknown command types call no hook and close the screen.
            default:
                finish();
                break;
        }
    }

    /**
     * Each hook gets the same answer twice: as the base type and already cast to its own kind.
     */
    public abstract void handleAuthResult(BaseResp baseResp, SendAuth.Resp resp);

    public abstract void handleAuthCancel(BaseResp baseResp, SendAuth.Resp resp);

    public abstract void handleAuthDenied(BaseResp baseResp, SendAuth.Resp resp);

    public abstract void handleShareResult(BaseResp baseResp, SendMessageToWX.Resp resp);

    public abstract void handleShareCancel(BaseResp baseResp, SendMessageToWX.Resp resp);

    public abstract void handleShareDenied(BaseResp baseResp, SendMessageToWX.Resp resp);

    public abstract void handleMiniProgramResult(BaseResp baseResp, WXLaunchMiniProgram.Resp resp);

    public abstract void handleMiniProgramCancel(BaseResp baseResp, WXLaunchMiniProgram.Resp resp);

    public abstract void handleMiniProgramDenied(BaseResp baseResp, WXLaunchMiniProgram.Resp resp);
}
