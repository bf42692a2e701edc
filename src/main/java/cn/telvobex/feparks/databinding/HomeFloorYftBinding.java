/*
 * Abstract base that takes the card layout and seven button text views from a subclass constructor
 * and exposes them as final public fields. Its three protected fields hold the values given to the
 * abstract setters, which a subclass reads while binding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;

/**
 * Card floor: the card with its balance and number from setModel, the background from
 * setBackgroundUrl, shown when setShowCard is true, and the quick buttons.
 */
public abstract class HomeFloorYftBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout myCardLayout;
    @NonNull
    public final TextView applyCardButton;
    @NonNull
    public final TextView payQuickButton;
    @NonNull
    public final TextView scanQuickButton;
    @NonNull
    public final TextView rechargeQuickButton;
    @NonNull
    public final TextView payButton;
    @NonNull
    public final TextView historyButton;
    @NonNull
    public final TextView settingButton;

    /**
     * Holds the last value passed to setBackgroundUrl; null until that setter is called.
     */
    protected String backgroundUrl;
    /**
     * Defaults to false, so in HomeFloorYftViewBinding the card layout is hidden on the first pass
     * until setShowCard(true) is called.
     */
    protected boolean showCard;
    /**
     * Read during binding for the balance and card number; null until setModel is called.
     */
    protected FloorModelMapVO model;

    protected HomeFloorYftBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout myCardLayout
            , TextView applyCardButton
            , TextView payQuickButton
            , TextView scanQuickButton
            , TextView rechargeQuickButton
            , TextView payButton
            , TextView historyButton
            , TextView settingButton) {
        super(bindingComponent, root, localFieldCount);
        this.myCardLayout = myCardLayout;
        this.applyCardButton = applyCardButton;
        this.payQuickButton = payQuickButton;
        this.scanQuickButton = scanQuickButton;
        this.rechargeQuickButton = rechargeQuickButton;
        this.payButton = payButton;
        this.historyButton = historyButton;
        this.settingButton = settingButton;
    }

    /**
     * Implementations store the value in the matching field and schedule a rebind rather than
     * updating views at once, as HomeFloorYftViewBinding does.
     */
    public abstract void setBackgroundUrl(String backgroundUrl);

    public abstract void setShowCard(boolean showCard);

    public abstract void setModel(FloorModelMapVO model);
}
