/*
 * Sets up an EditText from the field description (numeric input, a length cap and a hint) and
 * fills it with the start value.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.StringUtils;

/**
 * A text field, one line or several; NUMERIC fields take numbers only and maxLength caps the text.
 */
public class FormTextItemView extends BaseFormItemView {

    private final EditText input;

    public FormTextItemView(FormViewContainer container, FormViewVO vo, boolean multiLine) {
        super(container, vo, multiLine ? R.layout.form_view_text_area_new : R.layout.form_view_text_view);
        input = findViewById(R.id.form_input);
        showRequiredMark();
        // Decimals are allowed; the signed-number flag is not requested.
        if (FormViewVO.COLUMN_TYPE_NUMBER.equalsIgnoreCase(vo.getColumnType())) {
            input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        // A maximum length that stockToInt does not turn into a positive number leaves the text
        // without a cap.
        int maxLength = StringUtils.stockToInt(vo.getMaxLength());
        if (maxLength > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // A PROMPT from the field is used as the hint; otherwise the hint is built from the label.
        input.setHint(StringUtils.isNotEmpty(vo.getPROMPT()) ? vo.getPROMPT() : getContext().getString(R.string.form_input_hint, StringUtils.nullToEmpty(vo.getColumnDesc())));
        input.setText(getStartValue());
    }

    @Override
    public String getValue() {
        // Leading and trailing spaces are never sent.
        return input.getText().toString().trim();
    }
}
