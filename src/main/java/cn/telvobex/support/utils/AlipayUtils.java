package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AlipayUtils {
    /**
     * Content is percent-encoded as UTF-8 into the qrcode parameter, so characters such as & or =
     * in the code cannot split the query. The method returns false only if that encoding throws,
     * and true once the intent has been started.
     */
    public static boolean openAlipayScan(Activity activity, String content) {

        Intent intent = new Intent("android.intent.action.VIEW");
        Uri localUri;
        try {
            localUri = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(content, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }
        intent.addFlags(268435456);
        intent.setData(localUri);
        activity.startActivity(intent);
        return true;
    }

    /**
     * The link opens the "pages/pay/confirm" page, and the whole query meant for that page is
     * encoded once more so it travels as a single page value. When isOpenPay is set, isFePay
     * chooses the isOpenFePay or isOpenTsy marker. Otherwise no marker is sent and the user's open
     * key is appended instead.
     */
    public static boolean openAlipayMiniProgram(Activity activity, String payInfo, boolean isFePay, boolean isOpenPay) {

        String encodehtml = "";
        String encodeOrderSign = "";
        try {
            encodehtml = URLEncoder.encode(payInfo, "UTF-8");
            // payInfo and MiniProgramLauncher.alipayUrl are encoded here and then again as part of
            // the page query, so they reach the mini program encoded twice.
            encodeOrderSign = URLEncoder.encode(MiniProgramLauncher.alipayUrl, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            encodehtml = "";
            encodeOrderSign = "";
        }
        String url = "";
        try {
            if (isOpenPay){
                if (isFePay) {
                    url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID"
                            + "&page=" + "pages/pay/confirm" + URLEncoder.encode("?sourceType=android&isOpenFePay=true&payType=alipay"
                            + "&data="+encodehtml+"&intent="+encodeOrderSign, "UTF-8");
                }else {
                    url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID"
                            + "&page=" + "pages/pay/confirm" + URLEncoder.encode("?sourceType=android&isOpenTsy=true&payType=alipay"
                            + "&data="+encodehtml+"&intent="+encodeOrderSign, "UTF-8");
                }
            }else{
                url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID"
                        + "&page=" + "pages/pay/confirm" + URLEncoder.encode("?sourceType=android&payType=alipay"
                        + "&data="+encodehtml+"&intent="+encodeOrderSign+"&openKey="+UserManager.getOpenKey(), "UTF-8");
            }
            Log.e("AlipayUtils", "ali pay: open mini program");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        } finally {
            // Each branch above only builds url, and this single VIEW intent opens whichever link
            // was built.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(268435456);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
            return true;
        }
    }
}
