// Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel); the served builds need the old support library.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container around one scrolling content view. The app sets no refresh listener on it, so only
 * the layout of the content is needed.
 */
public class SmartRefreshLayout extends FrameLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
