package cn.telvobex.feparks.function.service.form.view;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * One field of a form (FormViewVO): its label above the control its kind needs. The container
 * reads every field's value under its column name, in the order of the fields.
 */
public abstract class BaseFormItemView extends LinearLayout {

    protected final FormViewContainer container;
    protected final FormViewVO vo;
    protected final TextView labelText;

    protected BaseFormItemView(FormViewContainer container, FormViewVO vo, int layout) {
        super(container.getContext());
        this.container = container;
        this.vo = vo;
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(layout, this, true);
        labelText = findViewById(R.id.form_label);
        labelText.setText(StringUtils.nullToEmpty(vo.getColumnDesc()));
    }

    public String getColumnName() {
        return vo.getColumnName();
    }

    /**
     * What is sent for the field.
     */
    public abstract String getValue();

    /**
     * What the user sees for the field; differs from the value for files and table rows.
     */
    public String getDisplayValue() {
        return getValue();
    }

    /**
     * ismust "1" marks a field that must be filled in.
     */
    public boolean isRequired() {
        return "1".equals(vo.getIsmust());
    }

    /**
     * Editable fields mark themselves required in the label.
     */
    protected void showRequiredMark() {
        if (isRequired()) {
            labelText.setText(getContext().getString(R.string.form_required_label, StringUtils.nullToEmpty(vo.getColumnDesc())));
        }
    }

    /**
     * A required field left empty names itself and fails.
     */
    public boolean validate() {
        if (isRequired() && StringUtils.isBlank(getValue())) {
            ToastUtils.show(getContext().getString(R.string.form_required_toast, StringUtils.nullToEmpty(vo.getColumnDesc())));
            return false;
        }
        return true;
    }

    /**
     * The value an editable field starts with: the default when the form says to show it (an
     * edited table row sets both), else nothing.
     */
    protected String getStartValue() {
        String show = vo.getShowDefault();
        if ("true".equalsIgnoreCase(show) || "1".equals(show)) {
            return StringUtils.nullToEmpty(vo.getDefaultValue());
        }
        return "";
    }
}
