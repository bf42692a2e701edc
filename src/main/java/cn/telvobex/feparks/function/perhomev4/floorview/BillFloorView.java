/*
 * Hosts the bill floor of the home screen: it inflates the bill layout into this vertical
 * container, and setFloorVO binds the floor's model map. setFloorVO also attaches this view as the
 * click listener for the detail and chart views, which each launch a widget event by item code.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorBillBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.FloorVO;

/**
 * Clicks do nothing until setFloorVO has run, because only that method registers this view as the
 * listener on the two child views.
 */
public class BillFloorView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private HomeFloorBillBinding binding;

    public BillFloorView(Context context) {
        this(context, null);
    }

    public BillFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The layout is inflated without attaching it, so its root is added once below with full
        // width and wrapped height, whatever the layout file declares.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_property_bill_view, this, false);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
    }

    @Override
    public void onClick(View v) {
        // Both cases build a new WidgetEventBuilder from the stored context; any other id falls
        // through with no action.
        switch (v.getId()) {
            case R.id.biz_bill_detail:
                new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(17)
                        .launch();
                break;
            case R.id.biz_bill_chart:
                new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(53)
                        .launch();
                break;
        }
    }

    /**
     * Calling this again rebinds the model and re-registers the same listener. A null floorVO is
     * not checked here.
     */
    public void setFloorVO(FloorVO floorVO) {
        binding.setModel(floorVO.getModelMap());
        // Forces the bound values onto the views now rather than on the next frame.
        binding.executePendingBindings();
        binding.bizBillChart.setOnClickListener(this);
        binding.bizBillDetail.setOnClickListener(this);
    }
}
