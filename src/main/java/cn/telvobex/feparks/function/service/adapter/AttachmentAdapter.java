/*
 * Binds DocVO rows in one of two modes set by setViewType. In choose mode a tap removes the row.
 * In download mode a tap opens the local copy in the download directory, or starts a
 * DownloadManager download and keeps its task in tasks. Downloader then calls onDownloadChanged,
 * which stores the newer task for each matching row and redraws it, so bindRow can show percent,
 * failure, open or download. The local file is found by name alone, so two docs with the same name
 * share one local path.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.download.Downloader;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.download.DownloadManager;
import cn.telvobex.support.download.DownloadTask;
import cn.telvobex.support.download.utils.FileIcons;
import cn.telvobex.support.utils.FileTypeUtils;
import cn.telvobex.support.utils.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Attachment rows (DocVO) of the service screens. Files of a record are downloaded into the
 * download folder on a tap and opened once there; files picked for a form are removed on a tap.
 * As the screen's Downloader listener it shows how far each download got.
 */
public class AttachmentAdapter extends ServiceListAdapter<Object> implements Downloader.Listener {

    /**
     * Files picked on the phone, not yet sent.
     */
    public static final int VIEW_TYPE_CHOOSE = 1;
    /**
     * Files on the server.
     */
    public static final int VIEW_TYPE_DOWNLOAD = 2;

    /**
     * Download mode holds until setViewType is called.
     */
    private int viewType = VIEW_TYPE_DOWNLOAD;
    /**
     * The last task seen for each row, keyed by keyOf. It is filled when a download starts and on
     * every change Downloader reports.
     */
    private final Map<String, DownloadTask> tasks = new HashMap<>();

    public AttachmentAdapter(Context context) {
        super(context, R.layout.service_doc_item);
        setOnItemClickListener((item, position) -> onRowClick((DocVO) item, position));
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        // Every row is redrawn because each row's status text depends on the mode.
        notifyDataSetChanged();
    }

    /**
     * Rows are told apart by id; files without one by their address.
     */
    private static String keyOf(DocVO doc) {
        return StringUtils.isNotEmpty(doc.getId()) ? doc.getId() : doc.getUrl();
    }

    private static File localFile(DocVO doc) {
        // The path is the download directory plus the doc's name; the url plays no part in it.
        return new File(DownloadManager.getDownloadDir(), StringUtils.nullToEmpty(doc.getName()));
    }

    @Override
    protected void bindRow(RowHolder holder, Object item) {
        DocVO doc = (DocVO) item;
        setText(holder.title, doc.getName());
        setText(holder.content, doc.getAttsize());
        if (holder.image != null) {
            holder.image.setImageResource(FileIcons.getIconRes(FileTypeUtils.getFileType(doc.getName())));
        }
        if (viewType == VIEW_TYPE_CHOOSE) {
            setText(holder.status, context.getString(R.string.delete));
            return;
        }
        // The checks run in this order: a running task's percent, then a failed task, then an
        // existing local file, then the download offer. So a failed task shows "download again"
        // even when a file of that name exists.
        DownloadTask task = tasks.get(keyOf(doc));
        if (task != null && task.getState() == DownloadTask.STATE_DOWNLOADING) {
            setText(holder.status, task.getPercent() + "%");
        } else if (task != null && task.getState() == DownloadTask.STATE_FAILED) {
            setText(holder.status, context.getString(R.string.attachment_download_again));
        } else if (localFile(doc).exists()) {
            setText(holder.status, context.getString(R.string.attachment_open));
        } else {
            setText(holder.status, context.getString(R.string.attachment_download));
        }
    }

    private void onRowClick(DocVO doc, int position) {
        if (viewType == VIEW_TYPE_CHOOSE) {
            // The row leaves the item list at once and only its position is notified, so the
            // picked list shrinks without a reload.
            getItems().remove(position);
            notifyItemRemoved(position);
            return;
        }
        File file = localFile(doc);
        // Taps are ignored while this file is still downloading, so the same file is not fetched
        // twice.
        if (DownloadManager.getInstance().isDownloading(file)) {
            return;
        }
        if (file.exists()) {
            openFile(context, file);
        } else if (StringUtils.isEmpty(doc.getUrl())) {
            ToastUtils.show(R.string.attachment_no_url);
        } else {
            // The task is stored under keyOf, which is passed as the download's first argument.
            // onDownloadChanged later finds the row by comparing task.getId() with keyOf.
            tasks.put(keyOf(doc), DownloadManager.getInstance().download(keyOf(doc), doc.getUrl(), doc.getName()));
            notifyItemChanged(position);
        }
    }

    @Override
    public void onDownloadChanged(DownloadTask task) {
        // The task carries no position, so every row is scanned and each row with the same key is
        // updated.
        for (int i = 0; i < getItemCount(); i++) {
            Object item = getItem(i);
            if (item instanceof DocVO && task.getId().equals(keyOf((DocVO) item))) {
                tasks.put(task.getId(), task);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Hands a downloaded file to an app that shows its type, through the app's file provider.
     */
    public static void openFile(Context context, File file) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension == null ? "" : extension.toLowerCase());
        // The content URI's authority is the package name plus ".fileProvider".
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        // The read grant lets the receiving app open the content URI, and NEW_TASK allows starting
        // it from a non-activity context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app for the type, a toast is shown instead of the activity starting.
            ToastUtils.show(R.string.attachment_no_app);
        }
    }
}
