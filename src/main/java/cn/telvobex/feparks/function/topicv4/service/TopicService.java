package cn.telvobex.feparks.function.topicv4.service;

import cn.telvobex.feparks.model.vo.gongzuotai.ServiceApplyResponse;
import cn.telvobex.support.http.HttpSessionManager;
import cn.telvobex.support.utils.UserManager;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Asks the park server what kind of user is logged in (data.userType: personal, enterprise,
 * sub-account), which decides the cells of the service-apply widget.
 */
public class TopicService {

    interface UserTypeApi {
        @GET("/mobilev4/homepage/getUserType")
        Observable<ServiceApplyResponse> getUserType(@Query("openKey") String openKey);
    }

    public Observable<ServiceApplyResponse> fetchUserType() {
        return HttpSessionManager.getInstance().create(UserTypeApi.class).getUserType(UserManager.getOpenKey());
    }
}
