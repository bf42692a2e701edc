package cn.telvobex.support.push;

import android.content.Context;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;

import cn.jpush.android.api.JPushInterface;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Binds this device's push registration to the logged-in user: the alias is the user id (pushes
 * to one user), the tags are the user's push tag and park (pushes to a group). Logout unbinds
 * both so the next user does not receive the previous one's messages.
 */
public class JPushUtil {

    private static final JPushUtil instance = new JPushUtil();

    /**
     * JPush answers each operation with the sequence number it was given.
     */
    private final AtomicInteger sequence = new AtomicInteger();

    private JPushUtil() {
    }

    public static JPushUtil getJPushUtil() {
        return instance;
    }

    /**
     * Nothing is bound while nobody is logged in.
     */
    public void setJPushAlias() {
        Context context = MyTinkerApplication.getAppContext();
        UserVO user = UserManager.getInstance().getUser();
        if (context == null || !user.isLogin() || StringUtils.isEmpty(user.getUserID())) {
            return;
        }
        JPushInterface.setAlias(context, sequence.incrementAndGet(), user.getUserID());
    }

    public void setOnLineTag() {
        Context context = MyTinkerApplication.getAppContext();
        UserVO user = UserManager.getInstance().getUser();
        if (context == null || !user.isLogin()) {
            return;
        }
        Set<String> tags = new LinkedHashSet<>();
        if (StringUtils.isNotEmpty(user.getJpushTag())) {
            tags.add(user.getJpushTag());
        }
        if (StringUtils.isNotEmpty(user.getParkCode())) {
            tags.add(user.getParkCode());
        }
        if (!tags.isEmpty()) {
            JPushInterface.setTags(context, sequence.incrementAndGet(), tags);
        }
    }

    public void logoutPush() {
        Context context = MyTinkerApplication.getAppContext();
        if (context == null) {
            return;
        }
        JPushInterface.deleteAlias(context, sequence.incrementAndGet());
        JPushInterface.cleanTags(context, sequence.incrementAndGet());
    }
}
