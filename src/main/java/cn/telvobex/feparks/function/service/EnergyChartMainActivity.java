/*
 * Loads one year of energy use for the chosen type and draws it. A change of year, a change of
 * radio selection or a reload calls loadEnergy, which builds and sends a fresh
 * EnergyExpendListRequest and keeps it in energyRequest. onResponse and onFailure act only on that
 * latest request, so a slower answer to an older query cannot overwrite the newer one. Each meter
 * becomes a row of HistogramViews, one per month.
 */
package cn.telvobex.feparks.function.service;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceEnergyFragmentBinding;
import cn.telvobex.feparks.function.homepage.view.HistogramVO;
import cn.telvobex.feparks.function.homepage.view.HistogramView;
import cn.telvobex.feparks.model.protocol.service.EnergyExpendListRequest;
import cn.telvobex.feparks.model.protocol.service.EnergyExpendListResponse;
import cn.telvobex.feparks.model.vo.EnergyVO;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DensityUtils;

import java.util.Calendar;
import java.util.List;

/**
 * 能耗统计 (router 59): the enterprise's electricity or water use of one year, a bar per month for
 * each meter. The bars of a meter share one scale, its highest month.
 */
@ActivityConfig(showToolbar = true)
public class EnergyChartMainActivity extends BaseActivity2<ServiceEnergyFragmentBinding> {

    /**
     * Type codes sent to the server. Electricity is sent whenever the water button is not the
     * checked one.
     */
    private static final String TYPE_ELECTRICITY = "1";
    private static final String TYPE_WATER = "2";

    /**
     * Starts at the current calendar year. The two arrow buttons move it one year at a time.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    private EnergyExpendListRequest energyRequest;

    @Override
    public int getLayout() {
        return R.layout.service_energy_fragment;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.energy_title));
        binding.prevYear.setOnClickListener(v -> {
            year--;
            loadEnergy();
        });
        binding.nextYear.setOnClickListener(v -> {
            year++;
            loadEnergy();
        });
        binding.typeGroup.setOnCheckedChangeListener((group, checkedId) -> loadEnergy());
        binding.loadingMaskView.setReloadListener(this::loadEnergy);
        loadEnergy();
    }

    private void loadEnergy() {
        binding.yearText.setText(String.valueOf(year));
        // The next-year button shows only while year is below the current year, so paging forward
        // stops at this year. INVISIBLE rather than GONE keeps the header layout from shifting.
        binding.nextYear.setVisibility(year < Calendar.getInstance().get(Calendar.YEAR) ? View.VISIBLE : View.INVISIBLE);
        // Replacing energyRequest before sending is what turns any earlier request still in flight
        // into one that gets ignored.
        energyRequest = new EnergyExpendListRequest();
        energyRequest.setYear(String.valueOf(year));
        energyRequest.setType(binding.typeGroup.getCheckedRadioButtonId() == R.id.type_water ? TYPE_WATER : TYPE_ELECTRICITY);
        binding.loadingMaskView.showLoading();
        request(energyRequest, EnergyExpendListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request != energyRequest) {
            return;
        }
        List<EnergyVO> meters = ((EnergyExpendListResponse) response).getEnergyExpendList();
        // Old rows are removed before the empty check, so an empty result also clears the previous
        // year's chart.
        binding.energyList.removeAllViews();
        if (meters == null || meters.isEmpty()) {
            binding.loadingMaskView.showEmpty();
            return;
        }
        binding.loadingMaskView.showContent();
        for (EnergyVO meter : meters) {
            binding.energyList.addView(createMeterRow(meter));
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        if (request == energyRequest) {
            binding.loadingMaskView.showFailed();
        }
    }

    /**
     * The row is inflated against energyList to get its layout params but is not attached, because
     * onResponse adds it.
     */
    private View createMeterRow(EnergyVO meter) {
        View row = LayoutInflater.from(getContext()).inflate(R.layout.service_energy_list_item, binding.energyList, false);
        ((TextView) row.findViewById(R.id.row_title)).setText(meter.getName());
        LinearLayout bars = row.findViewById(R.id.chart_bars);
        List<EnergyVO.ValueVO> months = meter.getValue();
        // A meter with no monthly values keeps its title row but gets no bars.
        if (months == null) {
            return row;
        }
        // max starts at 0, so if every month is 0 the scale falls back to the floor of 1 set
        // below.
        float max = 0;
        for (EnergyVO.ValueVO month : months) {
            max = Math.max(max, month.getData());
        }
        for (EnergyVO.ValueVO month : months) {
            // Hundredths keep two decimals of the use in the bar's whole numbers.
            HistogramVO bar = new HistogramVO();
            // Example: a month of 12.34 with a meter maximum of 50 gives value 1234 and total
            // 5000, so the bar fills about a quarter of the scale.
            bar.value = Math.round(month.getData() * 100);
            // Math.max keeps total at least 1, even when every month of the meter is 0.
            bar.total = Math.max(1, Math.round(max * 100));
            // The label shows the unscaled reading, for example "12.34", not the hundredths.
            bar.setTopLabel(String.valueOf(month.getData()));
            bar.setBottomLabel(month.getMonth() == null ? "" : month.getMonth());
            HistogramView view = new HistogramView(getContext(), null);
            view.setHistogramViewVO(bar);
            // Each bar is 48 dp wide and as tall as the meter's bar strip.
            bars.addView(view, new LinearLayout.LayoutParams(DensityUtils.dp2px(48), LinearLayout.LayoutParams.MATCH_PARENT));
        }
        return row;
    }
}
