/*
 * Turns each cell-based floor widget into a list of Cell values and shows them inside one styled
 * card, in one of two lists: a horizontal paged list for pictures, and a second list laid out as a
 * grid or as a horizontal row. bind hides both lists and the title, cancels any running autoplay,
 * then branches on the widget's class. Each branch converts its items and hands them to showSlide,
 * showGrid or showCells, which reveal a list only when it has cells. The holder's listener goes
 * into every adapter it creates, so taps reach the page through BaseHolder's callback. Picture
 * autoplay is a self-reposting Runnable on the slide list, timed by slideDelayMs.
 */
package cn.telvobex.feparks.function.main.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WidgetCellHolderLayoutBinding;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter.Cell;
import cn.telvobex.feparks.function.main.base.PolymorphicCardOption;
import cn.telvobex.feparks.function.main.base.PolymorphicCardType;
import cn.telvobex.feparks.function.main.base.WidgetCell;
import cn.telvobex.feparks.function.main.base.WidgetCellItem;
import cn.telvobex.feparks.function.main.base.WidgetEmpty;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.base.WidgetForm;
import cn.telvobex.feparks.function.main.base.WidgetFormItem;
import cn.telvobex.feparks.function.main.base.WidgetMallCard;
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard;
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardMarketItem;
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardServiceItem;
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardTopicItem;
import cn.telvobex.feparks.function.main.base.WidgetServiceHeader;
import cn.telvobex.feparks.function.main.base.WidgetServiceHeaderItem;
import cn.telvobex.feparks.function.main.base.WidgetSlide;
import cn.telvobex.feparks.function.main.base.WidgetSlideItem;
import cn.telvobex.feparks.function.main.base.WidgetXSlide;
import cn.telvobex.feparks.function.main.base.WidgetXSlideItem;
import cn.telvobex.feparks.function.main.utils.MainViewUtils;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The floor widgets made of cells: sliding pictures (slide, homeHeader), pictures over a grid
 * (serviceHeader), icon grids (cell, the app markets and services of a polymorphicCard), tile
 * grids (onetwos, moremore), a sliding row of cards (xSlidingCard), topics and goods
 * (polymorphicCard, mallCard).
 */
public class WidgetCellHolder extends BaseHolder<WidgetEmpty<?>, WidgetCellHolderLayoutBinding> {

    /**
     * Columns used when a widget gives no count or a non-positive one. The service header's
     * feature grid and unknown polymorphic kinds also use it.
     */
    private static final int DEFAULT_COLUMNS = 4;
    /**
     * A topic cell opens the topic detail.
     */
    private static final int ITEM_TOPIC_DETAIL = 70;

