/*
 * Builds one of three controls from the kind it is given and fills each from the same choice list,
 * preselecting the value from getStartValue. getValue reads back whichever control was built: the
 * text of the checked radio button, the selected spinner entry, or the checked boxes. Only the
 * fields for the chosen kind are set; the others stay null or empty.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A field with fixed choices: radio buttons, a drop-down list or check boxes. The choices are
 * subValues, else values split at ';'. Check boxes send the checked choices joined by ','.
 */
public class FormChoiceItemView extends BaseFormItemView {

    public static final int KIND_RADIO = 0;
    public static final int KIND_SPINNER = 1;
    public static final int KIND_CHECK_BOX = 2;

    /**
     * The kind is fixed at construction, and getValue branches on it, so it always matches the
     * control that was inflated.
     */
    private final int kind;
    private final List<String> choices;
    private RadioGroup radioGroup;
    private Spinner spinner;
    private final List<CheckBox> checkBoxes = new ArrayList<>();

    public FormChoiceItemView(FormViewContainer container, FormViewVO vo, int kind) {
        // Any kind other than radio or spinner falls through to the check box layout, and the body
        // below does the same.
        super(container, vo, kind == KIND_RADIO ? R.layout.form_view_radio
                : kind == KIND_SPINNER ? R.layout.form_view_spinner : R.layout.form_view_check_box);
        this.kind = kind;
        this.choices = choicesOf(vo);
        showRequiredMark();
        String start = getStartValue();
        if (kind == KIND_RADIO) {
            radioGroup = findViewById(R.id.form_input);
            for (String choice : choices) {
                RadioButton button = new RadioButton(getContext());
                // Each button needs an id of its own so that the RadioGroup keeps only one checked
                // and can report it through getCheckedRadioButtonId.
                button.setId(generateViewId());
                button.setText(choice);
                radioGroup.addView(button);
                // If the start value matches no choice, every button stays unchecked and getValue
                // gives an empty string.
                button.setChecked(choice.equals(start));
            }
        } else if (kind == KIND_SPINNER) {
            spinner = findViewById(R.id.form_input);
            // The blank first entry means nothing is chosen yet.
            List<String> entries = new ArrayList<>();
            entries.add("");
            entries.addAll(choices);
            spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, entries));
            // indexOf gives -1 for a start value that is not in the list, and max turns that into
            // 0, the blank entry. For example, a start of "Blue" with choices [Red, Green] selects
            // the blank entry.
            spinner.setSelection(Math.max(0, entries.indexOf(start)));
        } else {
            LinearLayout boxes = findViewById(R.id.form_input);
            // The stored check box value is split back into the choices that start checked.
            List<String> checked = Arrays.asList(StringUtils.split(start));
            for (String choice : choices) {
                CheckBox box = new CheckBox(getContext());
                box.setText(choice);
                box.setChecked(checked.contains(choice));
                boxes.addView(box);
                checkBoxes.add(box);
            }
        }
    }

    private static List<String> choicesOf(FormViewVO vo) {
        // A non-empty subValues list is used as it is; values is parsed only when subValues is
        // null or empty.
        if (vo.getSubValues() != null && !vo.getSubValues().isEmpty()) {
            return vo.getSubValues();
        }
        List<String> list = new ArrayList<>();
        if (StringUtils.isNotEmpty(vo.getValues())) {
            // Splits on both the ASCII and the full-width semicolon, trims each part and drops
            // blank ones. For example, "A; B；;C" gives [A, B, C].
            for (String choice : vo.getValues().split("[;；]")) {
                if (StringUtils.isNotEmpty(choice.trim())) {
                    list.add(choice.trim());
                }
            }
        }
        return list;
    }

    @Override
    public String getValue() {
        if (kind == KIND_RADIO) {
            // When nothing is checked the id is -1, findViewById finds no view, and the result is
            // an empty string.
            RadioButton checked = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
            return checked == null ? "" : checked.getText().toString();
        }
        if (kind == KIND_SPINNER) {
            Object selected = spinner.getSelectedItem();
            // The blank first entry gives an empty string, so a required list with nothing chosen
            // fails validate.
            return selected == null ? "" : selected.toString();
        }
        StringBuilder value = new StringBuilder();
        for (CheckBox box : checkBoxes) {
            if (box.isChecked()) {
                // The checked boxes are joined in choice order, not in the order they were
                // checked. Checking B and then A out of [A, B, C] gives "A,B".
                if (value.length() > 0) value.append(',');
                value.append(box.getText());
            }
        }
        return value.toString();
    }
}
