package cn.telvobex.support.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import cn.telvobex.MyTinkerApplication;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's one settings store (the default shared preferences): flags, tokens, server settings
 * such as debug_url. Values that preferences cannot hold (object lists such as the door devices)
 * are kept for the life of the process only.
 */
public class PreferenceStore {

    private static volatile PreferenceStore instance;

    private final SharedPreferences preferences;
    private final Map<String, Object> objects = new ConcurrentHashMap<>();

    private PreferenceStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PreferenceStore getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore(MyTinkerApplication.getAppContext());
                }
            }
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return get(key, defValue);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return get(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public int getInteger(String key, int defValue) {
        return get(key, defValue);
    }

    /**
     * The page the splash ad opens when tapped.
     */
    public String getSplashTarget() {
        return getString("splash_target", "");
    }

    /**
     * The stored value, or null.
     */
    public Object get(String key) {
        Object value = objects.get(key);
        return value != null ? value : preferences.getAll().get(key);
    }

    /**
     * The stored value in the type of defValue (numbers and text are converted), or defValue when
     * nothing is stored.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defValue) {
        Object value = get(key);
        if (value == null || defValue == null || defValue.getClass().isInstance(value)) {
            return value == null ? defValue : (T) value;
        }
        try {
            if (defValue instanceof String) return (T) String.valueOf(value);
            if (defValue instanceof Long) return (T) Long.valueOf(String.valueOf(value));
            if (defValue instanceof Integer) return (T) Integer.valueOf(String.valueOf(value));
            if (defValue instanceof Boolean && value instanceof String) return (T) Boolean.valueOf((String) value);
        } catch (NumberFormatException e) {
            return defValue;
        }
        return defValue;
    }

    /**
     * Null removes the key.
     */
    @SuppressWarnings("unchecked")
    public void put(String key, Object value) {
        objects.remove(key);
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.remove(key);
            objects.put(key, value);
        }
        editor.apply();
    }
}
