package cn.telvobex.support.utils;

import android.content.Intent;

import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.ScanInfoRequest;
import cn.telvobex.feparks.model.protocol.ScanInfoResponse;

/**
 * Decides what a code scanned from the home page means: a canteen plate to bind to the card, a
 * web login (marked appQRLogin) to confirm, another web page to open, or anything else for the
 * server's scan service (which may answer with a reward).
 */
public class ScanResultUtils {

    private ScanResultUtils() {
    }

    public static void handleResult(PersonalHomePageActivity activity, String result) {
        if (activity == null || StringUtils.isBlank(result)) {
            return;
        }
        String code = result.trim();
        if (code.startsWith(PersonalHomePageActivity.qrCodePrefix)) {
            activity.startActivity(homeIntent(activity, PersonalHomePageActivity.extraQrBind, code));
        } else if (StringUtils.isLoadableUrl(code)) {
            if (code.contains(PersonalHomePageActivity.appQrLogin)) {
                activity.startActivity(homeIntent(activity, PersonalHomePageActivity.extraQrLogin, code));
            } else {
                new WidgetEventFactory.WidgetEventBuilder(activity)
                        .setItemCode(0)
                        .setUrl(code)
                        .launch();
            }
        } else {
            activity.sendRequest(new ScanInfoRequest(code), ScanInfoResponse.class);
        }
    }

    /**
     * Delivered to the running home page through onNewIntent.
     */
    private static Intent homeIntent(PersonalHomePageActivity activity, String extra, String code) {
        Intent intent = new Intent(activity, PersonalHomePageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(extra, code);
        return intent;
    }
}
