/*
 * Shows one heading row on a floor page. create inflates the layout, and the constructor looks up
 * the card and its three text views once. bind either resets the row when the widget has no
 * params, or styles each text through style and connects both click targets to onEvent.
 */
package cn.telvobex.feparks.function.main.holder;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WidgetTextHolderLayoutBinding;
import cn.telvobex.feparks.function.main.base.WidgetText;
import cn.telvobex.feparks.function.main.base.WidgetTextParams;
import cn.telvobex.feparks.function.main.utils.MainViewUtils;
import cn.telvobex.support.utils.ColorUtils;
import cn.telvobex.support.utils.DensityUtils;

/**
 * A heading between widgets: title, optional subtitle and an optional "more" link, in the
 * editor's colours and sizes. The row opens the widget's event, "more" its sub event.
 */
public class WidgetTextHolder extends BaseHolder<WidgetText, WidgetTextHolderLayoutBinding> {

    private final View cardLayout;
    private final TextView title;
    private final TextView subTitle;
    private final TextView more;

    private WidgetTextHolder(View view) {
        super(view);
        cardLayout = view.findViewById(R.id.card_layout);
        title = view.findViewById(R.id.text_title);
        subTitle = view.findViewById(R.id.text_sub_title);
        more = view.findViewById(R.id.text_more);
    }

    public static WidgetTextHolder create(ViewGroup parent) {
        return new WidgetTextHolder(inflate(parent, R.layout.widget_text_holder_layout));
    }

    @Override
    public void bind(WidgetText data, int position) {
        WidgetTextParams params = data.getParams();
        // Without params the row falls back to the plain card: a fixed background, 10 dp side
        // padding, empty texts and no listeners. A recycled view therefore keeps no texts or taps
        // from the widget it showed before.
        if (params == null) {
            cardLayout.setBackgroundResource(R.color.floor_card_bg);
            int padding = DensityUtils.dp2px(10);
            cardLayout.setPadding(padding, cardLayout.getPaddingTop(), padding, cardLayout.getPaddingBottom());
            title.setText("");
            subTitle.setText("");
            more.setText("");
            cardLayout.setOnClickListener(null);
            more.setOnClickListener(null);
            return;
        }
        applyCardStyle(cardLayout, params);
        // The title passes true as its show flag, so only an empty text hides it. The subtitle and
        // the more link also depend on their own show flags.
        style(title, params.getTitle(), params.getFontColor(), params.getFontSize(), true);
        style(subTitle, params.getSubTitle(), params.getSubFontColor(), params.getSubFontSize(), params.getShowSub());
        style(more, params.getMoreTitle(), params.getMoreFontColor(), params.getMoreFontSize(), params.getShowMore());
        cardLayout.setOnClickListener(v -> onEvent(params.getEvent()));
        // When the widget has no sub event, the more link uses the row's event, so both targets
        // open the same page.
        more.setOnClickListener(v -> onEvent(data.getSubEvent() != null ? data.getSubEvent() : params.getEvent()));
    }

    /**
     * Sets text, visibility, colour and size together. The view's current text colour is passed to
     * ColorUtils.parseColor as the fallback. A size that parseIntSafe turns into 0 or less skips
     * setTextSize and leaves the size the view already has.
     */
    private static void style(TextView view, String text, String color, String size, boolean shown) {
        view.setText(text);
        view.setVisibility(shown && !TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
        view.setTextColor(ColorUtils.parseColor(color, view.getCurrentTextColor()));
        int sp = MainViewUtils.parseIntSafe(size);
        if (sp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }
}
