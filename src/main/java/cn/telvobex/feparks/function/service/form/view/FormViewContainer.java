/*
 * Holds the field views in one vertical LinearLayout inside the scroll view and keeps them in
 * items in the same order, so every getter walks the fields in form order. Each build clears the
 * earlier fields first. Field views call back into pickFile and openSubTable, which record what is
 * waiting and start the other screen. The result reaches that field only if it comes back through
 * handleActivityResult. Before sending, uploadFiles replaces local file paths with server
 * addresses, and after that getFormData or the lists give the values to send.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.download.Downloader;
import cn.telvobex.feparks.function.service.form.FormSubTableEditActivity;
import cn.telvobex.feparks.function.service.form.utils.FormColumnFormat;
import cn.telvobex.feparks.function.service.form.utils.FormFileUploader;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Builds a form from its field descriptions (FormViewVO), to fill in (buildForm4Edit) or to read
 * (buildForm4View), and hands back what was entered. Picking files and editing table rows happen
 * in other screens: the host (setHost, else the activity) gets their results and passes them to
 * handleActivityResult.
 */
public class FormViewContainer extends ScrollView {

    /**
     * Names the table field a FormSubTableEditActivity result belongs to.
     */
    public static final String PARAM_FIELD_NAME = "PARAM_FIELD_NAME";
    /**
     * These two codes tell handleActivityResult which kind of result arrived, so a host's own
     * request codes must differ from them.
     */
    public static final int REQUEST_PICK_FILE = 0x3A1;
    public static final int REQUEST_SUB_TABLE = 0x3A2;

    public interface UploadCallback {
        void onUploaded();

        void onFailed(String message);
    }

    /**
     * The ScrollView's single child, which holds every field view.
     */
    private final LinearLayout content;
    private final List<BaseFormItemView> items = new ArrayList<>();
    /**
     * When a host is set, results go to this fragment, and its onActivityResult must pass them on
     * here.
     */
    private Fragment host;
    /**
     * This is the file field that asked for a pick. A second pick before the result arrives
     * overwrites it, and it is cleared once a pick result comes in.
     */
    private FormFileItemView pickingFileItem;

    public FormViewContainer(Context context) {
        this(context, null);
    }

    public FormViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Full width, with the height following the fields, so that the scroll view can scroll
        // them.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * A field of a form the app builds itself.
     */
    public static FormViewVO field(String columnName, String columnDesc, String columnFormat, boolean required) {
        FormViewVO vo = new FormViewVO();
        vo.setColumnName(columnName);
        vo.setColumnDesc(columnDesc);
        vo.setColumnFormat(columnFormat);
        // A required field gets ismust "1", the value isRequired checks for.
        vo.setIsmust(required ? "1" : "0");
        return vo;
    }

    public void setHost(Fragment host) {
        this.host = host;
    }

    private void clear() {
        // Both are emptied together so that items always matches the views shown.
        items.clear();
        content.removeAllViews();
    }

    private void add(BaseFormItemView item) {
        items.add(item);
        content.addView(item);
    }

    public void buildForm4Edit(List<FormViewVO> fields) {
        clear();
        // A null list leaves an empty form.
        if (fields == null) return;
        for (FormViewVO vo : fields) {
            // The order of the checks matters. Attachment and table come before the read-only
            // flag, so a read-only file or table field is still editable. The LIST type comes
            // before radio, so a LIST column with format "1" becomes a spinner.
            if (FormColumnFormat.isAttachment(vo)) {
                add(new FormFileItemView(this, vo, true));
            } else if (FormColumnFormat.isSubTable(vo)) {
                add(new FormSubTableItemView(this, vo, true));
            } else if ("Y".equalsIgnoreCase(vo.getIsReadOnly())) {
                // A read-only field shows the default only when showDefault is "true" (not "1",
                // which getStartValue also accepts); otherwise it shows values.
                add(new FormLabelItemView(this, vo, "true".equalsIgnoreCase(vo.getShowDefault()) ? vo.getDefaultValue() : vo.getValues()));
            } else if (FormColumnFormat.TYPE_LIST.equalsIgnoreCase(vo.getColumnType())) {
                add(new FormChoiceItemView(this, vo, FormChoiceItemView.KIND_SPINNER));
            } else if (FormColumnFormat.RADIO.equals(vo.getColumnFormat())) {
                add(new FormChoiceItemView(this, vo, FormChoiceItemView.KIND_RADIO));
            } else if (FormColumnFormat.CHECK_BOX.equalsIgnoreCase(vo.getColumnFormat())) {
                add(new FormChoiceItemView(this, vo, FormChoiceItemView.KIND_CHECK_BOX));
            } else if (FormColumnFormat.DATE.equals(vo.getColumnFormat()) || FormColumnFormat.DATE_TIME.equals(vo.getColumnFormat())) {
                add(new FormDateItemView(this, vo));
            } else {
                // Everything else, including unknown or missing formats, becomes a text field,
                // multi-line only for TEXTAREA.
                add(new FormTextItemView(this, vo, FormColumnFormat.TEXT_AREA.equalsIgnoreCase(vo.getColumnFormat())));
            }
        }
    }

