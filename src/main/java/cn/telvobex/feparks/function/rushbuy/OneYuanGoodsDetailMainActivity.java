/*
 * Loads one rush buy goods and its list of buyers, shows the current round, and buys shares of it.
 * initFragment reads the goods id from the event and sends the detail and buyer requests together;
 * onResponse routes each reply by its class. The detail field feeds maxShares, which limits the
 * share count the stepper can reach and decides whether buying is shown. A purchase either goes to
 * WeChat or counts as paid at once and reloads. A WeChat payment event posted on EventBus also
 * triggers a reload.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushBuyDetailFragmentBinding;
import cn.telvobex.feparks.function.pay.PayPages;
import cn.telvobex.feparks.model.misc.ValueHolder;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanDuoBaoRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * Item 1501: one rush buy goods. It shows the current round (progress, the draw once the round is
 * sold out, the user's own shares, who else bought) and buys shares of it, up to the per-person
 * limit and the shares left, paid from the park card or with WeChat.
 */
public class OneYuanGoodsDetailMainActivity extends BaseActivity2<RushBuyDetailFragmentBinding> {

    /**
     * OneYuanDuoBaoRequest.pay_type: from the park card, or with WeChat.
     */
    private static final String PAY_CARD = "1";
    private static final String PAY_WECHAT = "2";
    /**
     * lottery_status of a round whose winner is drawn.
     */
    private static final String LOTTERY_DONE = "1";

    /**
     * Shows the buyers of the current round and is filled from the record list reply.
     */
    private OneYuanRecordAdapter records;
    /**
     * Null until the first detail reply. Until then maxShares gives 1 and buy does nothing.
     */
    private OneYuanGoodsDetailResponse detail;
    private String goodsId;
    /**
     * The number of shares to buy. It is always at least 1 and is kept within maxShares through
     * setBuyCount.
     */
    private int buyCount = 1;

