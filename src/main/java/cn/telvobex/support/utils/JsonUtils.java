package cn.telvobex.support.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One shared Gson for the JSON passed between the app, its web pages and WeChat.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    private JsonUtils() {
    }

    /**
     * Malformed JSON throws JsonSyntaxException; callers that read outside data catch it.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /**
     * For generic types (a TypeToken's type), e.g. a floor widget of unknown kind.
     */
    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