    public void buildForm4View(List<FormViewVO> fields) {
        clear();
        if (fields == null) return;
        for (FormViewVO vo : fields) {
            if (FormColumnFormat.isAttachment(vo)) {
                add(new FormFileItemView(this, vo, false));
            } else if (FormColumnFormat.isSubTable(vo)) {
                add(new FormSubTableItemView(this, vo, false));
            } else {
                // Every other kind shows its submitted values as text.
                add(new FormLabelItemView(this, vo, vo.getValues()));
            }
        }
    }

    /**
     * Stops at the first field that is not filled in as it must be; that field says why.
     */
    public boolean validate() {
        for (BaseFormItemView item : items) {
            if (!item.validate()) {
                // Brings the failing field into view in the scroll view.
                requestChildFocus(content, item);
                return false;
            }
        }
        return true;
    }

    public BaseFormItemView findItem(String columnName) {
        for (BaseFormItemView item : items) {
            // If column names repeat, the first field with the name is returned.
            if (StringUtils.isEqual(columnName, item.getColumnName())) {
                return item;
            }
        }
        return null;
    }

    /**
     * The value under a column name; empty for a field the form does not have.
     */
    public String getValue(String columnName) {
        BaseFormItemView item = findItem(columnName);
        return item == null ? "" : item.getValue();
    }

    public ArrayList<String> getFormDataList() {
        ArrayList<String> values = new ArrayList<>();
        for (BaseFormItemView item : items) {
            // Entry i belongs to field i in build order; getFormDisplayDataList keeps the same
            // positions.
            values.add(item.getValue());
        }
        return values;
    }

    public ArrayList<String> getFormDisplayDataList() {
        ArrayList<String> values = new ArrayList<>();
        for (BaseFormItemView item : items) {
            values.add(item.getDisplayValue());
        }
        return values;
    }

    /**
     * Column name to value, in the order of the fields, as the form is saved.
     */
    public Map<String, Object> getFormData() {
        Map<String, Object> data = new LinkedHashMap<>();
        for (BaseFormItemView item : items) {
            // A repeated column name keeps its first position in the map but takes the later
            // field's value.
            data.put(item.getColumnName(), item.getValue());
        }
        return data;
    }

    /**
     * Passes download progress to the file lists of a submitted form.
     */
    public Downloader.Listener getAllFileDownloadAdapter() {
        // Each download event goes to the adapter of every file field.
        return task -> {
            for (BaseFormItemView item : items) {
                if (item instanceof FormFileItemView) {
                    ((FormFileItemView) item).getAdapter().onDownloadChanged(task);
                }
            }
        };
    }

