package cn.telvobex.feparks.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Form posts to a host of its own (HttpClient.createService), answered with the raw body the
 * caller decodes itself.
 */
public interface LegacyApi {

    @FormUrlEncoded
    @POST
    Call<ResponseBody> post(@Url String path, @FieldMap Map<String, String> params);
}
