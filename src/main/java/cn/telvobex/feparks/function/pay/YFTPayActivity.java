/*
 * Pays an order from the park card. The Intent carries the order and an optional pay-type JSON;
 * initView parses both and closes the page at once if the order cannot be read. The pay button
 * opens CheckPayPasswordDialog, and the password it returns makes pay build a signed request and
 * post it to the pay server through HttpManager. Both outcomes come back to the activity's own
 * handlers. A success sets paid, resets the card cache, posts ValueHolder(1) and shows the paid
 * page; onDestroy posts PayFailEvent whenever the page closes without paid set.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayOrderBinding;
import cn.telvobex.feparks.function.pay.dialog.CheckPayPasswordDialog;
import cn.telvobex.feparks.model.misc.PayFailEvent;
import cn.telvobex.feparks.model.misc.ValueHolder;
import cn.telvobex.feparks.model.protocol.pay.YFTPayByPwdRequest;
import cn.telvobex.feparks.model.protocol.pay.YFTPayByPwdResponse;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.http.HttpCallback;
import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * Pays an order of the mall or another park service from the park card: the order (OrderInfo as
 * JSON) is shown, and the pay password signs the payment. The page that created the order hears
 * the outcome: ValueHolder(1) when paid, PayFailEvent when not.
 */
public class YFTPayActivity extends NewBaseActivity<PayOrderBinding> {

    private static final String EXTRA_ORDER = "order";
    private static final String EXTRA_PAY_TYPE = "payType";

    /**
     * Every method after initView relies on this being non-null, because initView finishes the
     * page when parsing fails.
     */
    private OrderInfo order;
    private String payType;
    /**
     * Set only in onRequestSuccess and read by onDestroy to choose which event to post.
     */
    private boolean paid;

    /**
     * @param payTypeJson {"pay_type": ...} for orders of a particular shop, or null
     */
    public static Intent newIntent(Context context, String orderJson, String payTypeJson) {
        Intent intent = new Intent(context, YFTPayActivity.class);
        intent.putExtra(EXTRA_ORDER, orderJson);
        intent.putExtra(EXTRA_PAY_TYPE, payTypeJson);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_scan_new_result;
    }

    @Override
    protected void initView() {
        setPageTitle(getString(R.string.pay_order_title));
        order = JsonUtils.fromJson(getIntent().getStringExtra(EXTRA_ORDER), OrderInfo.class);
        String payTypeJson = getIntent().getStringExtra(EXTRA_PAY_TYPE);
        if (StringUtils.isNotEmpty(payTypeJson)) {
            JsonObject json = JsonUtils.fromJson(payTypeJson, JsonObject.class);
            // Stays null when the extra is empty, parses to null, or has no pay_type key; for
            // example, {"pay_type":"3"} gives "3".
            payType = json != null && json.has("pay_type") ? json.get("pay_type").getAsString() : null;
        }
        // Checked after the pay type is read; finish is followed by return, so the binding never
        // gets a null order.
        if (order == null) {
            finish();
            return;
        }
        binding.setOrderInfo(order);
        binding.payBtn.setOnClickListener(v -> askPassword());
    }

    private void askPassword() {
        CheckPayPasswordDialog dialog = CheckPayPasswordDialog.newInstance(order.getMch_name(), StringUtils.formatAmount(order.getActual_fee()));
        // pay runs only when the dialog hands back an entered password.
        dialog.setOnPasswordListener(this::pay);
        dialog.show(getSupportFragmentManager(), "checkPayPassword");
    }

    private void pay(String password) {
        YFTPayByPwdRequest request = new YFTPayByPwdRequest();
        request.setMember_id(CardInfoUtils.getCardNo());
        request.setOrder_id(order.getOrder_id());
        request.setDetail(order.getDetail());
        request.setPay_type(payType);
        // The nonce is set before sign is called, as sign receives the finished request together
        // with the password.
        request.setNonce_str(CardInfoUtils.getRandomStr());
        request.setSign(CardInfoUtils.sign(request, password));
        showDefaultLoadingDialog();
        // Card payments go to the pay server.
        HttpManager.postPayRequest(request, new HttpCallback<YFTPayByPwdResponse>(YFTPayByPwdResponse.class) {
            @Override
            public void onSuccess(YFTPayByPwdResponse response) {
                YFTPayActivity.this.onRequestSuccess(request, response);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // On failure paid stays false, so closing the page later still posts PayFailEvent.
                YFTPayActivity.this.onRequestFailed(request, errorCode, errorMessage);
            }
        });
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        dismissLoadingDialog();
        paid = true;
        // CardInfoUtils is reset right after the card has been charged.
        CardInfoUtils.reset();
        EventBus.getDefault().post(new ValueHolder(1));
        // The page finishes only through the callback of the paid page, not right after the reply.
        PayPages.showPaid(this, order.getMch_name(), order.getActual_fee(), this::finish);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When initView closed the page because the order could not be read, order is null and no
        // event is posted.
        if (!paid && order != null) {
            // Leaving without paying tells the shop page the payment did not happen.
            EventBus.getDefault().post(new PayFailEvent());
        }
    }
}
