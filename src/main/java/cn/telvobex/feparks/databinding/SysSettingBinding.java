/*
 * Abstract base holding one ListView. SettingSysBinding finds it by id and passes it in with the
 * binding component, root and field count.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * System settings list.
 */
public abstract class SysSettingBinding extends ViewDataBinding {

    @NonNull
    public final ListView listView;

    protected SysSettingBinding(Object bindingComponent, View root, int localFieldCount
            , ListView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
