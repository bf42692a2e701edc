/*
 * Retrofit endpoint that POSTs a DataAnalysis body to a full URL given on each call and emits the
 * parsed DataAnalysisResponse as an Observable.
 */
package cn.telvobex.support.viewtracker.service;

import cn.telvobex.support.viewtracker.data.DataAnalysis;
import cn.telvobex.support.viewtracker.data.DataAnalysisResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TrackerAPIDef {

    @POST
    @Headers("url_name:data_report_url")
    Observable<DataAnalysisResponse> report(@Url String reportUrl, @Body DataAnalysis body);
}
