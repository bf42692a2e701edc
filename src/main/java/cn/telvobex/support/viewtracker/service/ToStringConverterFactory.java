/*
 * Retrofit converter factory for the String type only. String request parameters become text/plain
 * bodies, and String responses are read by StringResponseConverter. Any other type gets null, so
 * Retrofit moves on to the next registered factory.
 */
package cn.telvobex.support.viewtracker.service;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ToStringConverterFactory extends Converter.Factory {
    private final MediaType MEDIA_TYPE = MediaType.parse("text/plain");

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Intrinsics.areEqual is a null-safe equals, so the check is an exact match with
        // String.class; subtypes and generic types do not match.
        return Intrinsics.areEqual(String.class, type) ? (Converter) new Converter<String, RequestBody>() {
            @Override
            public final RequestBody convert(String value) {
                return RequestBody.create(MEDIA_TYPE,value);
            }
        } : null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return Intrinsics.areEqual(String.class, type) ? (Converter) StringResponseConverter.INSTANCE : null;
    }
}
