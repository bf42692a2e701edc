/*
 * Opens a date picker when the text is tapped and, if the pattern has an hour letter, follows it
 * with a time picker before writing the text. One Calendar is kept across picks, so each dialog
 * opens at the last value picked (at first, the current time). The text written is that Calendar
 * formatted with the pattern. The start text is shown as it is and is never parsed into the
 * Calendar.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.utils.FormColumnFormat;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A date picked from a calendar, and the time of day too when the field's format has hours (or it
 * is a date-time field). The text is written in the field's format, yyyy-MM-dd by default.
 */
public class FormDateItemView extends BaseFormItemView {

    private final TextView input;
    private final String pattern;
    private final Calendar calendar = Calendar.getInstance();

    public FormDateItemView(FormViewContainer container, FormViewVO vo) {
        super(container, vo, R.layout.form_view_date_time);
        input = findViewById(R.id.form_input);
        showRequiredMark();
        if (StringUtils.isNotEmpty(vo.getFormat())) {
            pattern = vo.getFormat();
        } else {
            // A format given by the field is used as it is. Otherwise only the DATE_TIME column
            // format adds hours and minutes.
            pattern = FormColumnFormat.DATE_TIME.equals(vo.getColumnFormat()) ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
        }
        input.setText(getStartValue());
        input.setOnClickListener(v -> pickDate());
    }

    private void pickDate() {
        new DatePickerDialog(getContext(), (view, year, month, day) -> {
            // set(year, month, day) keeps the hour and minute the calendar already had.
            calendar.set(year, month, day);
            // Any capital H in the pattern asks for the time, as in yyyy-MM-dd HH:mm. A pattern
            // with only the lowercase 12-hour letter h does not.
            if (pattern.contains("H")) {
                pickTime();
            } else {
                showPicked();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickTime() {
        new TimePickerDialog(getContext(), (view, hour, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            showPicked();
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    private void showPicked() {
        // Only a confirmed dialog reaches this point, so cancelling a picker keeps the earlier
        // text.
        input.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime()));
    }

    @Override
    public String getValue() {
        return input.getText().toString();
    }
}
