package cn.telvobex.feparks.function.service.form.view;

import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.StringUtils;

/**
 * A field shown, not edited: every field of a submitted form, and read-only fields of a new one.
 */
public class FormLabelItemView extends BaseFormItemView {

    private final String value;

    public FormLabelItemView(FormViewContainer container, FormViewVO vo, String value) {
        super(container, vo, R.layout.form_view_label);
        this.value = StringUtils.nullToEmpty(value);
        ((TextView) findViewById(R.id.form_input)).setText(this.value);
    }

    @Override
    public String getValue() {
        return value;
    }
}
