package cn.telvobex.support.http.base;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The legacy envelope. The server sends a flat JSON object: the payload fields of the subclass
 * sit next to errorCode ("0" = success) and errorMessage. The yft/face endpoints answer with code
 * (0 = success) and message instead; 1007 replies carry userData.
 */
public class Response {

    /**
     * One Gson per response class. Some subclasses declare a field of the same name as a base field
     * (code, message); Gson refuses such classes, so the base field is left out for them.
     */
    private static final Map<Class<?>, Gson> GSONS = new ConcurrentHashMap<>();

    private String errorCode;
    private String errorMessage;
    private int code;
    private String message;
    private UserData userData;
    /** The reply's name, set by the list replies of the service hall. */
    private String namespace;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public UserData getUserData() {
        return userData;
    }

    /**
     * A reply without errorCode (the code/message endpoints) counts as delivered; their callers
     * read code themselves.
     */
    public static boolean isOk(Response response) {
        return response.errorCode == null || response.errorCode.isEmpty() || "0".equals(response.errorCode);
    }

    public static <T> T fromJson(String json, Class<T> clz) {
        return gsonFor(clz).fromJson(json, clz);
    }

    public static Gson gsonFor(Class<?> clz) {
        Gson gson = GSONS.get(clz);
        if (gson == null) {
            final Set<String> shadowed = new HashSet<>();
            Set<String> names = new HashSet<>();
            for (Class<?> c = clz; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) continue;
                    if (!names.add(field.getName())) {
                        shadowed.add(c.getName() + "#" + field.getName());
                    }
                }
            }
            gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return shadowed.contains(f.getDeclaringClass().getName() + "#" + f.getName());
                }

                @Override
                public boolean shouldSkipClass(Class<?> c) {
                    return false;
                }
            }).create();
            GSONS.put(clz, gson);
        }
        return gson;
    }

    /**
     * The account the server now holds for this session (error 1007: user or park changed).
     */
    public static class UserData {
        private String username;
        private String id;
        private String parksCode;

        public String getUsername() {
            return username;
        }

        public String getId() {
            return id;
        }

        public String getParksCode() {
            return parksCode;
        }
    }
}
