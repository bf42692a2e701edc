/*
 * Runs the points mall page. load fetches the home bean through TabBarModel, and showHome fills
 * the points, the check-in state, the texts and the goods. The sign button shows PointMallDialog
 * when the user has already checked in, and otherwise checks in and reloads. An exchange takes two
 * requests: the tapped goods waits in pendingGoods while the server returns the current points; if
 * they are enough, SaveExchangeInfoRequest is sent, and its answer reloads the page and opens the
 * goods' content page. Both subscriptions are disposed in onDestroyView.
 */
package cn.telvobex.feparks.function.pointmall;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallMainBinding;
import cn.telvobex.feparks.function.main.model.TabBarModel;
import cn.telvobex.feparks.function.pay.PayPages;
import cn.telvobex.feparks.function.pointmall.view.PointMallDialog;
import cn.telvobex.feparks.model.protocol.CheckIntegralEnoughRequest;
import cn.telvobex.feparks.model.protocol.CheckIntegralEnoughResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.SaveExchangeInfoRequest;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Item 19: the points mall. It shows the user's points and check-in state (checking in earns
 * points) and the goods that points buy; a goods is exchanged only when the server confirms the
 * points suffice, then its page opens.
 */
public class PointMall19Fragment extends BaseActivity2<PointMallMainBinding> implements PointGoodsAdapter.Listener {

    /**
     * The home bean is null until the first load succeeds, and the sign and rule buttons do
     * nothing until then.
     */
    private PointGoodsAdapter adapter;
    private HomePageBean home;
    /**
     * The goods between the points check and the exchange answer; it is cleared when the points
     * fall short or the exchange is done.
     */
    private PointGoodsVO pendingGoods;
    private Disposable loading;
    private Disposable signing;

    @Override
    public int getLayout() {
        return R.layout.point_mall_main;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.point_mall_title));
        adapter = new PointGoodsAdapter(getActivity(), this);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.goodsList.setAdapter(adapter);
        binding.signButton.setOnClickListener(v -> {
            if (home == null) {
                return;
            }
            // isOne means checked in today; the dialog is then shown with the current bean instead
            // of checking in again.
            if (StringUtils.isOne(home.getIs_sign())) {
                new PointMallDialog(getActivity(), home).show();
            } else {
                checkIn();
            }
        });
        binding.ruleButton.setOnClickListener(v -> {
            if (home != null && StringUtils.isNotEmpty(home.getIntroduce_url())) {
                PayPages.openUrl(getActivity(), getString(R.string.point_mall_rule), home.getIntroduce_url());
            }
        });
        binding.loadingMaskView.setReloadListener(this::load);
        load();
    }

    private void load() {
        binding.loadingMaskView.showLoading();
        // Disposing the previous load keeps a slower earlier answer from overwriting a newer one.
        if (loading != null) {
            loading.dispose();
        }
        // Results come on the main thread because showHome and showError change views.
        loading = new TabBarModel().getDemoApi()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showHome, error -> binding.loadingMaskView.showError(error.getMessage()));
    }

    /**
     * Today's check-in earns points; the page then shows the new points and state.
     */
    private void checkIn() {
        // The bean returned by check-in is not used; success reloads the home so the points and
        // state come from the server, and failure shows the error message as a toast.
        signing = new TabBarModel().checkIn()
                .subscribe(bean -> load(), error -> ToastUtils.show(error.getMessage()));
    }

    private void showHome(HomePageBean bean) {
        home = bean;
        binding.loadingMaskView.showContent();
        // The home page keeps the points too (mine header).
        PreferenceStore.getInstance().put("integral", bean.getIntegral());
        // The points are shown through the point_mall_points format string, empty when null.
        binding.integralText.setText(getString(R.string.point_mall_points, StringUtils.nullToEmpty(bean.getIntegral())));
        binding.signButton.setText(StringUtils.isOne(bean.getIs_sign()) ? R.string.point_mall_signed : R.string.point_mall_not_signed);
        binding.desc1Text.setText(StringUtils.nullToEmpty(bean.getDesc1()));
        binding.desc2Text.setText(StringUtils.nullToEmpty(bean.getDesc2()));
        binding.ruleButton.setVisibility(StringUtils.isEmpty(bean.getIntroduce_url()) ? View.GONE : View.VISIBLE);
        // resetItems replaces the whole goods list with the one in the bean.
        adapter.resetItems(bean.getIgList());
    }

    @Override
    public void onGoodsClick(PointGoodsVO goods) {
        // Goods with a stock of zero or less are refused here, without a request.
        if (goods.getStockNum() <= 0) {
            ToastUtils.show(R.string.point_mall_sold_out);
            return;
        }
        pendingGoods = goods;
        CheckIntegralEnoughRequest request = new CheckIntegralEnoughRequest();
        // The request carries getSumIntegral, while the answer is compared with getSumIntegralInt.
        request.setPrice(goods.getSumIntegral());
        showDefaultLoading();
        request(request, CheckIntegralEnoughResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The loading dialog closes for every response before the type is checked.
        dismissLoading();
        if (response instanceof CheckIntegralEnoughResponse && pendingGoods != null) {
            int points = ((CheckIntegralEnoughResponse) response).getIntegral();
            binding.integralText.setText(getString(R.string.point_mall_points, String.valueOf(points)));
            // With 80 points and goods costing 100, the goods is dropped with a toast; with 120
            // points the exchange request is sent.
            if (points < pendingGoods.getSumIntegralInt()) {
                pendingGoods = null;
                ToastUtils.show(R.string.point_mall_not_enough);
            } else {
                SaveExchangeInfoRequest exchange = new SaveExchangeInfoRequest();
                exchange.setId(pendingGoods.getId());
                showDefaultLoading();
                // The answer comes back as a plain Response, so the branch below recognizes it by
                // its request type.
                request(exchange, Response.class);
            }
        } else if (request instanceof SaveExchangeInfoRequest && pendingGoods != null) {
            // Exchanged: the points and the stock are the server's now.
            PointGoodsVO goods = pendingGoods;
            // The goods is taken out and pendingGoods cleared before anything else, so a later
            // response cannot repeat the exchange.
            pendingGoods = null;
            load();
            // The content page opens with the goods' title, and only when the goods has a content
            // URL.
            if (StringUtils.isNotEmpty(goods.getContentUrl())) {
                PayPages.openUrl(getActivity(), goods.getTitle(), goods.getContentUrl());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing both subscriptions stops their callbacks from touching views after the view is
        // gone.
        if (loading != null) {
            loading.dispose();
        }
        if (signing != null) {
            signing.dispose();
        }
    }
}
