package cn.telvobex.feparks.function.service.form.view;

import android.text.format.Formatter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.AttachmentAdapter;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Files of a field. A submitted form lists the files on the server, to download and open; a new
 * one lists the files picked on the phone, which the container uploads before the form is sent.
 * The value is then the files' addresses, joined by ','.
 */
public class FormFileItemView extends BaseFormItemView {

    private final AttachmentAdapter adapter;

    public FormFileItemView(FormViewContainer container, FormViewVO vo, boolean editable) {
        super(container, vo, editable ? R.layout.form_view_file_chooser : R.layout.form_view_file_viewer);
        adapter = new AttachmentAdapter(getContext());
        RecyclerView list = findViewById(R.id.form_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
        if (editable) {
            showRequiredMark();
            adapter.setViewType(AttachmentAdapter.VIEW_TYPE_CHOOSE);
            findViewById(R.id.form_add).setOnClickListener(v -> container.pickFile(this));
        } else {
            adapter.setViewType(AttachmentAdapter.VIEW_TYPE_DOWNLOAD);
            List<Object> files = new ArrayList<>();
            if (vo.getAttachment() != null) {
                files.addAll(vo.getAttachment());
            }
            adapter.setData(files);
            findViewById(R.id.form_empty).setVisibility(files.isEmpty() ? VISIBLE : GONE);
        }
    }

    public AttachmentAdapter getAdapter() {
        return adapter;
    }

    /**
     * A picked file, kept until it is uploaded: its address is still the path on the phone.
     */
    public void addLocalFile(File file) {
        DocVO doc = new DocVO();
        doc.setName(file.getName());
        doc.setUrl(file.getAbsolutePath());
        doc.setAttsize(Formatter.formatFileSize(getContext(), file.length()));
        List<Object> files = new ArrayList<>(adapter.getItems());
        files.add(doc);
        adapter.setData(files);
    }

    private static boolean isLocal(DocVO doc) {
        return doc.getId() == null && doc.getUrl() != null && new File(doc.getUrl()).exists();
    }

    public List<String> getPendingPaths() {
        List<String> paths = new ArrayList<>();
        for (Object item : adapter.getItems()) {
            if (isLocal((DocVO) item)) {
                paths.add(((DocVO) item).getUrl());
            }
        }
        return paths;
    }

    /**
     * Takes the server's answers for the pending files, in the order getPendingPaths gave them.
     */
    public void onUploaded(List<AttachmentUpdateResponse> responses) {
        int next = 0;
        for (Object item : adapter.getItems()) {
            DocVO doc = (DocVO) item;
            if (isLocal(doc) && next < responses.size()) {
                AttachmentUpdateResponse response = responses.get(next++);
                doc.setId(response.getId());
                doc.setUrl(response.getUrl());
            }
        }
    }

    private String join(int what) {
        StringBuilder joined = new StringBuilder();
        for (Object item : adapter.getItems()) {
            DocVO doc = (DocVO) item;
            if (joined.length() > 0) joined.append(',');
            joined.append(what == 0 ? doc.getUrl() : what == 1 ? doc.getName() : doc.getAttsize());
        }
        return joined.toString();
    }

    @Override
    public String getValue() {
        return join(0);
    }

    @Override
    public String getDisplayValue() {
        return join(1);
    }

    public String getFileSizes() {
        return join(2);
    }
}
