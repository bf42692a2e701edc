/*
 * A pay sheet fragment built from the CommonPayVO in its arguments. It first sends
 * CommonPayTypeRequest to learn which ways the business accepts, shows only those radio buttons
 * and checks the first visible one. Pay sends one CommonPayOrderRequest whose response class
 * depends on the chosen way: the park card opens YFTPayActivity, WeChat goes through
 * PayPages.sendWeChatPay, and Alipay runs PayTask on a worker thread. A paid Alipay result posts
 * ValueHolder(1), and this fragment also receives that event in onEventMainThread and closes
 * itself.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.app.PayTask;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayCommonFragmentBinding;
import cn.telvobex.feparks.model.misc.PayFailEvent;
import cn.telvobex.feparks.model.misc.ValueHolder;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.CommonPayOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.CommonPayTypeRequest;
import cn.telvobex.feparks.model.protocol.pay.CommonPayTypeResponse;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.ali.AliPayResult;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * The common pay sheet for orders of park businesses (e.g. a resource booking): the server says
 * which ways the business takes (park card, WeChat, Alipay), the user picks one and the server
 * creates the payment for it. The page under the sheet hears ValueHolder(1) once it is paid.
 */
public class PayFragment extends NewBaseFragment<PayCommonFragmentBinding> {

    private static final String ARG_PAY = "pay";
    /**
     * pay_type of CommonPayOrderRequest, as CommonPayTypeResponse names the ways.
     */
    private static final String TYPE_YFT = "yft";
    private static final String TYPE_WECHAT = "wechat";
    private static final String TYPE_ALIPAY = "alipay";
    /**
     * The resultStatus treated as a finished payment; this sheet treats any other status as
     * failure.
     */
    private static final String ALIPAY_PAID = "9000";

    /**
     * Read once from the arguments in initFragment; every later step uses this copy.
     */
    private CommonPayVO pay;

    public static PayFragment newInstance(CommonPayVO commonPayVO) {
        PayFragment fragment = new PayFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PAY, commonPayVO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.pay_common_fragment;
    }

    @Override
    public void initFragment() {
        pay = getArguments() == null ? null : getArguments().getParcelable(ARG_PAY);
        // Without a CommonPayVO nothing can be shown or paid, so the sheet closes before
        // registering on the EventBus.
        if (pay == null) {
            close();
            return;
        }
        EventBus.getDefault().register(this);
        binding.amountText.setText(getString(R.string.pay_amount_yuan, StringUtils.formatFee(pay.getTotal_fee())));
        binding.bodyText.setText(StringUtils.nullToEmpty(pay.getBody()));
        binding.closeButton.setOnClickListener(v -> close());
        binding.payButton.setOnClickListener(v -> createPayment());
        // Reload from the error mask repeats only the pay-type query.
        binding.loadingMaskView.setReloadListener(this::loadPayTypes);
        loadPayTypes();
    }

    private void loadPayTypes() {
        binding.loadingMaskView.showLoading();
        CommonPayTypeRequest request = new CommonPayTypeRequest();
        request.setBusiness_name(pay.getBusiness_name());
        request(request, CommonPayTypeResponse.class);
    }

    private void showPayTypes(CommonPayTypeResponse types) {
        // isOne decides each flag; a way the server does not flag stays hidden, so it cannot be
        // checked.
        binding.yftRadio.setVisibility(StringUtils.isOne(types.getIs_support_yft()) ? View.VISIBLE : View.GONE);
        binding.wechatRadio.setVisibility(StringUtils.isOne(types.getIs_support_wechat()) ? View.VISIBLE : View.GONE);
        binding.alipayRadio.setVisibility(StringUtils.isOne(types.getIs_support_ali()) ? View.VISIBLE : View.GONE);
        // The order is park card, then WeChat, then Alipay. The first visible button is checked
        // and the method returns, so the disabled button and the toast are reached only when none
        // is visible.
        for (View radio : new View[]{binding.yftRadio, binding.wechatRadio, binding.alipayRadio}) {
            if (radio.getVisibility() == View.VISIBLE) {
                binding.typeGroup.check(radio.getId());
                return;
            }
        }
        binding.payButton.setEnabled(false);
        ToastUtils.show(R.string.pay_no_way);
    }

    /**
     * Maps the checked radio id back to its pay_type text; gives null when no button is checked.
     */
    private String chosenType() {
        int checked = binding.typeGroup.getCheckedRadioButtonId();
        if (checked == binding.yftRadio.getId()) {
            return TYPE_YFT;
        } else if (checked == binding.wechatRadio.getId()) {
            return TYPE_WECHAT;
        } else if (checked == binding.alipayRadio.getId()) {
            return TYPE_ALIPAY;
        }
        return null;
    }