    @Override
    public int getLayout() {
        return R.layout.rush_buy_detail_fragment;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.rush_buy_title));
        // Registers on EventBus so onEventMainThread gets the payment result that WeChat reports.
        EventBus.getDefault().register(this);
        // The id must be read before load, which sends it in both requests.
        goodsId = readGoodsId();
        records = new OneYuanRecordAdapter(getActivity());
        binding.recordList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recordList.setAdapter(records);
        binding.minusButton.setOnClickListener(v -> setBuyCount(buyCount - 1));
        binding.plusButton.setOnClickListener(v -> setBuyCount(buyCount + 1));
        binding.buyButton.setOnClickListener(v -> buy());
        // The loading mask's retry button runs the same load again.
        binding.loadingMaskView.setReloadListener(this::load);
        // With no detail yet, maxShares is 1, so the count starts at 1.
        setBuyCount(1);
        load();
    }

    /**
     * The goods comes as the event's source id (banners and the rush buy list), or as its url.
     */
    private String readGoodsId() {
        // event is the screen's launch event. Without one there is no id, and load shows the empty
        // state.
        if (event == null) {
            return null;
        }
        Bundle extras = event.getBundle();
        String id = extras == null ? null : extras.getString("bizId");
        // The source id in the extras "bizId" wins. The url is used only when that id is empty.
        return StringUtils.isNotEmpty(id) ? id : event.getUrl();
    }

    private void load() {
        // Without an id it shows the empty state and sends no request.
        if (StringUtils.isEmpty(goodsId)) {
            binding.loadingMaskView.showEmpty();
            return;
        }
        binding.loadingMaskView.showLoading();
        OneYuanGoodsDetailRequest request = new OneYuanGoodsDetailRequest();
        request.setId(goodsId);
        // Both requests go out at once and their replies may come back in either order. onResponse
        // tells them apart by the reply's class.
        request(request, OneYuanGoodsDetailResponse.class);
        OneYuanGoodsRecordListRequest recordRequest = new OneYuanGoodsRecordListRequest();
        recordRequest.setId(goodsId);
        request(recordRequest, OneYuanGoodsRecordListResponse.class);
    }

    /**
     * No more shares than the per-person limit (canBuy) and than are left (need_count).
     */
    private int maxShares() {
        // Returns 1 before any detail arrives, so the stepper still shows a usable count.
        if (detail == null) {
            return 1;
        }
        int left = StringUtils.toInt(detail.getNeed_count());
        int limit = StringUtils.toInt(detail.getCanBuy());
        // A limit of 0 or below means no per-person limit. For example, need_count 5 with canBuy 3
        // gives 3, and need_count 5 with canBuy 0 gives 5.
        int max = limit > 0 ? Math.min(limit, left) : left;
        // Clamped so a negative count left reads as 0, which hides the buy area.
        return Math.max(max, 0);
    }

    private void setBuyCount(int count) {
        // Clamps count to between 1 and the maximum. With a maximum of 3, a count of 5 becomes 3
        // and a count of 0 becomes 1. A maximum of 0 still gives 1, but buy stops on its own
        // check.
        buyCount = Math.max(1, Math.min(count, Math.max(1, maxShares())));
        binding.buyCountText.setText(String.valueOf(buyCount));
    }

    private void showDetail(OneYuanGoodsDetailResponse goods) {
        // Stored first, because maxShares, which is used further down, reads it.
        detail = goods;
        binding.loadingMaskView.showContent();
        String[] images = StringUtils.split(goods.getImgs());
        ImageLoader.loadImage(binding.goodsImage, images.length > 0 ? images[0] : null);
        binding.titleText.setText(StringUtils.nullToEmpty(goods.getTitle()));
        binding.periodsText.setText(getString(R.string.rush_buy_periods, StringUtils.nullToEmpty(goods.getPeriods())));
        binding.progressBar.setProgress(RushBuyMainActivity.percent(goods.getBfb()));
        binding.countText.setText(getString(R.string.rush_buy_need, StringUtils.nullToEmpty(goods.getSumPrice()),
                StringUtils.nullToEmpty(goods.getNeed_count())));
        // Only the exact LOTTERY_DONE value counts as drawn. Any other status shows the open time
        // instead of the winner.
        boolean drawn = LOTTERY_DONE.equals(goods.getLottery_status());
        binding.statusText.setText(drawn
                ? getString(R.string.rush_buy_winner, StringUtils.nullToEmpty(goods.getUsername()), StringUtils.nullToEmpty(goods.getLottery_num()))
                : getString(R.string.rush_buy_open_time, StringUtils.nullToEmpty(goods.getOpen_time())));
        // The user's own shares are shown when is_join passes StringUtils.isOne. Otherwise the
        // not-joined text is shown.
        binding.myJoinText.setText(StringUtils.isOne(goods.getIs_join())
                ? getString(R.string.rush_buy_my_shares, StringUtils.nullToEmpty(goods.getIs_join_count())) : getString(R.string.rush_buy_not_joined));
        // A drawn or sold-out round takes no more shares.
        binding.buyLayout.setVisibility(!drawn && maxShares() > 0 ? View.VISIBLE : View.GONE);
        // Clamps the current count again to the new maximum, since shares may have sold since the
        // last reply.
        setBuyCount(buyCount);
    }

    private void buy() {
        // Does nothing before the detail has loaded, or when no shares can be bought.
        if (detail == null || maxShares() <= 0) {
            return;
        }
        OneYuanDuoBaoRequest request = new OneYuanDuoBaoRequest();
        request.setPid(detail.getId());
        request.setPeriods(detail.getPeriods());
        request.setNum(String.valueOf(buyCount));
        // WeChat is used only when its radio button is checked. Any other state, including nothing
        // checked, pays from the card.
        request.setPay_type(binding.payTypeGroup.getCheckedRadioButtonId() == binding.payWechatRadio.getId() ? PAY_WECHAT : PAY_CARD);
        // The loading dialog is dismissed when the purchase reply arrives in onResponse.
        showDefaultLoading();
        request(request, GetPrepayIdResponse.class);
    }

    /**
     * WeChat reported the shares paid.
     */
    public void onEventMainThread(ValueHolder paid) {
        // Any ValueHolder posted on EventBus reloads the goods. The value it holds is not read.
        load();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Detail and record replies are matched by their response class. The purchase is matched
        // by its request, because its reply is a GetPrepayIdResponse.
        if (response instanceof OneYuanGoodsDetailResponse) {
            showDetail((OneYuanGoodsDetailResponse) response);
        } else if (response instanceof OneYuanGoodsRecordListResponse) {
            records.resetItems(((OneYuanGoodsRecordListResponse) response).getRecordList());
        } else if (request instanceof OneYuanDuoBaoRequest) {
            dismissLoading();
            GetPrepayIdResponse prepay = (GetPrepayIdResponse) response;
            // WeChat pay starts only when WeChat was chosen and the reply has a prepay id. Any
            // other reply is handled as a finished card payment.
            if (PAY_WECHAT.equals(((OneYuanDuoBaoRequest) request).getPay_type()) && StringUtils.isNotEmpty(prepay.getPrepay_id())) {
                PayPages.sendWeChatPay(getActivity(), prepay, WXPayEntryActivity.GENERAL);
            } else {
                // Paid from the card: the shares are the user's now.
                CardInfoUtils.reset();
                ToastUtils.show(R.string.rush_buy_joined);
                // Reloads so the progress, the user's shares and the buyer list show the new
                // purchase.
                load();
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // The base class handles the failure first. The loading mask shows the error only when the
        // detail request failed.
        super.onFailure(request, errorCode, message);
        if (request instanceof OneYuanGoodsDetailRequest) {
            binding.loadingMaskView.showError(message);
        }
    }
}
