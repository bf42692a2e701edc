package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.UserVO;

/**
 * Enterprise certification page; setUser shows the user's enterprise and name above the remove
 * button.
 */
public abstract class RemoveBindBinding extends ViewDataBinding {

    protected UserVO user;

    protected RemoveBindBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setUser(UserVO user);
}
