package cn.telvobex.feparks.api;

import cn.telvobex.feparks.model.protocol.MallTokenResponse;
import cn.telvobex.feparks.model.protocol.QRBindRequest;
import cn.telvobex.feparks.model.protocol.QRBindResponse;
import cn.telvobex.feparks.model.protocol.SaveFaceInfoRequest;
import cn.telvobex.feparks.model.protocol.SaveFaceInfoResponse;
import cn.telvobex.feparks.model.protocol.ServerDateResponse;
import cn.telvobex.feparks.model.protocol.topic.SaveFaceInfoH5Request;
import cn.telvobex.support.model.FaceVerifyResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The JSON endpoints on the base URL that the app calls through Retrofit (HttpClient.getInstance()).
 * The yft/face ones take the same keys as their RESTful request classes, as a JSON body.
 */
public interface ApiService {

    /**
     * The mall token that replaces "$mallToken" in widget URLs.
     */
    @GET("/mobilev4/mall/getMallToken")
    Observable<MallTokenResponse> getMallToken(@Query("openKey") String openKey);

    /**
     * Server time "yyyy-MM-dd HH:mm:ss", for the ordering time windows.
     */
    @GET("/mobile/getServerDate")
    Observable<ServerDateResponse> requestServerDate();

    @POST("/yft/scan-order/add")
    Observable<QRBindResponse> qrBind(@Body QRBindRequest request);

    @POST("/yft/userface/saveFaceInfo")
    Observable<SaveFaceInfoResponse> execute(@Body SaveFaceInfoRequest request);

    @POST("/yft/userface/saveFaceInfo")
    Observable<SaveFaceInfoResponse> execute(@Body SaveFaceInfoH5Request request);

    /**
     * Whether the face just saved from an H5 page passed verification.
     */
    @GET("/yft/userface/queryFaceVerify")
    Observable<FaceVerifyResponse> queryFaceVerify(@Query("openKey") String openKey);
}
