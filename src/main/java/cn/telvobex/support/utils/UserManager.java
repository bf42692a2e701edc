package cn.telvobex.support.utils;

import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.model.vo.UserVO;

/**
 * The current user as screens and requests read it. The record itself lives in LoginCache, which
 * login fills; this class only reads and updates it, so every caller sees the same user.
 */
public class UserManager {

    private static final UserManager instance = new UserManager();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return instance;
    }

    /**
     * Never null: with nobody logged in an empty, not-logged-in user is returned, so callers can
     * read ids and types without checks.
     */
    public UserVO getUser() {
        UserVO user = new LoginCache().getUser();
        return user != null ? user : new UserVO();
    }

    public void saveUser(UserVO user) {
        new LoginCache().saveUser(user);
    }

    /**
     * Logout: the stored user is dropped, so getUser() is not logged in afterwards.
     */
    public void clearUser() {
        new LoginCache().clear();
    }

    /**
     * The park the user is in; every park-scoped request sends it as parkscode.
     */
    public String getParkscode() {
        return getUser().getParkCode();
    }

    /**
     * Whether the park may be switched ("1"), as the last park change reported.
     */
    public void setShowChange(String isShowChange) {
        UserVO user = getUser();
        user.setCanChange("1".equals(isShowChange) ? 1 : 0);
        saveUser(user);
    }

    /**
     * Enterprise accounts (main, sub and admin) shop in the T mall, personal users in the C mall.
     */
    public boolean isTmall() {
        String type = getUser().getUserType();
        return UserVO.BUSINESS_USER.equals(type) || UserVO.BUSINESS_SON_USER.equals(type)
                || UserVO.BUSINESS_SON_USER_BUSINESS.equals(type);
    }

    /**
     * The key most requests carry to name the user to the server: the user id the login reply
     * gave. Empty when nobody is logged in.
     */
    public static String getOpenKey() {
        return StringUtils.nullToEmpty(getInstance().getUser().getUserID());
    }

    public static String getUserId() {
        return StringUtils.nullToEmpty(getInstance().getUser().getUserID());
    }
}
