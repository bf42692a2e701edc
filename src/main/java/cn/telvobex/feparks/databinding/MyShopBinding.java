package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Shop order management entries; each opens its shop page through MyShopActivity.action.
 */
public abstract class MyShopBinding extends ViewDataBinding {

    protected MyShopBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
