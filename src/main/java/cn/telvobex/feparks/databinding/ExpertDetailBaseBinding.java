package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.support.view.CircleImageView;

/**
 * Views of the expert detail header. Callers set the expert; the subclass writes every field of
 * the profile from it.
 */
public abstract class ExpertDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView stationText;
    @NonNull
    public final RelativeLayout expertImgWrap;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CircleImageView avatarImage;

    /** The expert shown, null until setExpert is called. */
    @Bindable
    protected ExpertVO expert;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected ExpertDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView stationText
            , RelativeLayout expertImgWrap
            , TextView nameText
            , CircleImageView avatarImage
            ) {
        super(bindingComponent, root, localFieldCount);
        this.stationText = stationText;
        this.expertImgWrap = expertImgWrap;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
    }

    /** Stores the value and schedules a rebind that writes it into the views. */
    public abstract void setExpert(ExpertVO expert);
}
