package cn.telvobex.feparks.function.rushbuy;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushBuyMainBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pay.PayPages;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

/**
 * Item 15: the one-yuan rush buy. Each goods is sold in shares of one yuan per round; when all
 * shares of a round are sold a winner is drawn among the buyers. The page lists the goods of the
 * current rounds; a goods opens page 1501.
 */
public class RushBuyMainActivity extends BaseActivity2<RushBuyMainBinding> implements OneYuanGoodsAdapter.Listener {

    private OneYuanGoodsAdapter adapter;
    private String introduceUrl;

    /**
     * A progress percentage as the server writes it ("35", "35%", "35.5"), as 0 to 100.
     */
    static int percent(String bfb) {
        if (StringUtils.isBlank(bfb)) {
            return 0;
        }
        try {
            int value = (int) Double.parseDouble(bfb.replace("%", "").trim());
            return Math.max(0, Math.min(100, value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.rush_buy_main;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.rush_buy_title));
        adapter = new OneYuanGoodsAdapter(getActivity(), this);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.goodsList.setAdapter(adapter);
        binding.ruleButton.setOnClickListener(v -> PayPages.openUrl(getActivity(), getString(R.string.rush_buy_rule), introduceUrl));
        binding.loadingMaskView.setReloadListener(this::load);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shares bought on the goods page change the progress shown here.
        load();
    }

    private void load() {
        request(new OneYuanHomePageRequest(), OneYuanHomePageResponse.class);
    }

    @Override
    public void onGoodsClick(OneYuanGoodsVO goods) {
        new WidgetEventFactory.WidgetEventBuilder(getActivity()).setItemCode(1501).setBizId2(goods.getId()).launch();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        OneYuanHomePageResponse home = (OneYuanHomePageResponse) response;
        introduceUrl = home.getIntroduce_url();
        binding.ruleButton.setVisibility(StringUtils.isEmpty(introduceUrl) ? View.GONE : View.VISIBLE);
        binding.countsText.setText(getString(R.string.rush_buy_counts, StringUtils.nullToEmpty(home.getBuyingCount()),
                StringUtils.nullToEmpty(home.getWinningCount())));
        adapter.resetItems(home.getHotList());
        if (adapter.getItemCount() == 0) {
            binding.loadingMaskView.showEmpty();
        } else {
            binding.loadingMaskView.showContent();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        binding.loadingMaskView.showError(message);
    }
}