    private void createPayment() {
        String type = chosenType();
        if (type == null) {
            ToastUtils.show(R.string.pay_choose_way);
            return;
        }
        CommonPayOrderRequest request = new CommonPayOrderRequest();
        // Every field except pay_type is copied unchanged from the CommonPayVO, including its
        // nonce and sign; the sheet computes no signature of its own.
        request.setTotal_fee(String.valueOf(pay.getTotal_fee()));
        request.setBody(pay.getBody());
        request.setOrder_no(pay.getOrder_no());
        request.setBusiness_name(pay.getBusiness_name());
        request.setBiz_info(pay.getBiz_info());
        request.setNonce_str(pay.getNonce_str());
        request.setSign(pay.getSign());
        request.setPay_type(type);
        showDefaultLoading();
        // The response class passed here decides how the answer is parsed, and so which branch of
        // onResponse handles it.
        if (TYPE_YFT.equals(type)) {
            request(request, YqShoppingOrderResponse.class);
        } else if (TYPE_WECHAT.equals(type)) {
            request(request, GetPrepayIdResponse.class);
        } else {
            request(request, GenerateOrderResponse.class);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Pay-type answers update the mask and radio buttons and return early, because no loading
        // dialog was shown for them. Every other answer first dismisses the loading shown by
        // createPayment.
        if (response instanceof CommonPayTypeResponse) {
            binding.loadingMaskView.showContent();
            showPayTypes((CommonPayTypeResponse) response);
            return;
        }
        dismissLoading();
        if (response instanceof YqShoppingOrderResponse) {
            YqShoppingOrderResponse yft = (YqShoppingOrderResponse) response;
            OrderInfo order = new OrderInfo();
            order.setOrder_id(yft.getOrder_id());
            order.setMch_name(yft.getMch_name());
            order.setDetail(yft.getDetail());
            order.setActual_fee(yft.getActual_fee());
            // The park-card order fields are repacked as OrderInfo JSON for YFTPayActivity. The
            // sheet is not closed here; it closes on a ValueHolder event or on back.
            startActivity(YFTPayActivity.newIntent(getActivity(), JsonUtils.toJson(order), null));
        } else if (response instanceof GetPrepayIdResponse) {
            // GENERAL tells WXPayEntryActivity that the answer belongs to this flow. The false
            // returned when WeChat is missing is ignored here, since sendWeChatPay already shows
            // the toast.
            PayPages.sendWeChatPay(getActivity(), (GetPrepayIdResponse) response, WXPayEntryActivity.GENERAL);
        } else if (response instanceof GenerateOrderResponse) {
            payWithAlipay(((GenerateOrderResponse) response).getOrderInfo());
        }
    }

    /**
     * Alipay's PayTask blocks, so it runs off the main thread; its answer comes back here.
     */
    private void payWithAlipay(String orderInfo) {
        // The activity and a main-thread handler are captured before the thread starts, so the
        // worker never calls getActivity and the result is handled back on the UI thread.
        Activity activity = getActivity();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // pay(orderInfo, true) blocks the worker until Alipay returns its result string, which
            // is read through AliPayResult for its status and info.
            AliPayResult result = new AliPayResult(new PayTask(activity).pay(orderInfo, true));
            main.post(() -> {
                // Only the paid status posts ValueHolder(1), which closes this sheet through
                // onEventMainThread. Any other status shows Alipay's info text and posts
                // PayFailEvent.
                if (ALIPAY_PAID.equals(result.getResultStatus())) {
                    EventBus.getDefault().post(new ValueHolder(1));
                } else {
                    ToastUtils.show(getString(R.string.pay_alipay_failed, StringUtils.nullToEmpty(result.getResultInfo())));
                    EventBus.getDefault().post(new PayFailEvent());
                }
            });
        }).start();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Only a failed pay-type query shows the error mask with its reload; other failures get
        // just the base class handling.
        if (request instanceof CommonPayTypeRequest) {
            binding.loadingMaskView.showError(message);
        }
    }

    /**
     * Paid: the sheet goes; the page under it closes itself on the same event.
     */
    public void onEventMainThread(ValueHolder paid) {
        // Any ValueHolder posted on the bus closes the sheet, whatever its value.
        close();
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        // The isAdded check returns early when the fragment is not attached, for example if back
        // is pressed after the paid event has already removed it.
        if (!isAdded()) {
            return;
        }
        FragmentManager fm = getParentFragmentManager();
        // With a back stack, the top entry is popped. Otherwise the fragment is removed directly,
        // with state loss allowed so the commit still runs after the activity has saved its state.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
