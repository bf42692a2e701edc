/*
 * Requests the cost report on start and on each reload tap, showing the loading mask meanwhile,
 * and hands the list to the chart view. Whether the chart ends up with any months then picks the
 * empty or the content state, and any failed request shows the failed state.
 */
package cn.telvobex.feparks.function.bill;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillChartActivityBinding;
import cn.telvobex.feparks.model.protocol.CostReportListRequest;
import cn.telvobex.feparks.model.protocol.CostReportListResponse;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

/**
 * Item 53, the enterprise's cost report as a chart: each month's costs side by side by kind.
 */
@ActivityConfig(showToolbar = true)
public class BillChartActivity extends BaseActivity2<BillChartActivityBinding> {

    @Override
    public int getLayout() {
        return R.layout.bill_chart_activity;
    }

    @Override
    public void initFragment() {
        setTitle(event != null && StringUtils.isNotEmpty(event.getTitle()) ? event.getTitle() : getString(R.string.bill_chart_title));
        // load shows the loading state itself, so the reload tap needs no extra step.
        binding.loadingMaskView.setReloadListener(this::load);
        load();
    }

    private void load() {
        binding.loadingMaskView.showLoading();
        request(new CostReportListRequest(), CostReportListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (response instanceof CostReportListResponse) {
            binding.chartView.setData(((CostReportListResponse) response).getCostReportList());
            // Emptiness is read from the chart after setData, so a null or empty list shows the
            // empty state.
            if (binding.chartView.isEmpty()) {
                binding.loadingMaskView.showEmpty();
            } else {
                binding.loadingMaskView.showContent();
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        binding.loadingMaskView.showFailed();
    }
}
