package cn.telvobex.feparks.function.service;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.NewBaseFragment;

/**
 * The title bar of a service page shown on its own (the router opens it full screen): the
 * layout's own toolbar gets the title and a back arrow that leaves the page.
 */
final class ServiceTitleBar {

    private ServiceTitleBar() {
    }

    static void show(NewBaseFragment<?> page, View root, String title) {
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }
        TextView titleView = toolbar.findViewById(R.id.toolbar_title_tv);
        if (titleView != null) {
            titleView.setText(title);
        } else {
            toolbar.setTitle(title);
        }
        toolbar.setNavigationIcon(R.drawable.toolbar_new_black_back);
        toolbar.setNavigationOnClickListener(v -> page.onBackPressed());
    }
}
