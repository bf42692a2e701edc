package cn.telvobex.feparks;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.telvobex.feparks.databinding.PayOrderBindingImpl;
import cn.telvobex.feparks.databinding.TicketItemBinding;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.bus.TicketVO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The committed bindings find their views by the root tag, binding_N tags and ids, and write bound
 * values only when executeBindings runs; a slot off by one or a lost dirty flag shows a wrong or
 * stale view without any error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void activityContentViewBindsItsViewsAndOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        PayOrderBindingImpl binding = DataBindingUtil.setContentView(activity, R.layout.pay_scan_new_result);

        LinearLayout root = (LinearLayout) binding.getRoot();
        assertSame(root, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(root.getChildAt(1), binding.mchNameText);
        assertSame(((ViewGroup) root.getChildAt(3)).getChildAt(1), binding.detailText);
        assertSame(activity.findViewById(R.id.pay_btn), binding.payBtn);
        assertSame(activity.findViewById(R.id.rmb_unit), binding.rmbUnit);
        assertSame(activity.findViewById(R.id.toolbar_layout), binding.toolbarLayout);

        OrderInfo order = new OrderInfo();
        order.setMch_name("Park canteen");
        order.setDetail("Lunch set");
        binding.setOrderInfo(order);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertEquals("Park canteen", binding.mchNameText.getText().toString());
        assertEquals("Lunch set", binding.detailText.getText().toString());
    }

    @Test
    public void inflatedItemBindsItsViewsAndTicket() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        TicketItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.bus_ticket_detail_list_item, new FrameLayout(activity), false);

        assertSame(binding.getRoot(), binding.rootLayout);
        assertSame(binding.getRoot().findViewById(R.id.checkbox), binding.checkbox);
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));

        TicketVO ticket = new TicketVO();
        ticket.setStart_site("North gate");
        ticket.setStatus("2");
        binding.setTicket(ticket);
        binding.executePendingBindings();
        ViewGroup rows = (ViewGroup) binding.rootLayout.getChildAt(0);
        assertEquals("North gate", ((TextView) rows.getChildAt(0)).getText().toString());
        assertNotNull(((ImageView) rows.getChildAt(5)).getDrawable());
    }
}
