/*
 * Sends web page links to a WeChat chat or to Moments and records what was sent as JSON in the
 * static shareData. The three share overloads all go through send, which checks its input and that
 * WeChat is installed, builds a web page message with an optional compressed thumbnail, stores
 * shareData and then calls sendReq. When WeChat refuses the request, shareData is cleared again,
 * and the optional callback reports the outcome.
 */
package cn.telvobex.support.social.share;

import android.content.Context;
import android.graphics.Bitmap;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.pay.wechat.PayConfig;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shares web pages to WeChat. What was shared is kept until WeChat confirms, so WXEntryActivity
 * can pass it on to the page that asked.
 */
public class ShareHelper {

    /**
     * WeChat rejects thumbnails above 32 KB.
     */
    private static final int MAX_THUMB_BYTES = 32 * 1024;
    /**
     * Side length in pixels; the thumbnail is forced square, so other shapes are stretched.
     */
    private static final int THUMB_SIZE = 150;

    private static final ShareHelper instance = new ShareHelper();

    /**
     * Static and shared by all callers; it holds only the most recent share.
     */
    private static String shareData;

    /**
     * How a share request ended on this side: handed to WeChat, or not possible.
     */
    public abstract static class ShareCallback {
        public abstract void onShare();

        public abstract void onCancel();

        public abstract void onError();
    }

    private ShareHelper() {
    }

    public static ShareHelper getInstance() {
        return instance;
    }

    /**
     * The last share as JSON (title, url, type), or null once reset.
     */
    public static synchronized String getShareData() {
        return shareData;
    }

    /**
     * Apart from a refused send, this is the only place in the class that clears the record.
     */
    public synchronized void reset() {
        shareData = null;
    }

    /**
     * No thumbnail, type or callback; the content becomes the description.
     */
    public void share(Context context, String title, String url, String content, String imageUrl) {
        send(context, false, title, url, content, null, imageUrl, null, null);
    }

    public void share(Context context, String title, String url, Bitmap thumb, String imageUrl, ShareCallback callback) {
        // No content is passed, so the description is empty.
        send(context, false, title, url, null, thumb, imageUrl, null, callback);
    }

    /**
     * toTimeline sends to Moments instead of a chat.
     */
    public void share(boolean toTimeline, ShareInfo info) {
        // No image URL is passed, so the stored JSON has a null imageUrl.
        send(info.getContext(), toTimeline, info.getTitle(), info.getUrl(), info.getContent(), info.getBitmap(),
                null, info.getType(), null);
    }

    private void send(Context context, boolean toTimeline, String title, String url, String content, Bitmap thumb,
                      String imageUrl, String type, ShareCallback callback) {
        // A null context or blank URL fails through the callback without a toast.
        if (context == null || StringUtils.isBlank(url)) {
            if (callback != null) callback.onError();
            return;
        }
        // A fresh api is created on each send with the current PayConfig.appId.
        IWXAPI api = WXAPIFactory.createWXAPI(context, PayConfig.appId, false);
        api.registerApp(PayConfig.appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("请先安装微信");
            if (callback != null) callback.onError();
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        // The trimmed URL is also the one recorded in shareData.
        page.webpageUrl = url.trim();
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = StringUtils.nullToEmpty(title);
        message.description = StringUtils.nullToEmpty(content);
        if (thumb != null) {
            message.thumbData = toThumbData(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A millisecond timestamp tells apart transactions started at different times.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = toTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // The LinkedHashMap keeps the JSON keys in the order title, url, imageUrl, type.
        Map<String, String> data = new LinkedHashMap<>();
        data.put("title", message.title);
        data.put("url", page.webpageUrl);
        data.put("imageUrl", imageUrl);
        data.put("type", type);
        synchronized (ShareHelper.class) {
            // Stored before sendReq, so the record already exists when WeChat's answer comes back.
            shareData = JsonUtils.toJson(data);
        }
        // onShare means WeChat accepted the request, not that the user finished sharing.
        if (api.sendReq(req)) {
            if (callback != null) callback.onShare();
        } else {
            synchronized (ShareHelper.class) {
                shareData = null;
            }
            if (callback != null) callback.onError();
        }
    }

    /**
     * Scaled to a square thumbnail and compressed until it fits WeChat's limit.
     */
    private static byte[] toThumbData(Bitmap bitmap) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The loop tries JPEG quality 90, 80 and so on down to 20, which is at most eight tries;
        // after the try at 20 the quality is 10 and the loop stops, returning that output as it
        // is.
        int quality = 90;
        do {
            out.reset();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > MAX_THUMB_BYTES && quality > 10);
        // createScaledBitmap can return the input itself when it already has the target size, so
        // only a separate copy is recycled and the caller's bitmap stays usable.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        return out.toByteArray();
    }
}
