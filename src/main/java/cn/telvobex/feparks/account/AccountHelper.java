package cn.telvobex.feparks.account;

import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.model.vo.UserVO;

/**
 * The account as it is stored at the moment the helper is made (read afresh, so a logout or a
 * login in another screen is seen).
 */
public class AccountHelper {

    private final UserVO userInfo;

    public AccountHelper() {
        LoginCache cache = new LoginCache();
        cache.load();
        UserVO user = cache.getUser();
        // Nobody logged in reads as a user that is not logged in.
        userInfo = user != null ? user : new UserVO();
    }

    public UserVO getUserInfo() {
        return userInfo;
    }
}