    private final View cardLayout;
    private final TextView titleView;
    private final RecyclerView slideList;
    private final RecyclerView cellList;
    /**
     * showSlide sets this before the first post, and turnSlide reads it each time it reposts
     * itself, so both use the same period.
     */
    private int slideDelayMs;
    /**
     * Moves the slide list on by one picture and schedules itself again; it keeps running until
     * bind removes it.
     */
    private final Runnable turnSlide = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = slideList.getAdapter();
            LinearLayoutManager manager = (LinearLayoutManager) slideList.getLayoutManager();
            // With no adapter, no linear layout manager or fewer than two pictures there is
            // nothing to turn to, and returning without reposting ends the loop.
            if (adapter == null || manager == null || adapter.getItemCount() < 2) {
                return;
            }
            // Wraps past the last picture back to the first: with 4 pictures and picture 3 in
            // view, (3 + 1) % 4 = 0.
            int next = (manager.findFirstVisibleItemPosition() + 1) % adapter.getItemCount();
            slideList.smoothScrollToPosition(next);
            slideList.postDelayed(this, slideDelayMs);
        }
    };

    private WidgetCellHolder(View view) {
        super(view);
        cardLayout = view.findViewById(R.id.card_layout);
        titleView = view.findViewById(R.id.cell_title);
        slideList = view.findViewById(R.id.slide_list);
        cellList = view.findViewById(R.id.cell_list);
        // The slide list is always a horizontal row, so its layout manager is set once here; the
        // cell list gets a new one on every bind because its shape depends on the widget.
        slideList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Snaps each fling to a single picture, so the slide moves one page at a time; it is
        // attached only once, here in the constructor.
        new PagerSnapHelper().attachToRecyclerView(slideList);
    }

    public static WidgetCellHolder create(ViewGroup parent) {
        return new WidgetCellHolder(inflate(parent, R.layout.widget_cell_holder_layout));
    }

    @Override
    public void bind(WidgetEmpty<?> widget, int position) {
        // The style comes from the widget's params for every kind, including kinds no branch below
        // handles; applyCardStyle does nothing when params are null.
        applyCardStyle(cardLayout, widget.getParams());
        // A recycled holder may still show the previous widget's title or lists. All three start
        // hidden, and each branch reveals only what it fills.
        titleView.setVisibility(View.GONE);
        slideList.setVisibility(View.GONE);
        cellList.setVisibility(View.GONE);
        // Stops the autoplay left over from the widget this holder showed before; without it, two
        // loops could turn the same list, or keep turning a list that is now hidden.
        slideList.removeCallbacks(turnSlide);
        if (widget instanceof WidgetSlide) {
            WidgetSlide slide = (WidgetSlide) widget;
            // Missing params give a delay of 0, which shows the pictures without autoplay.
            showSlide(slideCells(slide.getItems()), slide.getParams() == null ? 0 : slide.getParams().getDelay());
        } else if (widget instanceof WidgetServiceHeader) {
            WidgetServiceHeader header = (WidgetServiceHeader) widget;
            // The header's delay may be absent, which also counts as 0.
            showSlide(slideCells(header.getItems()), header.getParams() == null || header.getParams().getDelay() == null ? 0 : header.getParams().getDelay());
            List<Cell> cells = new ArrayList<>();
            if (header.getFeatureSet() != null) {
                for (WidgetServiceHeaderItem item : header.getFeatureSet()) {
                    cells.add(new Cell(item.getImage(), item.getTitle(), null, item.getEvent()));
                }
            }
            // The feature set below the header's pictures always uses four columns.
            showGrid(cells, DEFAULT_COLUMNS, R.layout.widget_cell_item_holder_layout, 0);
        } else if (widget instanceof WidgetCell) {
            WidgetCell cell = (WidgetCell) widget;
            List<Cell> cells = new ArrayList<>();
            if (cell.getItems() != null) {
                for (WidgetCellItem item : cell.getItems()) {
                    cells.add(new Cell(item.getImage(), item.getTitle(), item.getBadge(), item.getEvent()));
                }
            }
            // A column count of 0 or less, including the 0 used for missing params, falls back to
            // four in showGrid.
            showGrid(cells, cell.getParams() == null ? 0 : cell.getParams().getColumn(), R.layout.widget_cell_item_holder_layout, 0);
        } else if (widget instanceof WidgetForm) {
            bindForm((WidgetForm) widget);
        } else if (widget instanceof WidgetXSlide) {
            WidgetXSlide xSlide = (WidgetXSlide) widget;
            List<Cell> cells = new ArrayList<>();
            if (xSlide.getItems() != null) {
                for (WidgetXSlideItem item : xSlide.getItems()) {
                    cells.add(new Cell(item.getImage(), null, null, item.getEvent()));
                }
            }
            // The card height in pixels comes from cutItemHeight in dp; without params the adapter
            // gets a height of 0.
            int height = xSlide.getParams() == null ? 0 : DensityUtils.dp2px(MainViewUtils.parseIntSafe(xSlide.getParams().getCutItemHeight()));
            // Replaces any grid manager from an earlier bind, so the cards run in one horizontal
            // row.
            cellList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            showCells(cells, R.layout.widget_x_slide_item_holder_layout, height);
        } else if (widget instanceof WidgetPolymorphicCard) {
            bindPolymorphic((WidgetPolymorphicCard) widget);
        } else if (widget instanceof WidgetMallCard) {
            // Goods are always shown two to a row.
            showGrid(WidgetCellAdapter.goodsCells(((WidgetMallCard) widget).getItemsMallCard()), 2, R.layout.widget_cell_item_holder_layout, 0);
        }
    }

    /**
     * Tiles in rows of "column"; their height is the first tile's cutItemHeight (dp).
     */
    private void bindForm(WidgetForm form) {
        List<Cell> cells = new ArrayList<>();
        int height = 0;
        if (form.getItems() != null) {
            for (WidgetFormItem item : form.getItems()) {
                cells.add(new Cell(item.getImage(), item.getTitle(), null, item.getEvent()));
                // Only the first item whose cutItemHeight gives a non-zero size sets the height.
                // For items of "80" and "120", every tile is 80 dp high.
                if (height == 0) {
                    height = DensityUtils.dp2px(MainViewUtils.parseIntSafe(item.getCutItemHeight()));
                }
            }
        }
        // Forms use the picture-tile layout with the shared height; without params the columns
        // fall back to four.
        showGrid(cells, form.getParams() == null ? 0 : form.getParams().getColumn(), R.layout.widget_x_slide_item_holder_layout, height);
    }

    /**
     * The card's kind (params.type) says which of its lists the floor model filled.
     */
    private void bindPolymorphic(WidgetPolymorphicCard card) {
        // Missing params or a missing type leave kind null. Null matches no branch and ends in an
        // empty four-column grid, so the card shows only its title, if it has one.
        PolymorphicCardType type = card.getParams() == null ? null : card.getParams().getType();
        String kind = type == null ? null : type.getValue();
        // The title is set for every kind, before the cells are built, from the option that
        // matches the chosen value.
        showTitle(optionLabel(type));
        List<Cell> cells = new ArrayList<>();
        // All three app-market kinds read the same list.
        if ("home-appMarket".equals(kind) || "life-appMarket".equals(kind) || "service-appMarket".equals(kind)) {
            addMarketCells(cells, card.getItemsMarket());
        } else if ("serviceItems".equals(kind)) {
            addMarketCells(cells, card.getItemsServiceMarket());
        } else if ("publicService".equals(kind)) {
            addMarketCells(cells, card.getItemsEnterpriseServiceItem());
        } else if ("serviceCenter".equals(kind) && card.getItemsService() != null) {
            for (WidgetPolymorphicCardServiceItem item : card.getItemsService()) {
                // Service-center items carry no event of their own, so one is built from the item
                // code and the page address; these cells have no picture.
                WidgetEvent event = new WidgetEvent();
                event.setItemCode(item.getItemCode());
                event.setUrl(item.getPage());
                cells.add(new Cell(null, item.getName(), null, event));
            }
        } else if ("featuredTopics".equals(kind) && card.getItemsTopicVO() != null) {
            for (TopicVO topic : card.getItemsTopicVO()) {
                cells.add(new Cell(topic.getImgurl(), topic.getTopicname(), null, WidgetCellAdapter.pageEvent(ITEM_TOPIC_DETAIL, null, topic.getId())));
            }
            // Topic tiles sit two to a row, 100 dp high. The early return skips the four-column
            // grid at the end.
            showGrid(cells, 2, R.layout.widget_x_slide_item_holder_layout, DensityUtils.dp2px(100));
            return;
        } else if ("hotTopic".equals(kind) && card.getItemsTopic() != null) {
            for (WidgetPolymorphicCardTopicItem topic : card.getItemsTopic()) {
                cells.add(new Cell(topic.getImgUrl(), topic.getTitle(), null, WidgetCellAdapter.pageEvent(ITEM_TOPIC_DETAIL, null, topic.getId())));
            }
            showGrid(cells, 2, R.layout.widget_x_slide_item_holder_layout, DensityUtils.dp2px(100));
            return;
        } else if ("explosiveGoods".equals(kind)) {
            // Hot goods use the same conversion and the same two-column layout as the mall card.
            cells.addAll(WidgetCellAdapter.goodsCells(card.getItemsHotCommodity()));
            showGrid(cells, 2, R.layout.widget_cell_item_holder_layout, 0);
            return;
        }
        // The shared ending for the market kinds and for any kind no branch matched.
        showGrid(cells, DEFAULT_COLUMNS, R.layout.widget_cell_item_holder_layout, 0);
    }

    private static void addMarketCells(List<Cell> cells, List<WidgetPolymorphicCardMarketItem> items) {
        if (items == null) {
            return;
        }
        for (WidgetPolymorphicCardMarketItem item : items) {
            WidgetEvent event = item.getEvent();
            // An item's own event wins. An item with only an address gets a page event for it, and
            // one with neither gets a null event, which BaseHolder.onEvent ignores on tap.
            if (event == null && !TextUtils.isEmpty(item.getUrl())) {
                event = WidgetCellAdapter.pageEvent(0, item.getUrl(), null);
            }
            cells.add(new Cell(item.getIcon(), item.getName(), item.getSubscriptContent(), event));
        }
    }

    /**
     * The slide and the service header both use this. A null list gives an empty result, which
     * showSlide skips.
     */
    private static List<Cell> slideCells(List<WidgetSlideItem> items) {
        List<Cell> cells = new ArrayList<>();
        if (items != null) {
            for (WidgetSlideItem item : items) {
                cells.add(new Cell(item.getImage(), item.getTitle(), null, item.getEvent()));
            }
        }
        return cells;
    }

    /**
     * The label of the option the editor chose, shown as the card's title.
     */
    private static String optionLabel(PolymorphicCardType type) {
        if (type == null || type.getOption() == null) {
            return null;
        }
        for (PolymorphicCardOption option : type.getOption()) {
            // Returns the label of the first option whose value equals the type's value. With no
            // options or no match it returns null, which hides the title.
            if (TextUtils.equals(option.getValue(), type.getValue())) {
                return option.getLabel();
            }
        }
        return null;
    }

    private void showTitle(String title) {
        titleView.setText(title);
        // An empty or null title hides the view, so it takes no space.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    /**
     * One picture at a time; with a delay (seconds) the pictures turn by themselves.
     */
    private void showSlide(List<Cell> cells, int delaySeconds) {
        // An empty slide keeps the list hidden and starts no autoplay.
        if (cells.isEmpty()) {
            return;
        }
        slideList.setVisibility(View.VISIBLE);
        // The picture layout is as wide as the list, so one picture shows at a time.
        slideList.setAdapter(WidgetCellAdapter.of(context, cells, R.layout.widget_x_slide_item_holder_layout, 0, listener));
        // Autoplay needs a positive delay and at least two pictures. A delay of 3 gives 3000 ms
        // between turns.
        if (delaySeconds > 0 && cells.size() > 1) {
            slideDelayMs = delaySeconds * 1000;
            slideList.postDelayed(turnSlide, slideDelayMs);
        }
    }

    private void showGrid(List<Cell> cells, int columns, int itemLayoutId, int itemHeight) {
        // A non-positive count falls back to four; for example, the 0 from missing params gives
        // four columns.
        cellList.setLayoutManager(new GridLayoutManager(context, columns > 0 ? columns : DEFAULT_COLUMNS));
        showCells(cells, itemLayoutId, itemHeight);
    }

    private void showCells(List<Cell> cells, int itemLayoutId, int itemHeight) {
        // With no cells the list stays hidden, as bind left it.
        if (cells.isEmpty()) {
            return;
        }
        cellList.setVisibility(View.VISIBLE);
        // Each adapter here gets the listener as it stands now, so setListener has to be called
        // before bind for taps on these cells to reach the page.
        cellList.setAdapter(WidgetCellAdapter.of(context, cells, itemLayoutId, itemHeight, listener));
    }
}
