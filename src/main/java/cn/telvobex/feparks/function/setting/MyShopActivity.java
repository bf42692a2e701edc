/*
 * Opens the shop's address list or order list in a web widget, picking between two hosts by
 * UserManager.isTmall(), and sets the toolbar title on creation.
 */
package cn.telvobex.feparks.function.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MyShopBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;

public class MyShopActivity extends BaseActivity {
    private MyShopBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_shop_activity);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle("订单管理");
    }

    /**
     * The tapped view's id selects the page URL; any other id leaves url empty, so the method
     * returns without launching anything.
     */
    public void action(View view) {
        String url = "";
        boolean isTmall = UserManager.getInstance().isTmall();
        switch (view.getId()) {
            case R.id.shop_address:
                url = isTmall ? "http://mall-t.example/wap/tmpl/member/address_list.html" :
                        "http://mall-c.example/wap/tmpl/member/address_list.html";
                String title = getString(R.string.hd_dzgl);
                break;
            case R.id.shop_order:
                url = isTmall ? "http://mall-t.example/wap/tmpl/member/order_list.html" :
                        "http://mall-c.example/wap/tmpl/member/order_list.html";
                break;
            default:
                break;
        }
        if (StringUtils.isEmpty(url)) return;
        // Hands the chosen URL to the widget launcher under item code 50.
        new WidgetEventFactory.WidgetEventBuilder(this)
                .setItemCode(50)
                .setUrl(url)
                .launch();
    }
}
