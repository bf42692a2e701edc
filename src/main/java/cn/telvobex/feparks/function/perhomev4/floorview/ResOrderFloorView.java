/*
 * Shows the resource-order floor: a half-circle progress view for meeting-room occupancy, a status
 * label, the free percentage, the occupancy rate and the meeting-room count. initView inflates the
 * layout, caches its text and progress views, and wires three order buttons to widget events.
 * setFloorVO fills those views from the floor's model map through helpers that fall back to "0" or
 * 0 when reading fails.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.progress.HalfCircleProgressView;

public class ResOrderFloorView extends LinearLayout {

    private HalfCircleProgressView progressView;
    private Context context;
    private TextView titleText;
    private TextView enterPercentText;
    private TextView statusText;
    private TextView freeText;
    private TextView meetingRoomText;


    public ResOrderFloorView(Context context) {
        this(context, null);
    }

    public ResOrderFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * Returns 0 when any call in the chain throws, such as a null floor or model. An unparseable
     * value then reads as fully free.
     */
    private int parseFreePercent(FloorVO floorVO) {
        try {
            return StringUtils.toInt(floorVO.getModelMap().getFree_percent());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Falls back to 0 on failure, which setFloorVO treats the same as the default free state.
     */
    private int parseMeetingRoomStatus(FloorVO floorVO) {
        try {
            return StringUtils.toInt(floorVO.getModelMap().getMeeting_room_status());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Null and empty counts both become "0", because isNotEmpty guards the assignment.
     */
    private String getMeetingRoomNumText(FloorVO floorVO) {
        String num = "0";
        try {
            if (StringUtils.isNotEmpty(floorVO.getModelMap().getMeeting_room_num())) {
                num = floorVO.getModelMap().getMeeting_room_num();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    /**
     * Only null is replaced by "0" here. An empty string passes through, leaving nothing between
     * the label and the percent sign.
     */
    private String getEnterPercentText(FloorVO floorVO) {
        String num = "0";
        try {
            if (floorVO.getModelMap().getEnter_percent() != null) {
                num = floorVO.getModelMap().getEnter_percent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    public void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so the root's XML layout params are dropped. The params passed
        // to addView below decide its size.
        View rootView = inflater.inflate(R.layout.home_floor_res_order_view, null);
        progressView = rootView.findViewById(R.id.progress_view);
        titleText = rootView.findViewById(R.id.floor_title);
        enterPercentText = rootView.findViewById(R.id.enter_percent_tv);
        statusText = rootView.findViewById(R.id.status_tv);
        freeText = rootView.findViewById(R.id.meeting_free_tv);
        meetingRoomText = rootView.findViewById(R.id.meeting_room_tv);
        // The lambdas capture the constructor's context. The handlers ignore the clicked view.
        rootView.findViewById(R.id.meeting_order).setOnClickListener(v -> openMeetingOrder(context, v));
        rootView.findViewById(R.id.hotel_order).setOnClickListener(v -> openHotelOrder(context, v));
        rootView.findViewById(R.id.place_order).setOnClickListener(v -> openPlaceOrder(context, v));
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(rootView, layoutParams);
    }

    public void setFloorVO(FloorVO floorVO) {
        // floorVO must be non-null here, because getTitle is called outside any catch.
        titleText.setText(floorVO.getTitle());

        int free_percent = parseFreePercent(floorVO);
        int meetingRoomState = parseMeetingRoomStatus(floorVO);
        int proColor = ContextCompat.getColor(context, R.color.colorStart);
        statusText.setText("空闲");
        // Status 1 and 2 switch both the text and the colour. Any other value, including the 0
        // fallback, keeps the default text and the start colour set just above.
        if (meetingRoomState == 1) {
            statusText.setText("紧张");
            proColor = ContextCompat.getColor(context, R.color.colorEnd);
        } else if (meetingRoomState == 2) {
            statusText.setText("已满");
            proColor = ContextCompat.getColor(context, R.color.colorRed);
        }

        // Progress shows the booked share. For example, a free_percent of 30 draws 70 on the
        // progress view, while freeText reads "30%".
        progressView.setProgress("会议室预订", 100 - free_percent, proColor);
        statusText.setTextColor(proColor);
        freeText.setText((free_percent) + "%");

        enterPercentText.setText("入住率:" + getEnterPercentText(floorVO) + "%");
        meetingRoomText.setText(getMeetingRoomNumText(floorVO));
    }

    /**
     * Each of the three static helpers launches one fixed item code: 31 here, 32 for hotel and 30
     * for place.
     */
    private static void openMeetingOrder(Context context, View v) {
        new WidgetEventFactory.WidgetEventBuilder(context)
                .setItemCode(Integer.valueOf(31))
                .launch();
    }

    private static void openHotelOrder(Context context, View v) {
        new WidgetEventFactory.WidgetEventBuilder(context)
                .setItemCode(Integer.valueOf(32))
                .launch();
    }

    private static void openPlaceOrder(Context context, View v) {
        new WidgetEventFactory.WidgetEventBuilder(context)
                .setItemCode(Integer.valueOf(30))
                .launch();
    }


}
