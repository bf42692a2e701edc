/*
 * Shows the park card widget in one of two states, chosen from its params. If the params mark the
 * card as opened, it shows the balance and the masked card number; otherwise it shows fixed prompt
 * strings. Either way, a tap on the card sends a page event that WidgetCellAdapter.pageEvent
 * builds from item code 600 or 601.
 */
package cn.telvobex.feparks.function.main.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WidgetYqpayHolderLayoutBinding;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter;
import cn.telvobex.feparks.function.main.base.WidgetYqpay;
import cn.telvobex.feparks.function.main.base.WidgetYqpayParams;

/**
 * The park card ("园付通"): with an opened card its balance, card number and the pay code (item
 * 600); without one the way to open it (item 601).
 */
public class WidgetYqpayHolder extends BaseHolder<WidgetYqpay, WidgetYqpayHolderLayoutBinding> {

    private static final int ITEM_PAY_CODE = 600;
    private static final int ITEM_OPEN_CARD = 601;

    private final View cardLayout;
    private final TextView balance;
    private final TextView cardNo;
    private final TextView payButton;

    private WidgetYqpayHolder(View view) {
        super(view);
        cardLayout = view.findViewById(R.id.card_layout);
        balance = view.findViewById(R.id.pay_balance);
        cardNo = view.findViewById(R.id.pay_card_no);
        payButton = view.findViewById(R.id.pay_button);
    }

    public static WidgetYqpayHolder create(ViewGroup parent) {
        return new WidgetYqpayHolder(inflate(parent, R.layout.widget_yqpay_holder_layout));
    }

    @Override
    public void bind(WidgetYqpay data, int position) {
        WidgetYqpayParams params = data.getParams();
        // Missing params count as not opened, so the prompt branch runs and no null params are
        // read.
        boolean opened = params != null && params.isKt();
        if (opened) {
            balance.setText(context.getString(R.string.floor_pay_balance, params.getBalance()));
            cardNo.setText(maskCardNo(params.getCardNo()));
            payButton.setText(R.string.floor_pay_code);
        } else {
            balance.setText(R.string.floor_pay_title);
            cardNo.setText(R.string.floor_pay_not_opened);
            payButton.setText(R.string.floor_pay_open);
        }
        // The code is held in a local, so the click lambda captures the state of this bind. The
        // next bind replaces the listener.
        int itemCode = opened ? ITEM_PAY_CODE : ITEM_OPEN_CARD;
        cardLayout.setOnClickListener(v -> onEvent(WidgetCellAdapter.pageEvent(itemCode, null, null)));
    }

    /**
     * Only the last four digits are shown.
     */
    private static String maskCardNo(String cardNo) {
        // Null, empty or up to four characters come back unchanged: "1234" stays "1234", while
        // "6222001234" becomes "**** 1234".
        if (TextUtils.isEmpty(cardNo) || cardNo.length() <= 4) {
            return cardNo;
        }
        return "**** " + cardNo.substring(cardNo.length() - 4);
    }
}
