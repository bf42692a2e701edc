package cn.telvobex.support.tabbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.TabBarVo;
import cn.telvobex.support.utils.ColorUtils;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's bottom tabs as the server configures them: per tab a title and an icon for the
 * selected and unselected state, from URLs or from the app's default icons.
 */
public class TabBarView extends LinearLayout {

    private static final int DEFAULT_SELECTED_COLOR = Color.parseColor("#2299EE");
    private static final int DEFAULT_NORMAL_COLOR = Color.parseColor("#666666");

    private final List<TabBarItem> items = new ArrayList<>();
    private TabBarVo model;
    private TabListener tabListener;
    private int selected = -1;

    public TabBarView(Context context) {
        this(context, null);
    }

    public TabBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    public void setTabListener(TabListener tabListener) {
        this.tabListener = tabListener;
    }

    public List<TabBarItem> getTarBarItemsList() {
        return items;
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Replaces the tabs; the first one starts selected without telling the listener, since the
     * page shows its first fragment itself.
     */
    public void bindTabBar(TabBarVo model) {
        this.model = model;
        items.clear();
        if (model != null && model.getItems() != null) {
            items.addAll(model.getItems());
        }
        if (model != null && StringUtils.isNotEmpty(model.getBackgroundColor())) {
            setBackgroundColor(ColorUtils.parseColor(model.getBackgroundColor(), Color.WHITE));
        }
        selected = items.isEmpty() ? -1 : 0;
        render();
    }

    /**
     * Redraws the tabs, with a new configuration when one is given. When notify is set the
     * listener is told the current tab again, so its page reloads.
     */
    public void refresh(boolean notify, TabBarVo newModel) {
        int keep = selected;
        if (newModel != null) {
            bindTabBar(newModel);
            if (keep >= 0 && keep < items.size()) {
                selected = keep;
            }
        }
        render();
        if (notify && tabListener != null && selected >= 0) {
            tabListener.onTabSelected(selected, items.get(selected));
        }
    }

    /**
     * Selects a tab as a tap would; the listener may intercept it. Positions outside the tabs are
     * reported with a null item, which the home page answers with a message.
     */
    public void setSelectTab(int position) {
        if (tabListener != null && tabListener.interceptTab(position)) {
            return;
        }
        TabBarItem item = position >= 0 && position < items.size() ? items.get(position) : null;
        if (item != null) {
            selected = position;
            render();
        }
        if (tabListener != null) {
            tabListener.onTabSelected(position, item);
        }
    }

    private void render() {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            TabBarItem item = items.get(i);
            item.setChecked(i == selected);
            addView(createTab(i, item), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private View createTab(final int position, TabBarItem item) {
        boolean checked = item.isChecked();
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(4);
        tab.setPadding(0, padding, 0, padding);

        ImageView icon = new ImageView(getContext());
        int size = DensityUtils.dp2px(24);
        tab.addView(icon, new LayoutParams(size, size));
        String iconUrl = checked ? item.getCIcon() : item.getNIcon();
        int iconRes = checked ? item.getCDefualtIcon() : item.getNDefualtIcon();
        if (StringUtils.isNotEmpty(iconUrl)) {
            ImageLoader.loadImage(icon, iconUrl);
        } else if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }

        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(titleColor(item, checked));
        tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectTab(position);
            }
        });
        return tab;
    }

    /**
     * The tab's own colour first, then the bar's, then the app's.
     */
    private int titleColor(TabBarItem item, boolean checked) {
        String own = checked ? item.getCTitleColor() : item.getNTitleColor();
        String bar = model == null ? null : (checked ? model.getCTitleColor() : model.getNTitleColor());
        int fallback = checked ? DEFAULT_SELECTED_COLOR : DEFAULT_NORMAL_COLOR;
        return ColorUtils.parseColor(own, ColorUtils.parseColor(bar, fallback));
    }
}
