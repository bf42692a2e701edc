package cn.telvobex.feparks.cache;

import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.preference.PreferenceStore;

import com.google.gson.Gson;

/**
 * The logged-in user: what a login reply leaves behind and what the screens read afterwards. It
 * is kept in the settings store, so the session outlives the process; all instances share it.
 */
public class LoginCache {

    private static final String KEY_USER = "LOGIN_USER";
    private static final Gson GSON = new Gson();

    private static UserVO user;
    private static boolean loaded;

    /**
     * Reads the stored user again (another process or screen may have changed it).
     */
    public void load() {
        synchronized (LoginCache.class) {
            String json = PreferenceStore.getInstance().getString(KEY_USER, "");
            user = json.isEmpty() ? null : GSON.fromJson(json, UserVO.class);
            loaded = true;
        }
    }

    /**
     * The stored user, or null when nobody has logged in on this device.
     */
    public UserVO getUser() {
        synchronized (LoginCache.class) {
            if (!loaded) load();
            return user;
        }
    }

    /**
     * Saves the user a login reply describes; the user counts as logged in from now on.
     */
    public void save(LoginResponse response) {
        UserVO vo = new UserVO();
        vo.setUserID(response.getId());
        vo.setUserName(response.getUsername());
        vo.setPassword(response.getPassword());
        vo.setPhone(response.getPhone());
        vo.setHeaderIcon(response.getHeaderIcon());
        vo.setNickName(response.getNickname());
        vo.setUserType(response.getUsertype());
        vo.setTrue_name(response.getTrue_name());
        vo.setIs_admin(response.getIsadmin());
        vo.setMail(response.getEmail());
        vo.setSex(String.valueOf(response.getGender()));
        vo.setEnterprise_name(response.getEnterprise_name());
        vo.setLoginType(response.getLoginType());
        vo.setPasswordIsUpdated(response.getPasswordIsUpdated());
        vo.setIsNewParks(response.getIsNewParks());
        vo.setCanChange(response.getCanChange());
        if (response.attrs != null) {
            vo.setParkCode(response.attrs.parksCode);
            vo.setEnterprisePrivateId(response.attrs.enterprisePrivateId);
            vo.setJpushTag(response.attrs.JpushTag);
            if (vo.getNickName() == null) vo.setNickName(response.attrs.nickName);
            if (vo.getEnterprise_name() == null) vo.setEnterprise_name(response.attrs.enterpriseName);
        }
        // The park the user is in comes with its name and logo from the park list of the reply.
        if (response.getParksList() != null) {
            for (ParkVO park : response.getParksList()) {
                if (vo.getParkCode() == null || vo.getParkCode().equals(park.getParkscode())) {
                    vo.setParkCode(park.getParkscode());
                    vo.setParkId(park.getId());
                    vo.setParkName(park.getParksname());
                    vo.setParkLogo(park.getLogo());
                    break;
                }
            }
        }
        vo.setLoginTime(String.valueOf(System.currentTimeMillis()));
        vo.setLogin(true);
        saveUser(vo);
    }

    public void saveUser(UserVO vo) {
        synchronized (LoginCache.class) {
            user = vo;
            loaded = true;
            PreferenceStore.getInstance().putString(KEY_USER, vo == null ? "" : GSON.toJson(vo));
        }
    }

    /**
     * Forgets the user (logout).
     */
    public void clear() {
        saveUser(null);
    }
}
