/*
 * Turns a list of DownloadTask objects into ListView rows, reading each task's name, percent and
 * state again on every getView call. Selection lives in the ListView's checked positions, not in
 * the tasks. selectAll, deselectAll and deleteSelected change those checks and then call
 * notifyDataSetChanged so rows redraw their activated look; deleteSelected also asks
 * DownloadManager to stop and forget each chosen task.
 */
package cn.telvobex.support.download.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.telvobex.feparks.R;
import cn.telvobex.support.download.DownloadManager;
import cn.telvobex.support.download.DownloadTask;
import cn.telvobex.support.download.utils.FileIcons;
import cn.telvobex.support.utils.FileTypeUtils;

import java.util.ArrayList;

/**
 * The downloads in progress (or failed), one row each with name, progress and state. Rows are
 * selected through the ListView's checked state.
 */
public class DownloadTaskAdapter extends BaseAdapter {

    private final FragmentActivity activity;
    /**
     * This is the caller's own list object, so the removeAll in deleteSelected shrinks the
     * caller's list as well.
     */
    private final ArrayList<DownloadTask> tasks;
    private final ListView listView;

    public DownloadTaskAdapter(FragmentActivity activity, ArrayList<DownloadTask> tasks, ListView listView) {
        this.activity = activity;
        this.tasks = tasks;
        this.listView = listView;
    }

    @Override
    public int getCount() {
        return tasks.size();
    }

    @Override
    public DownloadTask getItem(int position) {
        return tasks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void selectAll() {
        for (int i = 0; i < getCount(); i++) {
            listView.setItemChecked(i, true);
        }
        notifyDataSetChanged();
    }

    public void deselectAll() {
        listView.clearChoices();
        notifyDataSetChanged();
    }

    /**
     * Stops and forgets the checked downloads.
     */
    public void deleteSelected() {
        // Gathers the chosen tasks first and removes them afterwards, because removing while
        // walking by index would shift later rows away from their checked positions.
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        ArrayList<DownloadTask> selected = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            if (checked.get(i)) {
                selected.add(tasks.get(i));
            }
        }
        for (DownloadTask task : selected) {
            DownloadManager.getInstance().remove(task);
        }
        tasks.removeAll(selected);
        // Checks are kept by position, so they are cleared after removal; otherwise they would
        // mark the rows that moved into the freed positions.
        listView.clearChoices();
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; every view is set below, so nothing from its previous
        // task stays on screen.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.download_task_item, parent, false);
        }
        DownloadTask task = tasks.get(position);
        ((android.widget.ImageView) convertView.findViewById(R.id.download_icon))
                .setImageResource(FileIcons.getIconRes(FileTypeUtils.getFileType(task.getName())));
        ((TextView) convertView.findViewById(R.id.download_name)).setText(task.getName());
        ProgressBar progressBar = convertView.findViewById(R.id.download_progress);
        progressBar.setProgress(task.getPercent());
        TextView stateText = convertView.findViewById(R.id.download_state);
        switch (task.getState()) {
            case DownloadTask.STATE_FINISHED:
                stateText.setText(R.string.download_finished);
                break;
            case DownloadTask.STATE_FAILED:
                stateText.setText(R.string.download_failed);
                break;
            default:
                // While downloading, the state text repeats the bar's percent, e.g. "25%", and
                // reads "0%" while the total size is unknown.
                stateText.setText(task.getPercent() + "%");
                break;
        }
        // Activated mirrors the ListView's check so the row layout can show the selection.
        convertView.setActivated(listView.isItemChecked(position));
        return convertView;
    }
}
