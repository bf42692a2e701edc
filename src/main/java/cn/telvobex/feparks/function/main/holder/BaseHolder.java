package cn.telvobex.feparks.function.main.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.function.main.adapter.CellCallback;
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.MainViewUtils;
import cn.telvobex.support.utils.ColorUtils;
import cn.telvobex.support.utils.DensityUtils;

/**
 * The holder of one floor widget: its view's binding, and the callback its cells report taps to
 * (the floor page, which opens the tapped event).
 *
 * @param <T>   the widget it shows
 * @param <VDB> the binding of its layout
 */
public abstract class BaseHolder<T, VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected final Context context;
    protected final VDB binding;
    protected CellCallback listener;

    public BaseHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        binding = DataBindingUtil.bind(itemView);
    }

    public static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /**
     * Shows the widget; called again whenever the floor redraws this position.
     */
    public abstract void bind(T data, int position);

    public void setListener(CellCallback listener) {
        this.listener = listener;
    }

    /**
     * Reports a tap to the page; a cell without an event opens nothing.
     */
    protected void onEvent(WidgetEvent event) {
        if (listener != null && event != null) {
            listener.onEvent(event);
        }
    }

    /**
     * The card look the page editor gave the widget: background colour, corner radius and side
     * padding (dp).
     */
    protected void applyCardStyle(View card, WidgetEmptyParams params) {
        if (card == null || params == null) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(ColorUtils.parseColor(params.getCardBgColor(), Color.WHITE));
        background.setCornerRadius(DensityUtils.dp2px(MainViewUtils.parseIntSafe(params.getCornerRadius())));
        card.setBackground(background);
        if (!TextUtils.isEmpty(params.getCardPadding())) {
            int padding = DensityUtils.dp2px(MainViewUtils.parseIntSafe(params.getCardPadding()));
            card.setPadding(padding, card.getPaddingTop(), padding, card.getPaddingBottom());
        }
    }
}
