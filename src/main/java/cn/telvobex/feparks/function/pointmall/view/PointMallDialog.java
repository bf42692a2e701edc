/*
 * Builds the whole check-in dialog in the constructor from one HomePageBean: the title and
 * description come from its sign fields, and one column per entry of its week map is added to the
 * week row. Nothing is fetched here; the dialog only shows data already loaded and closes on the
 * OK button.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallCheckInDialogBinding;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.support.utils.StringUtils;

import java.util.Map;

/**
 * The points mall's check-in sheet: whether the user checked in today, what checking in earns
 * (sign_desc) and which days of this week are done.
 */
public class PointMallDialog extends Dialog {

    public PointMallDialog(Context context, HomePageBean home) {
        super(context);
        PointMallCheckInDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.point_mall_check_in_dialog, null, false);
        setContentView(binding.getRoot());
        // getWindow can return null, so the transparent background is only set when a window
        // exists; with it, only the layout's own drawing shows.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The checked-in title appears only when StringUtils.isOne accepts is_sign; any other
        // value, null included, shows the not-signed title.
        binding.checkInTitle.setText(StringUtils.isOne(home.getIs_sign()) ? R.string.point_mall_signed : R.string.point_mall_not_signed);
        binding.checkInDesc.setText(StringUtils.nullToEmpty(home.getSign_desc()));
        Map<String, Integer> week = home.getWeekInfo();
        if (week != null) {
            // Days appear in the map's own iteration order, one text column each, with the day
            // name above its mark.
            for (Map.Entry<String, Integer> day : week.entrySet()) {
                TextView dayView = new TextView(context);
                dayView.setGravity(Gravity.CENTER);
                // A day counts as done only for the value 1; null or any other number shows a dash
                // instead of the check mark.
                boolean done = day.getValue() != null && day.getValue() == 1;
                dayView.setText(day.getKey() + "\n" + (done ? "\u2713" : "\u2014"));
                // Width 0 with weight 1 gives each day an equal share of the row, e.g. seven
                // entries take a seventh each.
                binding.weekLayout.addView(dayView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        binding.okButton.setOnClickListener(v -> dismiss());
    }
}
