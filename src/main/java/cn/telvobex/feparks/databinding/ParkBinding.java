/*
 * Base for layouts bound to a ParkVO. It exposes no views and only declares setPark and the
 * protected park field that a subclass reads when it binds.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.ParkVO;

public abstract class ParkBinding extends ViewDataBinding {
    protected ParkBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setPark(ParkVO park);

    protected ParkVO park;
}
