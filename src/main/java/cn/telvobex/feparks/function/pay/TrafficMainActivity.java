/*
 * Tops up a mobile number from a list of packages. Every edit of the number field and every change
 * of type calls loadPackages. loadPackages clears the list and, for a valid number, sends a
 * package request and remembers it in packageRequest. onResponse shows a package reply only if it
 * belongs to that latest request and the field still holds its number. pay sends the chosen
 * package for a WeChat prepay id and hands the answer to PayPages.sendWeChatPay, tagged as a
 * traffic payment. A failure of either request uncovers the content.
 */
package cn.telvobex.feparks.function.pay;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayTrafficRechargeBinding;
import cn.telvobex.feparks.function.main.utils.MainViewUtils;
import cn.telvobex.feparks.function.pay.adapter.TrafficPackageAdapter;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.FlowPackageListRequest;
import cn.telvobex.feparks.model.protocol.pay.FlowPackageResponse;
import cn.telvobex.feparks.model.protocol.pay.GetFlowPrepayIdRequest;
import cn.telvobex.feparks.model.vo.PayTrafficVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;

/**
 * Item 14: tops up a mobile number with phone credit or a data package, paid with WeChat. The
 * packages depend on the number's operator, so they are asked for once the number is complete;
 * WeChat's answer opens TrafficRechargeResultActivity.
 */
public class TrafficMainActivity extends BaseActivity2<PayTrafficRechargeBinding> {

    private TrafficPackageAdapter adapter;
    /**
     * The latest package request; null while the number is invalid, so any reply arriving then is
     * dropped.
     */
    private FlowPackageListRequest packageRequest;

    @Override
    public int getLayout() {
        return R.layout.pay_traffic_recharge;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.pay_traffic_title));
        adapter = new TrafficPackageAdapter(getActivity());
        // Packages are laid out three per row.
        binding.packageList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.packageList.setAdapter(adapter);
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke clears the list; a request goes out only once the number matches
                // the pattern.
                loadPackages();
            }
        });
        binding.typeGroup.setOnCheckedChangeListener((group, checkedId) -> loadPackages());
        binding.payButton.setOnClickListener(v -> pay());
        if (UserManager.getInstance().getUser() != null) {
            // Set after the watcher is added, so filling in the account phone loads its packages
            // when the page opens.
            binding.phoneInput.setText(StringUtils.nullToEmpty(UserManager.getInstance().getUser().getPhone()));
        }
    }

    private String phone() {
        return binding.phoneInput.getText().toString().trim();
    }

    private String businessType() {
        // The traffic button selects data packages; anything else, including no button checked,
        // selects phone credit.
        return binding.typeGroup.getCheckedRadioButtonId() == binding.typeTraffic.getId()
                ? FlowPackageListRequest.BIZ_TYPE_TRAFFIC : FlowPackageListRequest.BIZ_TYPE_PHONE;
    }

    private void loadPackages() {
        // Cleared first, so packages for an earlier number or type cannot still be chosen.
        adapter.resetItems(null);
        binding.operatorText.setText("");
        packageRequest = null;
        if (!MainViewUtils.isValidPattern(phone())) {
            // Hides a spinner left by an earlier request that is now out of date.
            binding.loadingMaskView.showContent();
            return;
        }
        FlowPackageListRequest request = new FlowPackageListRequest();
        request.setMobile(phone());
        request.setProduct_type(businessType());
        binding.loadingMaskView.setVisibility(View.VISIBLE);
        binding.loadingMaskView.showLoading();
        // Recorded before the request is sent, so onResponse can compare its reply against it.
        packageRequest = request;
        request(request, FlowPackageResponse.class);
    }

    private void pay() {
        PayTrafficVO chosen = adapter.getChosen();
        if (!MainViewUtils.isValidPattern(phone())) {
            ToastUtils.show(R.string.pay_phone_invalid);
            return;
        }
        if (chosen == null) {
            ToastUtils.show(R.string.pay_traffic_choose);
            return;
        }
        GetFlowPrepayIdRequest request = new GetFlowPrepayIdRequest();
        request.setMobile(phone());
        // Code, spec and price are sent exactly as the chosen package holds them.
        request.setProKey(chosen.getCode());
        request.setFlowType(chosen.getSpec());
        request.setTotal_fee(chosen.getPrice());
        request.setBusinessType(businessType());
        showDefaultLoading();
        request(request, GetPrepayIdResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (response instanceof FlowPackageResponse) {
            FlowPackageListRequest asked = (FlowPackageListRequest) request;
            // Compared by identity. Example: switching from credit to data with the same number
            // replaces packageRequest, so the credit reply is dropped.
            if (asked != packageRequest || !phone().equals(asked.getMobile())) {
                // The number or type changed while this answer was on its way.
                return;
            }
            FlowPackageResponse packages = (FlowPackageResponse) response;
            binding.loadingMaskView.showContent();
            binding.operatorText.setText(StringUtils.nullToEmpty(packages.getName()));
            adapter.resetItems(packages.getFlowpackageList());
        } else if (response instanceof GetPrepayIdResponse) {
            // Only pay opened the loading dialog, so only this branch closes it.
            dismissLoading();
            PayPages.sendWeChatPay(getActivity(), (GetPrepayIdResponse) response, WXPayEntryActivity.TRAFFIC_TYPE);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // The base class handles the error first, then the loading mask is lifted so the page is
        // usable again.
        binding.loadingMaskView.showContent();
    }
}
