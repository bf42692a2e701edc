package cn.telvobex.feparks.utils;

import android.app.Activity;
import android.content.Intent;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.WidgetRouter;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Turns a web page's call into the native page it asks for. The method is the function's item
 * code, the JSON its parameters (url, pageId, formId), the same as a home-page widget carries.
 */
public final class JStoIntentUtils {

    private JStoIntentUtils() {
    }

    /**
     * Null when the code names no page this app has, which the web pages report as a service the
     * park has not opened.
     */
    public static Intent getIntent(Activity activity, String method, String json) {
        if (activity == null || StringUtils.isBlank(method)) {
            return null;
        }
        WidgetEvent event = new WidgetEvent();
        event.setItemCode(method.trim());
        JsonObject params = parse(json);
        if (params != null) {
            event.setUrl(text(params, "url"));
            event.setPageId(text(params, "pageId"));
            event.setFormId(text(params, "formId"));
        }
        NewBaseFragment<?> page = WidgetRouter.Companion.getInstance().createComponent(event);
        if (page == null) {
            return null;
        }
        Intent intent = ParticularIntentActivity.createIntent(activity, event);
        intent.putExtra("class", page.getClass().getCanonicalName());
        return intent;
    }

    private static JsonObject parse(String json) {
        if (StringUtils.isBlank(json)) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            // Not JSON: the call carries no parameters.
            return null;
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
