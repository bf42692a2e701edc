package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The language the user picked in the settings ("zh_CN", "zh_HK", "zh_TW" or the system's code).
 * Screens read it in attachBaseContext, before the application's own stores are ready, so it is
 * kept in a preferences file of its own that any context can open.
 */
public class LanguageUtils {

    private static final String PREFS_NAME = "app_language";
    private static final String KEY_LANGUAGE = "language";

    /**
     * The stored code, or "" when the user never picked one (the system language applies).
     */
    public static String getLanguage(Context context) {
        return prefs(context).getString(KEY_LANGUAGE, "");
    }

    /**
     * Written synchronously: the screens restart right after the choice and read it at once.
     */
    public static void setLanguage(Context context, String language) {
        prefs(context).edit().putString(KEY_LANGUAGE, language == null ? "" : language).commit();
    }

    /**
     * The device's language as "language_COUNTRY", e.g. "zh_CN", independent of the app's choice.
     */
    public static String getSystemLanguage() {
        Locale locale = Resources.getSystem().getConfiguration().locale;
        if (TextUtils.isEmpty(locale.getCountry())) {
            return locale.getLanguage();
        }
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    /**
     * A context whose resources use the given "language_COUNTRY" code; an empty code leaves the
     * context as it is, so the system language applies.
     */
    public static Context wrapContext(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        String[] parts = language.split("_");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
