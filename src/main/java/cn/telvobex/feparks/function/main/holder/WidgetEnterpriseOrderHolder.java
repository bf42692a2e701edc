/*
 * Shows the enterprise order card from one WidgetEnterpriseOrder: the data's show flag decides
 * whether the card is visible, two counters show the points and the monthly spending, and a tap
 * forwards a page event for the chosen address.
 */
package cn.telvobex.feparks.function.main.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WidgetEnterpriseOrderHolderLayoutBinding;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter;
import cn.telvobex.feparks.function.main.base.WidgetEnterpriseOrder;

/**
 * The enterprise order card: the points and this month's spending of the user's park, shown when
 * the server says so ("1"); a tap opens the details, or the login page of the ordering site when
 * there are none.
 */
public class WidgetEnterpriseOrderHolder extends BaseHolder<WidgetEnterpriseOrder, WidgetEnterpriseOrderHolderLayoutBinding> {

    private final View cardLayout;
    private final TextView totalIntegral;
    private final TextView monthConsume;

    private WidgetEnterpriseOrderHolder(View view) {
        super(view);
        cardLayout = view.findViewById(R.id.card_layout);
        totalIntegral = view.findViewById(R.id.total_integral);
        monthConsume = view.findViewById(R.id.month_consume);
    }

    public static WidgetEnterpriseOrderHolder create(ViewGroup parent) {
        return new WidgetEnterpriseOrderHolder(inflate(parent, R.layout.widget_enterprise_order_holder_layout));
    }

    @Override
    public void bind(WidgetEnterpriseOrder data, int position) {
        applyCardStyle(cardLayout, data.getParams());
        // Only the exact string "1" shows the card; null, "0" or any other value hides it, while
        // the row itself stays in the list.
        cardLayout.setVisibility(TextUtils.equals("1", data.isShow()) ? View.VISIBLE : View.GONE);
        // An empty or null count shows as "0" through valueOf.
        totalIntegral.setText(context.getString(R.string.floor_total_integral, valueOf(data.getTotalIntegral())));
        monthConsume.setText(context.getString(R.string.floor_month_consume, valueOf(data.getCurMonthConsume())));
        // The detail address wins, and the login address is used only when the detail one is
        // empty. When both are empty, a tap does nothing.
        String url = TextUtils.isEmpty(data.getDetailUrl()) ? data.getLoginUrl() : data.getDetailUrl();
        // A new listener on each bind replaces the one set for the widget this holder showed
        // before.
        cardLayout.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(url)) {
                onEvent(WidgetCellAdapter.pageEvent(0, url, null));
            }
        });
    }

    private static String valueOf(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }
}
