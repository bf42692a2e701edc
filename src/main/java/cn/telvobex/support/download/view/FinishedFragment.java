/*
 * Lists the regular files in the download folder each time the fragment resumes and hands them to
 * an AttachmentAdapter in manager mode. Files that DownloadManager reports as still being fetched
 * are skipped, so a partial file never appears as finished. The host switches the delete buttons
 * through setManageMode.
 */
package cn.telvobex.support.download.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.download.DownloadManager;
import cn.telvobex.support.download.adapter.AttachmentAdapter;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.bean.FileManagerData;
import cn.telvobex.support.utils.FileTypeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The finished downloads: the files in the download folder, newest first. In manage mode each
 * row has a delete button that removes the file from the device.
 */
public class FinishedFragment extends BaseFragment {

    private AttachmentAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.download_task_list, container, false);
        ListView listView = view.findViewById(R.id.download_listview);
        adapter = new AttachmentAdapter(getActivity(), listView);
        adapter.setAttachmentManager(true);
        listView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every resume rather than once, because the folder can change while the
        // fragment is not showing.
        adapter.setFileManagerData(new FileManagerData(listFiles()));
    }

    private static ArrayList<FileInfo> listFiles() {
        ArrayList<FileInfo> infos = new ArrayList<>();
        // The filter leaves out subfolders; listFiles returns null when the folder cannot be read,
        // which gives an empty list.
        File[] files = DownloadManager.getDownloadDir().listFiles(File::isFile);
        if (files == null) {
            return infos;
        }
        // Compares b to a, so larger lastModified times (the newest files) come first.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            // A file still being fetched is not finished.
            if (DownloadManager.getInstance().isDownloading(file)) {
                continue;
            }
            FileInfo info = new FileInfo();
            info.setFile(file);
            info.setLocalFile(true);
            info.setType(FileTypeUtils.getFileType(file.getName()));
            infos.add(info);
        }
        return infos;
    }

    public void setManageMode(boolean manage) {
        // Calls that arrive before onCreateView has made the adapter do nothing.
        if (adapter == null) return;
        if (manage) {
            adapter.showDeleteButtons();
        } else {
            adapter.hideDeleteButtons();
        }
    }
}
