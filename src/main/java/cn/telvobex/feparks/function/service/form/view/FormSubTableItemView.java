/*
 * Keeps two parallel lists of rows: rows holds the values that are sent, ordered like the columns,
 * and displayRows holds what is listed on screen, which the edit screen may word differently. A
 * tap sends a row to the container to open in edit or view mode and records its index in
 * editingRow. onRowEdited uses that index to decide between replacing the row and appending a new
 * one. A long press on an editable row deletes it. Every change redraws the list through showRows.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.FormSubTableEditActivity;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A table inside the form: its rows are edited one at a time in FormSubTableEditActivity, whose
 * fields are this field's columns. The value is the rows as a JSON array of objects keyed by
 * column name; a submitted form brings its rows the same way in values.
 */
public class FormSubTableItemView extends BaseFormItemView {

    private final boolean editable;
    private final LinearLayout rowsLayout;
    /**
     * rows and displayRows stay the same length and aligned by index; every add, set and remove
     * changes both.
     */
    private final List<ArrayList<String>> rows = new ArrayList<>();
    private final List<ArrayList<String>> displayRows = new ArrayList<>();
    /**
     * The row sent to the edit screen; -1 while a new one is added.
     */
    private int editingRow = -1;

    public FormSubTableItemView(FormViewContainer container, FormViewVO vo, boolean editable) {
        super(container, vo, R.layout.form_view_sub_table);
        this.editable = editable;
        rowsLayout = findViewById(R.id.form_rows);
        if (editable) {
            showRequiredMark();
            findViewById(R.id.form_add).setOnClickListener(v -> {
                editingRow = -1;
                container.openSubTable(this, FormSubTableEditActivity.MODE_ADD, null);
            });
        } else {
            findViewById(R.id.form_add).setVisibility(GONE);
        }
        // An editable table starts from its default value, and a read-only one from the submitted
        // values.
        readRows(editable ? getStartValue() : vo.getValues());
    }

    private List<FormViewVO> columns() {
        // A field without columns gets an empty list, so each row read from JSON ends up with no
        // cells.
        return vo.getColumns() == null ? new ArrayList<>() : vo.getColumns();
    }

    private void readRows(String json) {
        if (StringUtils.isBlank(json)) {
            return;
        }
        try {
            // With columns a and b, [{"a":"1","b":"2","x":"9"}] gives the row [1, 2]. A key the
            // columns lack is dropped, and a column missing from the row gives "".
            List<Map<String, String>> stored = new Gson().fromJson(json, new TypeToken<List<Map<String, String>>>() {
            }.getType());
            for (Map<String, String> row : stored) {
                ArrayList<String> values = new ArrayList<>();
                for (FormViewVO column : columns()) {
                    values.add(StringUtils.nullToEmpty(row.get(column.getColumnName())));
                }
                rows.add(values);
                // Rows read here put the same list object into both lists until onRowEdited
                // replaces one of them.
                displayRows.add(values);
            }
        } catch (RuntimeException e) {
            // Values that are no table (plain text) show as one line.
            ArrayList<String> values = new ArrayList<>();
            values.add(json);
            rows.add(values);
            displayRows.add(values);
        }
        showRows();
    }

    private void showRows() {
        rowsLayout.removeAllViews();
        int padding = DensityUtils.dp2px(6);
        for (int i = 0; i < displayRows.size(); i++) {
            // The index is copied into a final local so that each listener keeps its own row.
            final int index = i;
            TextView rowText = new TextView(getContext());
            rowText.setPadding(0, padding, 0, padding);
            // Rows are numbered from 1 and their cells joined by " | ", for example "1. Desk | 2".
            rowText.setText((i + 1) + ". " + android.text.TextUtils.join(" | ", displayRows.get(i)));
            rowText.setOnClickListener(v -> {
                editingRow = index;
                // A read-only table still opens the row, in view mode.
                container.openSubTable(this, editable ? FormSubTableEditActivity.MODE_EDIT : FormSubTableEditActivity.MODE_VIEW, rows.get(index));
            });
            if (editable) {
                rowText.setOnLongClickListener(v -> {
                    // Deleting shifts the later indexes, so showRows rebuilds every listener with
                    // fresh indexes.
                    rows.remove(index);
                    displayRows.remove(index);
                    showRows();
                    return true;
                });
            }
            rowsLayout.addView(rowText);
        }
    }

    public ArrayList<FormViewVO> getColumns() {
        // A fresh ArrayList is returned for the intent extras.
        return new ArrayList<>(columns());
    }

    /**
     * The edit screen's answer for the row it was given (or a new one).
     */
    public void onRowEdited(ArrayList<String> values, ArrayList<String> displayValues) {
        // A result without the values extra is ignored, and the table stays as it was.
        if (values == null) {
            return;
        }
        // Without display values the row is shown with its raw values.
        ArrayList<String> display = displayValues == null ? values : displayValues;
        // An editingRow of -1 (set by the add button) or an index out of range appends a new row
        // instead of replacing one.
        if (editingRow >= 0 && editingRow < rows.size()) {
            rows.set(editingRow, values);
            displayRows.set(editingRow, display);
        } else {
            rows.add(values);
            displayRows.add(display);
        }
        showRows();
    }

    @Override
    public String getValue() {
        // An empty table sends an empty string rather than "[]", so a required table with no rows
        // fails validate.
        if (rows.isEmpty()) {
            return "";
        }
        List<Map<String, String>> table = new ArrayList<>();
        for (List<String> values : rows) {
            // The LinkedHashMap keeps the keys in column order in the JSON.
            Map<String, String> row = new LinkedHashMap<>();
            List<FormViewVO> columns = columns();
            // Cells are paired with columns by position, and anything past the shorter of the two
            // is dropped. With columns a and b, the row [1] gives {"a":"1"}.
            for (int i = 0; i < columns.size() && i < values.size(); i++) {
                row.put(columns.get(i).getColumnName(), values.get(i));
            }
            table.add(row);
        }
        return new Gson().toJson(table);
    }

    @Override
    public String getDisplayValue() {
        List<String> lines = new ArrayList<>();
        for (List<String> display : displayRows) {
            lines.add(android.text.TextUtils.join(" | ", display));
        }
        return android.text.TextUtils.join("\n", lines);
    }
}
