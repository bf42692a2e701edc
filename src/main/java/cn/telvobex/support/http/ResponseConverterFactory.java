package cn.telvobex.support.http;

import cn.telvobex.support.http.base.Response;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson conversion for the Retrofit services, with the Gson of each response class
 * (Response.gsonFor), so responses that repeat a base field decode as they do on the async client.
 */
class ResponseConverterFactory extends Converter.Factory {

    private final GsonConverterFactory plain = GsonConverterFactory.create();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type instanceof Class) {
            return GsonConverterFactory.create(Response.gsonFor((Class<?>) type))
                    .responseBodyConverter(type, annotations, retrofit);
        }
        return plain.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return plain.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
