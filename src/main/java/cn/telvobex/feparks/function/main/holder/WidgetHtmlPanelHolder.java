/*
 * Renders one rich-text panel from its params: the card style, the HTML text, a fixed or wrapping
 * height, and a tap that forwards the widget's event. Missing params take a plain default path
 * that resets every property a recycled view could carry over.
 */
package cn.telvobex.feparks.function.main.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WidgetHtmlPanelHolderLayoutBinding;
import cn.telvobex.feparks.function.main.base.WidgetHtmlPanel;
import cn.telvobex.feparks.function.main.base.WidgetHtmlPanelParams;
import cn.telvobex.feparks.function.main.utils.MainViewUtils;
import cn.telvobex.support.utils.DensityUtils;

/**
 * A panel of the editor's rich text, at the editor's height when it gave one; a tap opens the
 * widget's event.
 */
public class WidgetHtmlPanelHolder extends BaseHolder<WidgetHtmlPanel, WidgetHtmlPanelHolderLayoutBinding> {

    private final View cardLayout;
    private final TextView htmlText;

    private WidgetHtmlPanelHolder(View view) {
        super(view);
        cardLayout = view.findViewById(R.id.card_layout);
        htmlText = view.findViewById(R.id.html_text);
    }

    public static WidgetHtmlPanelHolder create(ViewGroup parent) {
        return new WidgetHtmlPanelHolder(inflate(parent, R.layout.widget_html_panel_holder_layout));
    }

    @Override
    public void bind(WidgetHtmlPanel data, int position) {
        WidgetHtmlPanelParams params = data.getParams();
        // Without params every property is reset by hand. applyCardStyle would do nothing, so the
        // last widget's background, padding, text, height and click would otherwise stay.
        if (params == null) {
            cardLayout.setBackgroundResource(R.color.floor_card_bg);
            int padding = DensityUtils.dp2px(10);
            cardLayout.setPadding(padding, cardLayout.getPaddingTop(), padding, cardLayout.getPaddingBottom());
            htmlText.setText("");
            htmlText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            cardLayout.setOnClickListener(null);
            return;
        }
        applyCardStyle(cardLayout, params);
        htmlText.setText(TextUtils.isEmpty(params.getContent()) ? "" : Html.fromHtml(params.getContent()));
        // A height of "200" gives 200 dp in pixels; 0 or less leaves the text wrapping its
        // content.
        int height = DensityUtils.dp2px(MainViewUtils.parseIntSafe(params.getHeight()));
        htmlText.getLayoutParams().height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
        // onEvent ignores a null event, so the tap then does nothing.
        cardLayout.setOnClickListener(v -> onEvent(params.getEvent()));
    }
}
