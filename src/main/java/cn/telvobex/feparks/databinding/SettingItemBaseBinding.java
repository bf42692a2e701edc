package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.SettingVO;

/**
 * Views of one settings row: icon, name, second title, the new-item dot and the arrow. The
 * subclass writes icon and name from the row's SettingVO.
 */
public abstract class SettingItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow;
    @NonNull
    public final View dotView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView secondTitle;

    /** The row's setting; null leaves the icon and name empty. */
    @Bindable
    protected SettingVO setting;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected SettingItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView arrow
            , View dotView
            , ImageView iconView
            , TextView nameView
            , TextView secondTitle
            ) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.dotView = dotView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.secondTitle = secondTitle;
    }
}
