/*
 * Builds the news card by inflating one row per item into a plain LinearLayout on every bind, with
 * no nested list. Each row gets its picture, title and summary, the editor's text colours when
 * params exist, and a click that forwards the item's event.
 */
package cn.telvobex.feparks.function.main.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WidgetNewsHolderLayoutBinding;
import cn.telvobex.feparks.function.main.base.WidgetNews;
import cn.telvobex.feparks.function.main.base.WidgetNewsItem;
import cn.telvobex.feparks.function.main.base.WidgetNewsParams;
import cn.telvobex.feparks.function.main.utils.MainViewUtils;
import cn.telvobex.support.utils.ColorUtils;
import cn.telvobex.support.utils.ImageLoader;

/**
 * The park news: one row per item (picture, title, summary) in the editor's colours; a row opens
 * the item's detail.
 */
public class WidgetNewsHolder extends BaseHolder<WidgetNews, WidgetNewsHolderLayoutBinding> {

    private final View cardLayout;
    private final LinearLayout container;

    private WidgetNewsHolder(View view) {
        super(view);
        cardLayout = view.findViewById(R.id.card_layout);
        container = view.findViewById(R.id.news_container);
    }

    public static WidgetNewsHolder create(ViewGroup parent) {
        return new WidgetNewsHolder(inflate(parent, R.layout.widget_news_holder_layout));
    }

    @Override
    public void bind(WidgetNews data, int position) {
        WidgetNewsParams params = data.getParams();
        applyCardStyle(cardLayout, params);
        // Rows are rebuilt on each bind, so the old ones are removed first. Without this, a
        // recycled card would keep the previous widget's rows above the new ones.
        container.removeAllViews();
        // A null item list leaves a styled but empty card.
        if (data.getItems() == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (WidgetNewsItem item : data.getItems()) {
            View row = inflater.inflate(R.layout.widget_news_item_holder_layout, container, false);
            ImageView image = row.findViewById(R.id.cell_image);
            TextView title = row.findViewById(R.id.cell_title);
            TextView content = row.findViewById(R.id.cell_subtitle);
            // Each row is freshly inflated, so hiding the picture here never affects another item.
            if (TextUtils.isEmpty(item.getImage())) {
                image.setVisibility(View.GONE);
            } else {
                ImageLoader.loadImage(image, MainViewUtils.toAbsoluteUrl(item.getImage()), R.drawable.floor_image_placeholder);
            }
            title.setText(item.getTitle());
            content.setText(item.getContent());
            if (params != null) {
                // The layout's current colour is passed as the fallback for ColorUtils.parseColor.
                title.setTextColor(ColorUtils.parseColor(params.getFontColor(), title.getCurrentTextColor()));
                content.setTextColor(ColorUtils.parseColor(params.getSubFontColor(), content.getCurrentTextColor()));
            }
            // Each row's listener captures its own item; an item without an event opens nothing.
            row.setOnClickListener(v -> onEvent(item.getEvent()));
            container.addView(row);
        }
    }
}
