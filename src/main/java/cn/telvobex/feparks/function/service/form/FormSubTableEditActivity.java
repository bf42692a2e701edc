/*
 * Edits or shows one row of a sub-table as a form. The caller passes the column definitions, the
 * row's values aligned by index, the field name and a mode. The mode picks the title and how
 * values reach each FormViewVO: edit sets them as shown defaults, view sets them as values and
 * builds a read-only form, add builds an empty editable form. On confirm, the entered values and
 * their display texts are returned with the field name so the caller can tell which field the row
 * belongs to.
 */
package cn.telvobex.feparks.function.service.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FormSubTableEditBinding;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DeviceUtils;

import java.util.ArrayList;

public class FormSubTableEditActivity extends BaseActivity {
    /**
     * Extra keys shared with createIntent; the result extras use their own keys in
     * onOptionsItemSelected.
     */
    public static String EXTRA_PARAM = "PARAM";
    public static String EXTRA_PARAM_DATA = "PARAM_DATA";
    public static String EXTRA_EDIT_TYPE = "PARAM_EDIT_TYPE";

    public static int MODE_ADD = 0;
    public static int MODE_EDIT = 1;
    public static int MODE_VIEW = 2;

    private FormSubTableEditBinding binding;

    private ArrayList<FormViewVO> formViewList;
    private ArrayList<String> dataList;
    private String fieldName;
    private int editType;

    /**
     * data is the row's current values, index-aligned with formViews; it may be null for a new
     * row.
     */
    public static Intent createIntent(Context context, int editType, String fieldName, ArrayList<FormViewVO> formViews, ArrayList<String> data) {
        Intent intent = new Intent(context, FormSubTableEditActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PARAM, formViews);
        intent.putStringArrayListExtra(EXTRA_PARAM_DATA, data);
        intent.putExtra(EXTRA_EDIT_TYPE, editType);
        intent.putExtra(FormViewContainer.PARAM_FIELD_NAME, fieldName);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.service_form_sub_table_edit);
        setupDefaultToolbar(binding);

        View toolbar = binding.toolbarLayout;
        toolbar.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        formViewList = getIntent().getParcelableArrayListExtra(EXTRA_PARAM);
        dataList = getIntent().getStringArrayListExtra(EXTRA_PARAM_DATA);
        fieldName = getIntent().getStringExtra(FormViewContainer.PARAM_FIELD_NAME);
        // A missing mode extra falls back to add mode.
        editType = getIntent().getIntExtra(EXTRA_EDIT_TYPE, MODE_ADD);

        if (editType == MODE_ADD) {
            setToolbarTitle("新增内容");
        } else if (editType == MODE_EDIT) {
            setToolbarTitle("编辑内容");
            // When present, dataList must have at least as many entries as formViewList, since
            // each column i reads dataList.get(i).
            if (dataList != null) {
                for (int i = 0; i < formViewList.size(); i++) {
                    FormViewVO viewVO = formViewList.get(i);
                    // The values become defaults shown in the editable fields, so the user starts
                    // from the existing row.
                    viewVO.setShowDefault("true");

                    String value = dataList.get(i);
                    viewVO.setDefaultValue(value);
                }
            }
        } else {
            // Any other mode only builds a read-only form, unknown modes build nothing.
            if (editType == MODE_VIEW) {
                setToolbarTitle("查看内容");
                if (dataList != null) {
                    for (int i = 0; i < formViewList.size(); i++) {
                        FormViewVO viewVO = formViewList.get(i);
                        String value = dataList.get(i);
                        viewVO.setValues(value);
                    }
                }
                binding.formContainer.buildForm4View(formViewList);
            }
            // Returning here keeps the read-only branch from also building the editable form
            // below.
            return;
        }

        // Reached only in add and edit mode.
        binding.formContainer.buildForm4Edit(formViewList);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sub_table_edit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ok) {
            // In view mode nothing was edited, so the screen closes without setting a result.
            if (editType != MODE_VIEW) {
                if (!binding.formContainer.validate()) {
                    // A failed validation keeps the screen open; returning true marks the item as
                    // handled.
                    return true;
                }
                DeviceUtils.hideKeyboard(this);
                Intent data = new Intent();
                ArrayList<String> values = binding.formContainer.getFormDataList();
                ArrayList<String> displayValues = binding.formContainer.getFormDisplayDataList();
                // Both lists come from the same container, raw values for storage and display
                // texts for showing the row in the caller.
                data.putStringArrayListExtra("DATA_ARRAY", values);
                data.putStringArrayListExtra("DATA_DISPLAY_ARRAY", displayValues);
                data.putExtra(FormViewContainer.PARAM_FIELD_NAME, fieldName);
                setResult(RESULT_OK, data);
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
