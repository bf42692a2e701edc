package cn.telvobex.feparks.function.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.MainViewUtils;
import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of a floor widget or list page (icons, pictures, goods, topics, notices) in the item
 * layout the caller chooses; a tap reports the cell's event to the page.
 */
public class WidgetCellAdapter extends BaseRecyclerViewAdapter<WidgetCellAdapter.Cell> {

    /**
     * What one cell shows and opens; the widgets' own item classes are turned into these.
     */
    public static class Cell {
        final String image;
        final String title;
        final String subtitle;
        final WidgetEvent event;

        public Cell(String image, String title, String subtitle, WidgetEvent event) {
            this.image = image;
            this.title = title;
            this.subtitle = subtitle;
            this.event = event;
        }
    }

    /**
     * A goods cell opens the mall page (ShopWebViewActivity).
     */
    private static final int ITEM_SHOP = 50;

    private final int itemLayoutId;
    private final int itemHeight;
    private final CellCallback callback;

    /**
     * @param itemHeight height of a cell in px; 0 lets the layout decide
     */
    public WidgetCellAdapter(Context context, int itemLayoutId, int itemHeight, CellCallback callback) {
        super(context);
        this.itemLayoutId = itemLayoutId;
        this.itemHeight = itemHeight;
        this.callback = callback;
    }

    /**
     * An adapter already showing the given cells.
     */
    public static WidgetCellAdapter of(Context context, List<Cell> cells, int itemLayoutId, int itemHeight, CellCallback callback) {
        WidgetCellAdapter adapter = new WidgetCellAdapter(context, itemLayoutId, itemHeight, callback);
        adapter.resetItems(cells);
        return adapter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        if (itemHeight > 0) {
            view.getLayoutParams().height = itemHeight;
        }
        return new CellHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        CellHolder holder = (CellHolder) viewHolder;
        Cell cell = getItem(position);
        if (holder.image != null) {
            holder.image.setVisibility(TextUtils.isEmpty(cell.image) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(cell.image)) {
                ImageLoader.loadImage(holder.image, MainViewUtils.toAbsoluteUrl(cell.image), R.drawable.floor_image_placeholder);
            }
        }
        if (holder.title != null) {
            holder.title.setText(cell.title);
            holder.title.setVisibility(TextUtils.isEmpty(cell.title) ? View.GONE : View.VISIBLE);
        }
        if (holder.subtitle != null) {
            holder.subtitle.setText(cell.subtitle);
            holder.subtitle.setVisibility(TextUtils.isEmpty(cell.subtitle) ? View.GONE : View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (callback != null && cell.event != null) {
                callback.onEvent(cell.event);
            }
        });
    }

    public static class CellHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView subtitle;

        CellHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.cell_image);
            title = itemView.findViewById(R.id.cell_title);
            subtitle = itemView.findViewById(R.id.cell_subtitle);
        }
    }

    /**
     * An event for a page of the router that needs only an address or an id (a topic, goods).
     */
    public static WidgetEvent pageEvent(int itemCode, String url, String bizId) {
        WidgetEvent event = new WidgetEvent();
        event.setItemCode(String.valueOf(itemCode));
        event.setUrl(url);
        if (bizId != null) {
            Bundle bundle = new Bundle();
            bundle.putString("bizId", bizId);
            bundle.putString("id", bizId);
            event.setBundle(bundle);
        }
        return event;
    }

    /**
     * A goods cell shows the price and opens the goods' page of the mall.
     */
    public static List<Cell> goodsCells(List<ShoppingVO> goods) {
        List<Cell> cells = new ArrayList<>();
        if (goods == null) {
            return cells;
        }
        for (ShoppingVO item : goods) {
            String url = null;
            if (!TextUtils.isEmpty(item.getDetailsAddress())) {
                url = item.getDetailsAddress() + (item.getDetailsAddress().contains("?") ? "&id=" : "?id=") + item.getId();
            }
            String price = TextUtils.isEmpty(item.getPrice()) ? null : "¥" + item.getPrice();
            cells.add(new Cell(item.getThumb(), item.getTitle(), price, pageEvent(ITEM_SHOP, url, item.getId())));
        }
        return cells;
    }
}