    /**
     * Uploads the files picked for all file fields, then answers; the fields' values are then the
     * files' addresses on the server.
     */
    public void uploadFiles(String uploadUrl, final UploadCallback callback) {
        final List<FormFileItemView> fileItems = new ArrayList<>();
        // counts records how many pending paths each file field added, so that the one flat list
        // of answers can be cut back into a slice for each field.
        final List<Integer> counts = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (BaseFormItemView item : items) {
            if (item instanceof FormFileItemView) {
                List<String> pending = ((FormFileItemView) item).getPendingPaths();
                fileItems.add((FormFileItemView) item);
                counts.add(pending.size());
                paths.addAll(pending);
            }
        }
        // With no pending files the uploader answers at once with an empty list, so
        // callback.onUploaded still runs.
        FormFileUploader.upload(uploadUrl, paths, new FormFileUploader.Callback() {
            @Override
            public void onUploaded(List<AttachmentUpdateResponse> responses) {
                // Example: two file fields with 2 and 1 pending files give 3 answers; the first
                // field gets answers 0 to 1 and the second gets answer 2.
                int from = 0;
                for (int i = 0; i < fileItems.size(); i++) {
                    fileItems.get(i).onUploaded(responses.subList(from, from + counts.get(i)));
                    from += counts.get(i);
                }
                callback.onUploaded();
            }

            @Override
            public void onFailed(String message) {
                // On failure no field is updated, so the picked files stay local and the next call
                // uploads all of them again, including any that had already succeeded.
                callback.onFailed(message);
            }
        });
    }

    /**
     * The host asks as a fragment (BaseFragment's two-argument start goes through the activity,
     * which hands results only to its page), so the framework hands the result back to the host.
     */
    private void startForResult(Intent intent, int requestCode) {
        // Without a host, the context must be an Activity for the cast to work.
        if (host != null) {
            host.startActivityForResult(intent, requestCode, null);
        } else {
            ((Activity) getContext()).startActivityForResult(intent, requestCode);
        }
    }

    void pickFile(FormFileItemView item) {
        pickingFileItem = item;
        // Any MIME type together with CATEGORY_OPENABLE asks for a document that can be opened as
        // a stream, which copyToCache needs.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startForResult(Intent.createChooser(intent, getContext().getString(R.string.form_add_file)), REQUEST_PICK_FILE);
    }

    void openSubTable(FormSubTableItemView item, int mode, ArrayList<String> row) {
        startForResult(FormSubTableEditActivity.createIntent(getContext(), mode, item.getColumnName(), item.getColumns(), row), REQUEST_SUB_TABLE);
    }

    /**
     * The host's onActivityResult passes results here; true when the result was the form's.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK_FILE) {
            // A cancelled pick or a result without a URI adds nothing, but the waiting field is
            // still cleared.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && pickingFileItem != null) {
                File file = copyToCache(data.getData());
                if (file != null) {
                    pickingFileItem.addLocalFile(file);
                } else {
                    ToastUtils.show(R.string.form_file_unreadable);
                }
            }
            pickingFileItem = null;
            return true;
        }
        if (requestCode == REQUEST_SUB_TABLE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The field is looked up by the name the result carries, so the rows reach the
                // right table when a form has several. A name that belongs to no table is ignored.
                BaseFormItemView item = findItem(data.getStringExtra(PARAM_FIELD_NAME));
                if (item instanceof FormSubTableItemView) {
                    ((FormSubTableItemView) item).onRowEdited(data.getStringArrayListExtra("DATA_ARRAY"), data.getStringArrayListExtra("DATA_DISPLAY_ARRAY"));
                }
            }
            // The request is reported as handled even when it was cancelled.
            return true;
        }
        // Other request codes are left to the host.
        return false;
    }

    /**
     * A picked document may live with another app; a copy under its own name is what gets
     * uploaded.
     */
    private File copyToCache(Uri uri) {
        // This name is used when the provider gives no display name.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = getContext().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // Only the display name of the first row is used.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // No name from the provider: the last part of the address stays.
        }
        // A new random folder for each pick keeps two files with the same name from overwriting
        // each other.
        File dir = new File(new File(getContext().getCacheDir(), "form_files"), UUID.randomUUID().toString());
        dir.mkdirs();
        // new File(name).getName() drops any directory part of the name, so the copy stays inside
        // dir. A missing or empty name becomes "file".
        File file = new File(dir, new File(StringUtils.isEmpty(name) ? "file" : name).getName());
        try (InputStream in = getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            // Copies 8 KB at a time until read reports no more bytes.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            // Any failure to read or write returns null, and handleActivityResult then shows the
            // unreadable-file message.
            return null;
        }
    }
}
