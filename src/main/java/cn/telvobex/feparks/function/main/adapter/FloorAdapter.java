/*
 * Turns each component of the list into one of eleven view types by testing its class, builds the
 * holder of that type and binds it with the tap callback and its position. getItemViewType and
 * onCreateViewHolder share the TYPE constants. A new kind of component therefore needs a constant,
 * a branch in each method and a holder. setComponents replaces the list whole and redraws every
 * position. Only the tab list holder receives the host fragment.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.function.main.base.WidgetCell;
import cn.telvobex.feparks.function.main.base.WidgetEmpty;
import cn.telvobex.feparks.function.main.base.WidgetEnterpriseOrder;
import cn.telvobex.feparks.function.main.base.WidgetForm;
import cn.telvobex.feparks.function.main.base.WidgetHtmlPanel;
import cn.telvobex.feparks.function.main.base.WidgetMallCard;
import cn.telvobex.feparks.function.main.base.WidgetMineHeader;
import cn.telvobex.feparks.function.main.base.WidgetNews;
import cn.telvobex.feparks.function.main.base.WidgetNotice;
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard;
import cn.telvobex.feparks.function.main.base.WidgetServiceApply;
import cn.telvobex.feparks.function.main.base.WidgetServiceHeader;
import cn.telvobex.feparks.function.main.base.WidgetSlide;
import cn.telvobex.feparks.function.main.base.WidgetTabList;
import cn.telvobex.feparks.function.main.base.WidgetText;
import cn.telvobex.feparks.function.main.base.WidgetXSlide;
import cn.telvobex.feparks.function.main.base.WidgetYqpay;
import cn.telvobex.feparks.function.main.holder.BaseHolder;
import cn.telvobex.feparks.function.main.holder.WidgetCellHolder;
import cn.telvobex.feparks.function.main.holder.WidgetEmptyHolder;
import cn.telvobex.feparks.function.main.holder.WidgetEnterpriseOrderHolder;
import cn.telvobex.feparks.function.main.holder.WidgetHtmlPanelHolder;
import cn.telvobex.feparks.function.main.holder.WidgetMineHeaderHolder;
import cn.telvobex.feparks.function.main.holder.WidgetNewsHolder;
import cn.telvobex.feparks.function.main.holder.WidgetNoticeHolder;
import cn.telvobex.feparks.function.main.holder.WidgetServiceApplyHolder;
import cn.telvobex.feparks.function.main.holder.WidgetTabListHolder;
import cn.telvobex.feparks.function.main.holder.WidgetTextHolder;
import cn.telvobex.feparks.function.main.holder.WidgetYqpayHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The components of a floor page, each drawn by the holder of its kind, in the order and at the
 * positions of the page's component list (so the model can redraw one position). Taps are
 * reported to the page.
 */
public class FloorAdapter extends RecyclerView.Adapter<BaseHolder> {

    /**
     * These type ids are used only inside this adapter; 0 is the fallback for any component that
     * matches no class check.
     */
    private static final int TYPE_EMPTY = 0;
    /**
     * Seven widget classes share this type and are all drawn by the one cell holder.
     */
    private static final int TYPE_CELLS = 1;
    private static final int TYPE_TAB_LIST = 2;
    private static final int TYPE_SERVICE_APPLY = 3;
    private static final int TYPE_NOTICE = 4;
    private static final int TYPE_NEWS = 5;
    private static final int TYPE_TEXT = 6;
    private static final int TYPE_MINE_HEADER = 7;
    private static final int TYPE_YQPAY = 8;
    private static final int TYPE_HTML_PANEL = 9;
    private static final int TYPE_ENTERPRISE_ORDER = 10;

    /**
     * Handed to each tab list holder when it is bound.
     */
    private final Fragment host;
    private final CellCallback callback;
    /**
     * The adapter's own list: setComponents copies the caller's elements, so later changes to the
     * caller's list show only after another call.
     */
    private final List<WidgetEmpty<?>> components = new ArrayList<>();

    /**
     * @param host the page; the tab list widget shows its pages in the page's child fragments
     */
    public FloorAdapter(Fragment host, CellCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    /**
     * A null list clears the page; notifyDataSetChanged redraws all positions, since old and new
     * items are not compared.
     */
    public void setComponents(List<? extends WidgetEmpty<?>> list) {
        components.clear();
        if (list != null) {
            components.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The first matching check wins, so the order of the branches decides the type of a class
        // that passes more than one.
        WidgetEmpty<?> widget = components.get(position);
        if (widget instanceof WidgetTabList) {
            return TYPE_TAB_LIST;
        } else if (widget instanceof WidgetServiceApply) {
            return TYPE_SERVICE_APPLY;
        } else if (widget instanceof WidgetNotice) {
            return TYPE_NOTICE;
        } else if (widget instanceof WidgetNews) {
            return TYPE_NEWS;
        } else if (widget instanceof WidgetText) {
            return TYPE_TEXT;
        } else if (widget instanceof WidgetMineHeader) {
            return TYPE_MINE_HEADER;
        } else if (widget instanceof WidgetYqpay) {
            return TYPE_YQPAY;
        } else if (widget instanceof WidgetHtmlPanel) {
            return TYPE_HTML_PANEL;
        } else if (widget instanceof WidgetEnterpriseOrder) {
            return TYPE_ENTERPRISE_ORDER;
        } else if (widget instanceof WidgetSlide || widget instanceof WidgetServiceHeader || widget instanceof WidgetCell
                || widget instanceof WidgetForm || widget instanceof WidgetXSlide || widget instanceof WidgetPolymorphicCard
                || widget instanceof WidgetMallCard) {
            return TYPE_CELLS;
        }
        // Any other class, a plain WidgetEmpty included, is drawn by the empty holder.
        return TYPE_EMPTY;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case must build a holder able to bind every component mapped to that type;
        // TYPE_EMPTY falls through to the default.
        switch (viewType) {
            case TYPE_CELLS:
                return WidgetCellHolder.create(parent);
            case TYPE_TAB_LIST:
                // Holders declared with a Companion are created through it, the others through a
                // static create.
                return WidgetTabListHolder.Companion.create(parent);
            case TYPE_SERVICE_APPLY:
                return WidgetServiceApplyHolder.Companion.create(parent);
            case TYPE_NOTICE:
                return WidgetNoticeHolder.create(parent);
            case TYPE_NEWS:
                return WidgetNewsHolder.create(parent);
            case TYPE_TEXT:
                return WidgetTextHolder.create(parent);
            case TYPE_MINE_HEADER:
                return WidgetMineHeaderHolder.create(parent);
            case TYPE_YQPAY:
                return WidgetYqpayHolder.create(parent);
            case TYPE_HTML_PANEL:
                return WidgetHtmlPanelHolder.create(parent);
            case TYPE_ENTERPRISE_ORDER:
                return WidgetEnterpriseOrderHolder.create(parent);
            default:
                return WidgetEmptyHolder.create(parent);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        // Set on every bind because holders are recycled across positions.
        holder.setListener(callback);
        // Only the tab list holder gets the host, for the child fragments its pages are shown in.
        if (holder instanceof WidgetTabListHolder) {
            ((WidgetTabListHolder) holder).setHostFragment(host);
        }
        // The position equals the component's index in the list, as the list keeps the order it
        // was given.
        holder.bind(components.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Zero after a null or empty list, so nothing is drawn.
        return components.size();
    }
}
