/*
 * Reads an amount and a note, checks the amount with PayPages.toFen, and posts both as a
 * CollectionInfoQRCode on the EventBus, where Pay607Fragment's onEventMainThread picks them up.
 * The screen then closes.
 */
package cn.telvobex.feparks.function.pay;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CollectionSetMoneyBinding;
import cn.telvobex.feparks.function.pay.bean.CollectionInfoQRCode;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity2;

import de.greenrobot.event.EventBus;

/**
 * Item 6070: sets the amount (and a note) the collection code of page 607 asks the payer for.
 */
public class Pay6070Fragment extends BaseActivity2<CollectionSetMoneyBinding> {

    @Override
    public int getLayout() {
        return R.layout.collection_set_money;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.pay_collection_set_amount));
        binding.confirmButton.setOnClickListener(v -> {
            // toFen gives null for text that is not a positive amount with at most two decimals,
            // for example "0", "-3" or "1.234".
            String fen = PayPages.toFen(binding.amountInput.getText().toString());
            if (fen == null) {
                ToastUtils.show(R.string.pay_amount_invalid);
                return;
            }
            CollectionInfoQRCode chosen = new CollectionInfoQRCode();
            try {
                // Fen are turned back into yuan as a float, so "1250" becomes 12.5. A fen count
                // too large for an int is refused with the same toast.
                chosen.setCollectAmount(Integer.parseInt(fen) / 100f);
            } catch (NumberFormatException e) {
                ToastUtils.show(R.string.pay_amount_invalid);
                return;
            }
            chosen.setCollectRemark(binding.remarkInput.getText().toString().trim());
            EventBus.getDefault().post(chosen);
            getActivity().finish();
        });
    }
}
