package cn.telvobex.feparks.function.main.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WidgetEmptyHolderLayoutBinding;
import cn.telvobex.feparks.function.main.base.WidgetEmpty;

/**
 * Keeps the place of a component the list does not draw: one this version can't show, one that
 * failed to parse, or one the page shows in its header (navigation) or floating (fast).
 */
public class WidgetEmptyHolder extends BaseHolder<WidgetEmpty<?>, WidgetEmptyHolderLayoutBinding> {

    private WidgetEmptyHolder(View view) {
        super(view);
    }

    public static WidgetEmptyHolder create(ViewGroup parent) {
        return new WidgetEmptyHolder(inflate(parent, R.layout.widget_empty_holder_layout));
    }

    @Override
    public void bind(WidgetEmpty<?> data, int position) {
        itemView.setVisibility(View.GONE);
    }
}
