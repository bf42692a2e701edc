/*
 * Fills the mine page header from three sources. The widget's params give the background, the
 * points switch, the grid columns and the user row's event. The signed-in user from UserManager
 * gives the icon, name and park, and PreferenceStore holds the stored points value. The widget's
 * items become a grid of cells whose taps, like the user row's, reach the page through
 * BaseHolder.onEvent.
 */
package cn.telvobex.feparks.function.main.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WidgetMineHeaderItemHolderLayoutBinding;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter;
import cn.telvobex.feparks.function.main.adapter.WidgetCellAdapter.Cell;
import cn.telvobex.feparks.function.main.base.WidgeMineHeaderItem;
import cn.telvobex.feparks.function.main.base.WidgetMineHeader;
import cn.telvobex.feparks.function.main.base.WidgetMineHeaderParams;
import cn.telvobex.feparks.function.main.utils.MainViewUtils;
import cn.telvobex.feparks.function.main.utils.PhoneNumberValidator;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The head of the "mine" page: the user's icon, name and park, the points when the editor shows
 * them, and the user's entries below. The user row opens the widget's event (the profile).
 */
public class WidgetMineHeaderHolder extends BaseHolder<WidgetMineHeader, WidgetMineHeaderItemHolderLayoutBinding> {

    /**
     * Columns used when params are missing or the count is not positive.
     */
    private static final int DEFAULT_COLUMNS = 4;

    private final View cardLayout;
    private final View userLayout;
    private final ImageView headerIcon;
    private final TextView userName;
    private final TextView parkName;
    private final TextView integralText;
    private final RecyclerView cellList;

    private WidgetMineHeaderHolder(View view) {
        super(view);
        cardLayout = view.findViewById(R.id.card_layout);
        userLayout = view.findViewById(R.id.user_layout);
        headerIcon = view.findViewById(R.id.header_icon);
        userName = view.findViewById(R.id.user_name);
        parkName = view.findViewById(R.id.park_name);
        integralText = view.findViewById(R.id.integral_text);
        cellList = view.findViewById(R.id.cell_list);
    }

    public static WidgetMineHeaderHolder create(ViewGroup parent) {
        return new WidgetMineHeaderHolder(inflate(parent, R.layout.widget_mine_header_item_holder_layout));
    }

    @Override
    public void bind(WidgetMineHeader data, int position) {
        WidgetMineHeaderParams params = data.getParams();
        // The background changes only when the editor gave an image, which is first turned into a
        // full address.
        if (params != null && !TextUtils.isEmpty(params.getImage())) {
            ImageLoader.setBackgroundImage(cardLayout, MainViewUtils.toAbsoluteUrl(params.getImage()));
        }
        UserVO user = UserManager.getInstance().getUser();
        // The user's icon value is first passed through PhoneNumberValidator.resolveHeaderIcon
        // with the view; the placeholder drawable is given to the loader as its fallback.
        ImageLoader.loadCircleImage(headerIcon, PhoneNumberValidator.resolveHeaderIcon(headerIcon, user.getHeaderIcon()), R.drawable.floor_head_placeholder);
        userName.setText(user.getNickName());
        parkName.setText(user.getParkName());
        // The points come with the point mall's home data (TabBarModel.getDemoApi).
        String integral = PreferenceStore.getInstance().get("integral", "");
        // Missing params count as showing the points. Either way, an empty stored value hides
        // them.
        boolean showIntegral = params == null || params.getShowIntegral();
        integralText.setVisibility(showIntegral && !TextUtils.isEmpty(integral) ? View.VISIBLE : View.GONE);
        integralText.setText(context.getString(R.string.floor_integral, integral));
        // Without params the event is null, so a tap on the user row does nothing.
        userLayout.setOnClickListener(v -> onEvent(params == null ? null : params.getEvent()));

        List<Cell> cells = new ArrayList<>();
        if (data.getItems() != null) {
            for (WidgeMineHeaderItem item : data.getItems()) {
                cells.add(new Cell(item.getImage(), item.getTitle(), null, item.getEvent()));
            }
        }
        // A count of "5" gives five columns; missing params or a count of 0 fall back to four.
        int columns = params == null ? 0 : MainViewUtils.parseIntSafe(params.getCount());
        cellList.setLayoutManager(new GridLayoutManager(context, columns > 0 ? columns : DEFAULT_COLUMNS));
        // The adapter is set even when there are no items, and the next line then hides the list.
        // The listener is passed as it stands at bind time, so it must be set before bind.
        cellList.setAdapter(WidgetCellAdapter.of(context, cells, R.layout.widget_cell_item_holder_layout, 0, listener));
        cellList.setVisibility(cells.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
