package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.function.find.base.ActivityVO;

/**
 * Views of one park-activity row. Callers set the activity; the subclass writes name, poster,
 * time, address, limit and state from it.
 */
public abstract class ActivityItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView activityStateIcon;
    @NonNull
    public final LinearLayout actviityStateLayout;
    @NonNull
    public final LinearLayout address;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final View headView;
    @NonNull
    public final ImageView ivSignUp;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final TextView activeNameView;
    @NonNull
    public final ImageView posterView;
    @NonNull
    public final View limitView;

    /** The row's activity, null until setActivity is called. */
    @Bindable
    protected ActivityVO activity;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected ActivityItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView activityStateIcon
            , LinearLayout actviityStateLayout
            , LinearLayout address
            , RelativeLayout container
            , View headView
            , ImageView ivSignUp
            , LinearLayout llName
            , TextView activeNameView
            , ImageView posterView
            , View limitView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.activityStateIcon = activityStateIcon;
        this.actviityStateLayout = actviityStateLayout;
        this.address = address;
        this.container = container;
        this.headView = headView;
        this.ivSignUp = ivSignUp;
        this.llName = llName;
        this.activeNameView = activeNameView;
        this.posterView = posterView;
        this.limitView = limitView;
    }

    /** Stores the value and schedules a rebind that writes it into the views. */
    public abstract void setActivity(ActivityVO activity);
}
