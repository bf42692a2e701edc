package cn.telvobex.feparks.function.pay;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.pay.wechat.PayConfig;
import cn.telvobex.support.utils.StringUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;

/**
 * Ways between the card pages. Pages open one another by item code, so every move passes the
 * same checks (login, card opened, pay password, face) as a tap on the home page.
 */
public final class PayPages {

    private PayPages() {
    }

    public static void open(Context context, int itemCode) {
        new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(itemCode).launch();
    }

    /**
     * Opens a page with one text extra, which the page reads from its event's bundle.
     */
    public static void open(Context context, int itemCode, String key, String value) {
        new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(itemCode).putExtra(key, value).launch();
    }

    /**
     * Opens a web page in the app's web view (item 0).
     */
    public static void openUrl(Context context, String title, String url) {
        new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(0).setTitle(title).setUrl(url).launch();
    }

    /**
     * A payment went through: who was paid and how much (fen, shown in yuan).
     */
    public static void showPaid(Context context, String merchant, String fee, Runnable onClose) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.pay_success)
                .setMessage(context.getString(R.string.pay_result_message, StringUtils.nullToEmpty(merchant), StringUtils.formatAmount(fee)))
                .setPositiveButton(R.string.ok, (d, w) -> d.dismiss())
                .setOnDismissListener(d -> {
                    if (onClose != null) {
                        onClose.run();
                    }
                })
                .show();
    }

    /**
     * A yuan amount as typed ("12.5") to fen ("1250"); null when it is no positive amount with at
     * most two decimals.
     */
    public static String toFen(String yuan) {
        try {
            BigDecimal fen = new BigDecimal(yuan.trim()).movePointRight(2);
            if (fen.signum() <= 0 || fen.stripTrailingZeros().scale() > 0) {
                return null;
            }
            return fen.toBigInteger().toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Hands a prepay order to WeChat. type tells WXPayEntryActivity which page the answer
     * belongs to (its CURRENT_TYPE values); false when WeChat is not installed.
     */
    public static boolean sendWeChatPay(Context context, GetPrepayIdResponse prepay, String type) {
        PayConfig.appId = prepay.getAppid();
        IWXAPI api = WXAPIFactory.createWXAPI(context, prepay.getAppid());
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(R.string.pay_wechat_not_installed);
            return false;
        }
        api.registerApp(prepay.getAppid());
        PayReq req = new PayReq();
        req.appId = prepay.getAppid();
        req.partnerId = prepay.getMch_id();
        req.prepayId = prepay.getPrepay_id();
        req.nonceStr = prepay.getNonce_str();
        req.timeStamp = prepay.getTimestamp();
        req.packageValue = prepay.getPackageValue();
        req.sign = prepay.getSign();
        WXPayEntryActivity.CURRENT_TYPE = type;
        api.sendReq(req);
        return true;
    }

    /**
     * The card terms the user accepts by opening the card or changing its settings.
     */
    public static void showLicense(Context context) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.pay_license_title)
                .setMessage(R.string.pay_license_text)
                .setPositiveButton(R.string.ok, (d, w) -> d.dismiss())
                .show();
    }
}
