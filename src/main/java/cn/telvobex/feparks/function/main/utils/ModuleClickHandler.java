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
                    .setItemName(item.getItemname());
            builder = handleRoute(context, builder);
            if (builder == null) return;
            builder.start();
        } catch (Exception e) {
            ToastUtils.show(e.getMessage());
        }
    }

    @Deprecated
    public static void openBanner(Context context, BannerVO vo) {
        try {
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
                    .setSourceId(vo.getSourceId())
                    .setBannerTitle(vo.getItemname())
                    .setItemName(vo.getItemname())
                    .setIsUse(TextUtils.equals("0", vo.getIsUse()));
            builder = handleRoute(context, builder);
            if (builder == null) return;
            builder.start();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(e.getMessage());
        }
    }

    private static WidgetEventFactory.WidgetEventBuilder handleRoute(final Context context, WidgetEventFactory.WidgetEventBuilder builder) {
        if (builder.getItemCode() == 0) {
            builder.setShowTitleBar(true).setShowShare(false);
        } else if (30 == builder.getItemCode()) {
            builder.setPageType(30).setTitle(context.getString(R.string.res_place)).setSubType("1");
        } else if (31 == builder.getItemCode()) {
            builder.setPageType(30).setTitle(context.getString(R.string.meeting_room)).setSubType("2");
        } else if (3 == builder.getItemCode() && !builder.hasUrl()) {
            builder.setPageType(3001);
        } else if (8 == builder.getItemCode()) {
            if (builder.hasUrl() || builder.hasSourceId()) return builder;
            builder.setPageType(6001).setParam("").setTitle(context.getString(R.string.trend_detail)).setSubType("2");
        } else if (6 == builder.getItemCode()) {
            if (builder.hasUrl() || builder.hasSourceId()) return builder;
            builder.setPageType(6001).setParam("").setTitle(context.getString(R.string.notice_detail)).setSubType("1");
        } else if (40 == builder.getItemCode()) {
            if (builder.hasSourceId()) return builder;
            builder.setPageType(0).setTitle("").setShowTitleBar(true).setShowShare(true);
        } else if (65 == builder.getItemCode()) {
            builder.setPageType(0).setUrl(HttpManager.getWebUrl() + "/to/getSonAccount/" + UserManager.getUserId())
                    .setTitle("").setShowTitleBar(false);
        } else if (101 == builder.getItemCode()) {
            builder.prepare();
        } else if (50 == builder.getItemCode()) {// banner 链接
            return builder;
        } else if (15 == builder.getItemCode() && builder.hasUrl()) {
            builder.setPageType(1501);
        } else if (4 == builder.getItemCode()) {
            builder.setTitle(context.getString(R.string.yellow_page)).setShowShare(false);
        } else if (11 == builder.getItemCode()) {
            builder.setPageType(18);
        } else if (808 == builder.getItemCode()) {// 意见反馈
            String openId = UserManager.getUserId();
            String nickname = UserManager.getInstance().getUser().getNickName();
            String headerIcon = UserManager.getInstance().getUser().getHeaderIcon();
            String userInformation = "nickname=" + nickname + "&openid=" + openId + "&avatar=" + (StringUtils.isEmpty(headerIcon) ? "https://txc.qq.com/static/desktop/img/products/def-product-logo.png" : headerIcon);
            builder.setPageType(0).setUrl(HttpManager.getFeedbackUrl()).setPostData(userInformation).setTitle(MyTinkerApplication.getAppContext().getString(R.string.hd_yjfk)).putExtra("isFixedTitle", true);
        } else if (805 == builder.getItemCode()) {
            builder.putExtra("htmlJump", true);
        } else if (82 == builder.getItemCode()) {//下载管理
            context.startActivity(new Intent(context, DownloadManageMainActivity.class));
            return null;
        } else if (707 == builder.getItemCode()) {//话题页
            context.startActivity(TopicAddActivity.newIntent(context));
            return null;
        }
        return builder;
    }
}
