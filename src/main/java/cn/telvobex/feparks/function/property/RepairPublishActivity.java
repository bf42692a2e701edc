/*
 * Hosts the park's repair form through ServiceFormHostFragment and adds two ways into the repair
 * list: a text button in the toolbar menu and an automatic jump once a report is sent. Both open
 * the list by its item code through WidgetEventBuilder.
 */
package cn.telvobex.feparks.function.property;

import android.graphics.Color;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.service.ServiceFormHostFragment;
import cn.telvobex.support.annotation.ActivityConfig;

/**
 * 物业报修 (router 9): the repair report is the park's online form for repairs; "我的报修" and a
 * sent report open the repair list (router 10), where finished repairs are rated.
 */
@ActivityConfig(showToolbar = true)
public class RepairPublishActivity extends ServiceFormHostFragment {

    /**
     * Item code of the repair list page.
     */
    private static final int MY_REPAIRS = 10;

    @Override
    protected String getDefaultTitle() {
        return getString(R.string.repair_publish_title);
    }

    private void openMyRepairs() {
        new WidgetEventFactory.WidgetEventBuilder(getActivity()).setItemCode(Integer.valueOf(MY_REPAIRS)).launch();
    }

    @Override
    protected void onFormSent() {
        // The list is opened before the base class handles the sent form.
        openMyRepairs();
        super.onFormSent();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_repair_main_publish, menu);
        // The first item of the inflated menu gets a text button as its action view, which
        // replaces the item's own look and takes its clicks.
        MenuItem item = menu.getItem(0);
        TextView button = new TextView(getContext());
        button.setTextColor(Color.parseColor("#ff44baf1"));
        button.setText(R.string.repair_mine);
        // The 34 of right padding is in raw pixels, not dp.
        button.setPadding(0, 0, 34, 0);
        button.setOnClickListener(v -> openMyRepairs());
        item.setActionView(button);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
