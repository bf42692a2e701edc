/*
 * Opens the screen behind a tapped module or banner. Both entry points copy their item into a
 * WidgetEventFactory.WidgetEventBuilder and pass it through handleRoute, which rewrites the item
 * code, title, URL and flags according to the code type. They then launch the builder, unless
 * handleRoute returned null after starting an activity itself. Any exception along that path is
 * caught and its message is shown as a toast.
 */
package cn.telvobex.feparks.function.main.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.TopicAddActivity;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.banner.BannerVO;

public class ModuleClickHandler {

    @Deprecated
    public static void openModule(final Context context, ModuleVO item) {
        try {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context)
                    .setItemCode(item.getItemcod())
                    .setUrl(item.getUrl())
                    .setTitle(item.getItemname());
            builder = handleRoute(context, builder);
            // Null means handleRoute already started the target activity, so calling launch here
            // as well would open a second screen.
            if (builder == null) return;
            builder.launch();
        } catch (Exception e) {
            ToastUtils.show(e.getMessage());
        }
    }

    @Deprecated
    public static void openBanner(Context context, BannerVO vo) {
        try {
            // Both fix-ups mutate the banner object itself. For source types "0" and "50", a
            // missing URL is filled from the source id. For type "0" with a URL, the source id is
            // then replaced by the banner's own id. The order matters: for type "0" with an empty
            // URL and source id "x", the URL becomes "x" first, so the second check then passes.
            if (TextUtils.equals("0", vo.getSourceType()) || "50".equals(vo.getSourceType())) {
                if (StringUtils.isEmpty(vo.getUrl())) {
                    vo.setUrl(vo.getSourceId());
                }
            }
            if (TextUtils.equals("0", vo.getSourceType())) {
                if (StringUtils.isNotEmpty(vo.getUrl())) {
                    vo.setSourceId(vo.getId());
                }
            }
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context)
                    .setItemCode(vo.getSourceType())
                    .setUrl(vo.getUrl())
                    .setBizId2(vo.getSourceId())
                    .putExtra("bannerTitle", vo.getItemname() == null ? "" : vo.getItemname())
                    .setTitle(vo.getItemname())
                    .setNoRightUse(!TextUtils.equals("0", vo.getIsUse()));
            builder = handleRoute(context, builder);
            if (builder == null) return;
            builder.launch();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(e.getMessage());
        }
    }

    /**
     * Branches are tested in order and at most one runs; codes that match no branch pass through
     * unchanged. For example, code 31 becomes code 30 with the meeting-room title and type "2", so
     * 30 and 31 reach the same target and differ only by type.
     */
    private static WidgetEventFactory.WidgetEventBuilder handleRoute(final Context context, WidgetEventFactory.WidgetEventBuilder builder) {
        if (builder.getItemCodeType() == 0) {
            builder.setHiddenHead2(false).setShare2(false);
        } else if (30 == builder.getItemCodeType()) {
            builder.setItemCode(30).setTitle(context.getString(R.string.res_place)).setType2("1");
        } else if (31 == builder.getItemCodeType()) {
            builder.setItemCode(30).setTitle(context.getString(R.string.meeting_room)).setType2("2");
        } else if (3 == builder.getItemCodeType() && builder.isUrlEmpty()) {
            builder.setItemCode(3001);
        } else if (8 == builder.getItemCodeType()) {
            // Codes 8 and 6 keep their own routing when a URL or a business id is present. Only
            // when both are empty are they redirected to 6001 with a detail title, type "2" for 8
            // and "1" for 6.
            if (!builder.isUrlEmpty() || !builder.isBizIdEmpty()) return builder;
            builder.setItemCode(6001).setParams2("").setTitle(context.getString(R.string.trend_detail)).setType2("2");
        } else if (6 == builder.getItemCodeType()) {
            if (!builder.isUrlEmpty() || !builder.isBizIdEmpty()) return builder;
            builder.setItemCode(6001).setParams2("").setTitle(context.getString(R.string.notice_detail)).setType2("1");
        } else if (40 == builder.getItemCodeType()) {
            // Code 40 with a business id passes through unchanged; without one it becomes code 0
            // with an empty title, a visible header and sharing enabled.
            if (!builder.isBizIdEmpty()) return builder;
            builder.setItemCode(0).setTitle("").setHiddenHead2(false).setShare2(true);
        } else if (65 == builder.getItemCodeType()) {
            // The item's own URL is discarded and replaced by a fixed web path that ends with the
            // current user id.
            builder.setItemCode(0).setUrl(HttpManager.getWebUrl() + "/to/getSonAccount/" + UserManager.getUserId())
                    .setTitle("").setHiddenHead2(true);
        } else if (101 == builder.getItemCodeType()) {
            // Code 101 keeps its item code and gets a fresh ModuleVO that carries the builder's
            // current title and code.
            ModuleVO moduleVo = new ModuleVO();
            moduleVo.setItemname(builder.getTitle());
            moduleVo.setItemcod(builder.getItemCode());
            builder.setModuleVO(moduleVo);
        } else if (50 == builder.getItemCodeType()) {// banner 链接
            return builder;
        } else if (15 == builder.getItemCodeType() && !builder.isUrlEmpty()) {
            builder.setItemCode(1501);
        } else if (4 == builder.getItemCodeType()) {
            builder.setTitle(context.getString(R.string.yellow_page)).setShare2(false);
        } else if (11 == builder.getItemCodeType()) {
            builder.setItemCode(18);
        } else if (808 == builder.getItemCodeType()) {// 意见反馈
            // Builds a query-style string of nickname, user id and avatar, using a fixed default
            // image when the user has no header icon. That string is posted to the feedback URL
            // under a fixed title.
            String openId = UserManager.getUserId();
            String nickname = UserManager.getInstance().getUser().getNickName();
            String headerIcon = UserManager.getInstance().getUser().getHeaderIcon();
            String userInformation = "nickname=" + nickname + "&openid=" + openId + "&avatar=" + (StringUtils.isEmpty(headerIcon) ? "https://txc.qq.com/static/desktop/img/products/def-product-logo.png" : headerIcon);
            builder.setItemCode(0).setUrl(HttpManager.getFeedbackUrl()).setPostParams2(userInformation).setTitle(MyTinkerApplication.getAppContext().getString(R.string.hd_yjfk)).putExtra("isFixedTitle", true);
        } else if (805 == builder.getItemCodeType()) {
            builder.putExtra("htmlJump", true);
        } else if (82 == builder.getItemCodeType()) {//下载管理
            // Starts the activity directly and returns null so the caller skips launch.
            context.startActivity(new Intent(context, DownloadManageMainActivity.class));
            return null;
        } else if (707 == builder.getItemCodeType()) {//话题页
            context.startActivity(TopicAddActivity.newIntent(context));
            return null;
        }
        return builder;
    }
}
