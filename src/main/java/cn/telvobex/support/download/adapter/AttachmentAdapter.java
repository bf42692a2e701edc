/*
 * Backs a ListView of attachment rows held as FileInfo objects, built either from remote
 * Attachment records via toFileInfos or from the checked files of a FileManagerData. Every data
 * change goes through refresh, which hands the current list to the optional DataChangeListener and
 * then redraws the list. Rows are AttachmentItemView instances that show a type icon and a delete
 * button whose visibility follows deleteVisible. A row's delete either just drops the entry or, in
 * attachment-manager mode, first deletes the local file. deleteChecked removes every row checked
 * in the ListView given to the two-argument constructor.
 */
package cn.telvobex.support.download.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.bean.FileManagerData;
import cn.telvobex.support.download.utils.FileIcons;
import cn.telvobex.support.download.view.AttachmentItemView;
import cn.telvobex.support.utils.FileTypeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AttachmentAdapter extends BaseAdapter {

    private Context context;
    /**
     * Current rows; may be null after setFileManagerData(null), and getCount then reports 0.
     */
    private ArrayList<FileInfo> files = new ArrayList<>();

    private ListView listView;
    private boolean deleteVisible;

    /**
     * When true, a row delete needs the underlying file to be deleted first, and the flag is
     * passed on to each row view.
     */
    private boolean attachmentManager = false;

    /**
     * refresh skips the callback while this is null.
     */
    private DataChangeListener listener;


    public AttachmentAdapter(Context context) {
        // deleteChecked reads checked positions from listView, so it needs the two-argument
        // constructor.
        this(context, null);
    }

    public AttachmentAdapter(Context context, ListView listView) {
        this.context = context;
        this.listView = listView;
    }

    /**
     * Returns true only if the row's File existed and File.delete succeeded; a missing file gives
     * false and leaves the list untouched.
     */
    private boolean deleteFile(int position) {
        File file = files.get(position).getFile();
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * Each Attachment becomes a non-local FileInfo whose type is derived from the attachment's
     * name; input order is kept, and an empty list gives an empty result.
     */
    public static ArrayList<FileInfo> toFileInfos(List<Attachment> attachments) {
        ArrayList<FileInfo> newFiles = new ArrayList<>();
        for (Attachment detailAttachment : attachments) {
            FileInfo newFile = new FileInfo();
            newFile.setLocalFile(false);

            newFile.setDetailAttachment(detailAttachment);
            newFile.setType(FileTypeUtils.getFileType(detailAttachment.getName()));

            newFiles.add(newFile);
        }
        return newFiles;
    }

    /**
     * Removes only the list entry, not any file, then refreshes and shows the success toast.
     */
    private void deleteItem(int position) {
        Log.e("Test", "deleteItem.....................");
        FileInfo file = files.get(position);
        files.remove(position);
        refresh();
        ToastUtils.show(R.string.delete_file_success);
    }

    public void deleteChecked() {
        SparseBooleanArray checkedItems = listView.getCheckedItemPositions();
        // Walks from the last index down so that removing an entry does not shift the indices of
        // checked rows still to visit; e.g. with rows 1 and 3 checked, row 3 goes first and row 1
        // keeps its index.
        for (int i = getCount() - 1; i >= 0; i--) {
            if (checkedItems.get(i)) {
                // The result of the file delete is not checked; the entry is removed either way.
                deleteFile(i);
                files.remove(i);
            }
        }
        // Clears the selection so old checked positions do not apply to the shortened list.
        listView.clearChoices();

        ToastUtils.show(R.string.delete_file_success);
        refresh();
    }

    public void setFileManagerData(FileManagerData fileManagerData) {
        if (fileManagerData == null) {
            files = null;
        } else {
            files = fileManagerData.getCheckedFiles();
            // A null checked list leaves files null and refreshes early, keeping deleteVisible as
            // it was.
            if (files == null) {
                refresh();
                return;
            }
            deleteVisible = false;
        }
        refresh();
    }

    public void setAttachments(List<Attachment> attachments) {
        // New attachments always start with delete buttons hidden.
        this.deleteVisible = false;
        files = toFileInfos(attachments);
        refresh();
    }

    public void setAttachmentManager(boolean manager) {
        attachmentManager = manager;
    }

    public void refresh() {
        // The listener sees the list before the views are redrawn.
        if (listener != null) listener.onDataChanged(files);
        notifyDataSetChanged();
    }

    public void showDeleteButtons() {
        this.deleteVisible = true;
        refresh();
    }

    public void hideDeleteButtons() {
        this.deleteVisible = false;
        refresh();
    }

    @Override
    public int getCount() {
        return files == null ? 0 : files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.itemView = new AttachmentItemView(context);
            convertView = holder.itemView;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The icon comes from the type stored when the FileInfo was created.
        FileInfo fileInfo = files.get(position);
        int resId = FileIcons.getIconRes(fileInfo.getType());
        holder.itemView.setFileTypeImage(resId);

        if (fileInfo != null) {
            holder.itemView.setAttachmentManager(attachmentManager);
            holder.itemView.setViewInfo(fileInfo);
            holder.itemView.setDeleteVisibility(deleteVisible ? View.VISIBLE : View.GONE);
            // position is captured at bind time; the listener is replaced each time a recycled
            // view is rebound.
            holder.itemView.setDeleteListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // In manager mode the local file must be deleted before the entry is removed
                            if (!attachmentManager || deleteFile(position)) {
                                deleteItem(position);
                            } else {
                                ToastUtils.show(R.string.delete_file_fail);
                            }
                        }
                    }
            );
        }
        return convertView;
    }

    /**
     * Stored as the row view's tag so a recycled convertView skips building a new
     * AttachmentItemView.
     */
    class ViewHolder {
        AttachmentItemView itemView;
    }

    public interface DataChangeListener {
        void onDataChanged(ArrayList<FileInfo> files);
    }
}
