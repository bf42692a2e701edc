/*
 * Response holding a park code and a user id. It can tell whether both match the user currently
 * held by UserManager.
 */
package cn.telvobex.feparks.function.pay.bean;

import android.text.TextUtils;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserManager;

public class RechargeDemoResponse extends Response {

    public String parkscode;

    public String userid;


    /**
     * Returns true only when both fields are non-empty, a current user exists, and the user's park
     * code and user ID both equal the fields. For example, a non-empty pair with the same
     * parkscode but a different userid returns false.
     */
    public boolean isRedCent() {
        if (!TextUtils.isEmpty(parkscode) && !TextUtils.isEmpty(userid)) {
            UserVO userVO = UserManager.getInstance().getUser();
            if(userVO == null){
                return false;
            }
            if (TextUtils.equals(userVO.getParkCode(), parkscode) && TextUtils.equals(userVO.getUserID(), userid)) {
                return true;
            }
            return false;
        }
        return false;
    }

}
