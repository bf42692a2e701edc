package cn.telvobex.feparks.function.pay;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.dialog.CheckPayPasswordDialog;
import cn.telvobex.feparks.model.protocol.PayByPwdRightRequest;
import cn.telvobex.feparks.model.protocol.PayByPwdRightResponse;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenResponse;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderResponse;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * The card's pay code: a one-time number from the pay server shown as barcode and QR code, renewed
 * every minute. While the code is on screen the page asks every few seconds whether a merchant
 * has scanned it: a paid order is shown, an order above the no-password limit asks for the pay
 * password first.
 */
public abstract class BasePayCodeFragment<VDB extends ViewDataBinding> extends BaseActivity2<VDB> {

    private static final long CODE_REFRESH_MS = 60_000L;
    private static final long ORDER_POLL_MS = 3_000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean resumed;
    private boolean askingPassword;
    private boolean paying;

    private final Runnable refreshCode = this::loadCode;
    private final Runnable pollOrder = () -> request(new QueryUnCheckOrderRequest(), QueryUnCheckOrderResponse.class);

    /**
     * Shows the pay code and the balance the pay server reported with it.
     */
    protected abstract void showCode(String code, String balance);

    /**
     * The card is not opened or its pay password was never set; the page offers the way there.
     */
    protected abstract void showCardState(boolean opened, boolean passwordSet);

    /**
     * No code could be fetched; the page offers to try again (loadCode).
     */
    protected abstract void showCodeFailed(String message);

    @Override
    public void initFragment() {
        setTitle(getString(R.string.pay_code_title));
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        boolean opened = StringUtils.isCardOpened(CardInfoUtils.getCardStatus());
        boolean passwordSet = !StringUtils.isPasswordUnset(CardInfoUtils.getPasswordStatus());
        showCardState(opened, passwordSet);
        if (opened && passwordSet) {
            loadCode();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Asks for a new code now, e.g. when the user taps the code.
     */
    protected void loadCode() {
        handler.removeCallbacks(refreshCode);
        GetPayTokenRequest request = new GetPayTokenRequest();
        request.setNonce_str(CardInfoUtils.getRandomStr());
        request.setSign(CardInfoUtils.sign(request, CardInfoUtils.getSignKey()));
        request(request, GetPayTokenResponse.class);
    }

    protected void openCard() {
        PayPages.open(getActivity(), 601);
    }

    protected void openPaySettings() {
        PayPages.open(getActivity(), 605);
    }

    protected void openRecharge() {
        PayPages.open(getActivity(), 603);
    }

    private void schedulePoll() {
        handler.removeCallbacks(pollOrder);
        if (resumed && !askingPassword) {
            handler.postDelayed(pollOrder, ORDER_POLL_MS);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (response instanceof GetPayTokenResponse) {
            GetPayTokenResponse token = (GetPayTokenResponse) response;
            CardInfoUtils.setBalance(token.getBalance());
            showCode(token.getAccess_token(), token.getBalance());
            if (resumed) {
                handler.postDelayed(refreshCode, CODE_REFRESH_MS);
            }
            schedulePoll();
        } else if (response instanceof QueryUnCheckOrderResponse) {
            onOrderState((QueryUnCheckOrderResponse) response);
        } else if (response instanceof PayByPwdRightResponse) {
            dismissLoading();
            paying = false;
            askingPassword = false;
            QueryUnCheckOrderResponse order = pendingOrder;
            pendingOrder = null;
            showPaid(order == null ? "" : order.getMch_name(), order == null ? "" : order.getActual_fee());
        }
    }

    private QueryUnCheckOrderResponse pendingOrder;

    private void onOrderState(QueryUnCheckOrderResponse order) {
        if (QueryUnCheckOrderResponse.STATUS_OK.equals(order.getStatus())) {
            showPaid(order.getMch_name(), order.getActual_fee());
        } else if (QueryUnCheckOrderResponse.STATUS_INPUT_PASSWORD.equals(order.getStatus())) {
            askPassword(order);
        } else {
            schedulePoll();
        }
    }

    /**
     * Above the no-password limit the merchant's order waits for the password; the payment is
     * signed with it, so only the holder of the password can confirm it.
     */
    private void askPassword(QueryUnCheckOrderResponse order) {
        askingPassword = true;
        pendingOrder = order;
        CheckPayPasswordDialog dialog = CheckPayPasswordDialog.newInstance(order.getMch_name(), StringUtils.formatAmount(order.getActual_fee()));
        dialog.setOnPasswordListener(password -> {
            paying = true;
            PayByPwdRightRequest request = new PayByPwdRightRequest();
            request.setMember_id(CardInfoUtils.getCardNo());
            request.setOrder_id(order.getOrder_id());
            request.setNonce_str(CardInfoUtils.getRandomStr());
            request.setSign(CardInfoUtils.sign(request, password));
            showDefaultLoading();
            request(request, PayByPwdRightResponse.class);
        });
        // Closing the dialog without a password leaves the order to the merchant; polling goes on.
        dialog.setOnDismissListener(() -> {
            if (!paying) {
                askingPassword = false;
                schedulePoll();
            }
        });
        dialog.show(getChildFragmentManager(), "checkPayPassword");
    }

    /**
     * The balance changed, so the cached one is dropped and a new code (with the new balance) is
     * fetched once the user closes the result.
     */
    private void showPaid(String merchant, String fee) {
        CardInfoUtils.reset();
        handler.removeCallbacksAndMessages(null);
        PayPages.showPaid(getActivity(), merchant, fee, () -> {
            if (resumed) {
                loadCode();
            }
        });
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        if (request instanceof QueryUnCheckOrderRequest) {
            // A missed poll is retried quietly.
            schedulePoll();
            return;
        }
        if (request instanceof GetPayTokenRequest) {
            showCodeFailed(message);
            return;
        }
        super.onFailure(request, errorCode, message);
        if (request instanceof PayByPwdRightRequest) {
            pendingOrder = null;
            paying = false;
            askingPassword = false;
            schedulePoll();
        }
    }
}
