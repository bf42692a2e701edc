/*
 * Base activity that applies the saved language to its context and, when a subclass supplies a
 * root fragment, creates a FragmentNavigator to host it. The back key goes to navigator.goBack;
 * other keys go to an optional interceptor before the default handling.
 */
package cn.telvobex.support.fragmentstack;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import cn.telvobex.feparks.function.setting.LanguageUtils;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public abstract class RootActivity extends RxAppCompatActivity {

    // 接管物理按键
    public KeyEventInterceptor keyInterceptor;

    public FragmentNavigator navigator;

    @Override
    protected void attachBaseContext(Context newBase) {

        String language = LanguageUtils.getLanguage(newBase);
        // Only the three Chinese locale codes pass through; any other or empty setting becomes an
        // empty string.
        String languageAndLocal = TextUtils.isEmpty(language) ? ""
                : language.equals("zh_CN") ? "zh_CN"
                : language.equals("zh_HK") ? "zh_HK"
                : language.equals("zh_TW") ? "zh_TW" : "";

        super.attachBaseContext(LanguageUtils.wrapContext(newBase, languageAndLocal));
    }

    // Hook for subclasses, called at the end of onCreate
    public void initFragments(Bundle savedInstanceState) {
    }

    public ManagedFragment getRootFragment() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass returning null gets no navigator, so back falls through to the default
        // activity handling.
        ManagedFragment rootFragment = getRootFragment();
        if (rootFragment != null) {
            navigator = new FragmentNavigator(this);
            navigator.addRootFragment(rootFragment);

        }

        initFragments(savedInstanceState);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // When an interceptor is set it handles every key except back, and its result is returned
        // as is.
        if (keyCode != KeyEvent.KEYCODE_BACK) {

            if (keyInterceptor == null) {
                return super.onKeyDown(keyCode, event);
            } else {
                return keyInterceptor.onKeyDown(keyCode, event);
            }
        }

        if (navigator != null) {
            navigator.goBack();

            return true;

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
