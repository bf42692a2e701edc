/*
 * Builds the booking menu once at start. Each index of the three parallel arrays gives an item
 * code, a title and an icon. The loop inflates one row per index, shows the title and icon with a
 * shared hint, and appends the row to the res_menu container in array order. Tapping a row hands
 * its code to the WidgetEventFactory builder and launches it.
 */
package cn.telvobex.feparks.function.resource;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResMainBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity2;

/**
 * 资源预订 (router 13): the kinds of park resource to book, each opening its own list: venues (30),
 * meeting rooms (31), hotel rooms and apartments (32).
 */
@ActivityConfig(showToolbar = true)
public class ResMainActivity extends BaseActivity2<ResMainBinding> {

    /**
     * CODES, TITLES and ICONS are parallel: index i of each describes one row. The loop is bounded
     * by CODES.length, so the other two arrays must be at least as long and kept in the same
     * order.
     */
    private static final int[] CODES = {30, 31, 32};
    private static final int[] TITLES = {R.string.res_menu_place, R.string.res_menu_meeting, R.string.res_menu_hotel};
    private static final int[] ICONS = {R.drawable.res_menu_place, R.drawable.res_menu_meeting, R.drawable.res_menu_hotel};

    @Override
    public int getLayout() {
        return R.layout.res_main;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.res_main_title));
        LinearLayout menu = binding.getRoot().findViewById(R.id.res_menu);
        for (int i = 0; i < CODES.length; i++) {
            // The code is copied into a final local so that each click lambda captures its own
            // row's code instead of the loop index.
            final int code = CODES[i];
            // The row is inflated against the menu so it gets the menu's layout params, but it is
            // not attached; addView at the end of the loop attaches it.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.res_main_list_item, menu, false);
            ((ImageView) row.findViewById(R.id.row_image)).setImageResource(ICONS[i]);
            ((TextView) row.findViewById(R.id.row_title)).setText(TITLES[i]);
            ((TextView) row.findViewById(R.id.row_content)).setText(R.string.res_book_hint);
            row.setOnClickListener(v -> new WidgetEventFactory.WidgetEventBuilder(getActivity()).setItemCode(Integer.valueOf(code)).launch());
            menu.addView(row);
        }
    }
}
