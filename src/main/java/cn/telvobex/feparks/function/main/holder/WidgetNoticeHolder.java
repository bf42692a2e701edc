/*
 * Binds one notice widget on a floor page. create inflates the layout, and the constructor looks
 * up the card and the rolling view once. bind then styles the card from the widget's params and
 * hands the notice lines to the rolling view.
 */
package cn.telvobex.feparks.function.main.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WidgetNoticeHolderLayoutBinding;
import cn.telvobex.feparks.function.main.base.WidgetNotice;
import cn.telvobex.support.view.noticeview.FloorNoticeView;

import java.util.ArrayList;

/**
 * The park notices: rolling lines, each opening its notice (FloorNoticeView).
 */
public class WidgetNoticeHolder extends BaseHolder<WidgetNotice, WidgetNoticeHolderLayoutBinding> {

    private final View cardLayout;
    private final FloorNoticeView noticeView;

    private WidgetNoticeHolder(View view) {
        super(view);
        cardLayout = view.findViewById(R.id.card_layout);
        noticeView = view.findViewById(R.id.notice_view);
    }

    public static WidgetNoticeHolder create(ViewGroup parent) {
        return new WidgetNoticeHolder(inflate(parent, R.layout.widget_notice_holder_layout));
    }

    @Override
    public void bind(WidgetNotice data, int position) {
        applyCardStyle(cardLayout, data.getParams());
        // The items go to the view as a new ArrayList, so the view never holds the widget's own
        // list object. Null items are passed on as null.
        noticeView.setFloorVO(data.getItems() == null ? null : new ArrayList<>(data.getItems()));
    }
}
