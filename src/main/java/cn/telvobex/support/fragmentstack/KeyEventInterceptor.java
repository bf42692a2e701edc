package cn.telvobex.support.fragmentstack;

import android.view.KeyEvent;

/**
 * Takes the keys other than back from a RootActivity (e.g. a fragment that uses the volume keys).
 */
public interface KeyEventInterceptor {

    boolean onKeyDown(int keyCode, KeyEvent event);
}
