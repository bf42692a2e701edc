/*
 * Retrofit GET to a URL given per call, returning an untyped Observable.
 */
package cn.telvobex.feparks.function.upgrade.remote;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface UpdateApi {

    @GET
    Observable<Object> fetch(@Url String url);

}
