/*
 * Abstract base for the released goods detail screen: it exposes the image container to be filled
 * directly and keeps the vo that a subclass binds.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;

/**
 * Released goods detail; setVo shows the content, time and contact above the images.
 */
public abstract class ServiceReleaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout imageContainer;

    /**
     * Set by the subclass's setVo and read by its executeBindings.
     */
    protected ReleaseGoodsVO vo;

    protected ServiceReleaseDetailBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout imageContainer) {
        super(bindingComponent, root, localFieldCount);
        this.imageContainer = imageContainer;
    }

    public abstract void setVo(ReleaseGoodsVO vo);
}
