/*
 * Reads a whole OkHttp response body into a String; the one shared instance has no state, and F
 * and T are not used.
 */
package cn.telvobex.support.viewtracker.service;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class StringResponseConverter<F, T> implements Converter<ResponseBody, String> {

    public static final StringResponseConverter INSTANCE;

    static {
        StringResponseConverter<?, ?> stringResponseConverter = new StringResponseConverter<>();
        INSTANCE = stringResponseConverter;
    }

    @Override
    public final String convert(ResponseBody value) throws IOException {
        // ResponseBody.string() buffers the entire body in memory.
        return value.string();
    }

}
