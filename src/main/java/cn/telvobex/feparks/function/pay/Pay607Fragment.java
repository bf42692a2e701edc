/*
 * Shows the user's collection QR code, which is a CollectionInfoQRCode holding the user name and
 * an optional amount and note, serialized to JSON. The set-amount button opens item 6070, or
 * clears the amount when one is set. Item 6070 posts its choice on the EventBus; it arrives in
 * onEventMainThread and the code is redrawn. showCode is where the image, amount, note and button
 * text are refreshed after each change to info.
 */
package cn.telvobex.feparks.function.pay;

import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CollectionBinding;
import cn.telvobex.feparks.function.pay.bean.CollectionInfoQRCode;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

import de.greenrobot.event.EventBus;

/**
 * Item 607: the user's collection code. Another user scans it (item 602) and transfers to this
 * account, with the amount and note set here (page 6070) already filled in. The received
 * payments are on page 6071.
 */
public class Pay607Fragment extends BaseActivity2<CollectionBinding> {

    /**
     * The state encoded in the QR code; an amount of 0 or less counts as no amount set.
     */
    private CollectionInfoQRCode info;

    @Override
    public int getLayout() {
        return R.layout.new_collection;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.pay_collection));
        // Registered so the amount chosen on page 6070 reaches this page while it waits
        // underneath.
        EventBus.getDefault().register(this);
        info = new CollectionInfoQRCode();
        // With no logged-in user the phone is an empty string, so a code can still be drawn.
        info.setCollectPhone(UserManager.getInstance().getUser() == null ? "" : UserManager.getInstance().getUser().getUserName());
        binding.setAmountButton.setOnClickListener(v -> {
            if (info.getCollectAmount() > 0) {
                // A set amount is cleared with the same button.
                info.setCollectAmount(0);
                info.setCollectRemark(null);
                showCode();
            } else {
                PayPages.open(getActivity(), 6070);
            }
        });
        binding.historyButton.setOnClickListener(v -> PayPages.open(getActivity(), 6071));
        showCode();
    }

    /**
     * The amount and note chosen on page 6070.
     */
    public void onEventMainThread(CollectionInfoQRCode chosen) {
        // Only the amount and note are copied; the phone set in initFragment stays as it is.
        info.setCollectAmount(chosen.getCollectAmount());
        info.setCollectRemark(chosen.getCollectRemark());
        showCode();
    }

    private void showCode() {
        int size = DensityUtils.dp2px(220);
        // The whole info object goes into the code as JSON, so the scanning payer gets the amount
        // and note set here. The image is 220 dp square, converted to pixels.
        binding.qrImage.setImageBitmap(EncodingUtils.createQRCode(JsonUtils.toJson(info), size, size, null));
        boolean withAmount = info.getCollectAmount() > 0;
        binding.amountText.setVisibility(withAmount ? View.VISIBLE : View.GONE);
        // Formatted with two decimals even while hidden, so 12.5 reads as "12.50".
        binding.amountText.setText(getString(R.string.pay_amount_yuan, String.format(java.util.Locale.CHINA, "%.2f", info.getCollectAmount())));
        binding.remarkText.setText(StringUtils.nullToEmpty(info.getCollectRemark()));
        binding.setAmountButton.setText(withAmount ? R.string.pay_collection_clear_amount : R.string.pay_collection_set_amount);
    }
}
