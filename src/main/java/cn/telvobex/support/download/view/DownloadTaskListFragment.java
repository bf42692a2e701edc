/*
 * Shows the download manager's task list in a ListView and lets the user check several rows in a
 * contextual action mode to delete them. onCreateView inflates the layout, binds the adapter to
 * the manager's tasks and then installs the multi-choice listener, so the list view must exist
 * before either init method runs. The open ActionMode is kept in a field so selection changes can
 * retitle it and the fragment can close it when hidden. Each resume clears the selection, and
 * destroying the fragment releases the download manager.
 */
package cn.telvobex.support.download.view;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.download.DownloadManager;
import cn.telvobex.support.download.DownloadTask;
import cn.telvobex.support.download.adapter.DownloadTaskAdapter;

import java.util.ArrayList;

public class DownloadTaskListFragment extends BaseFragment {

    private ListView listView = null;
    private DownloadTaskAdapter adapter = null;
    /**
     * Set in onCreateActionMode and cleared in onDestroyActionMode, so it is non-null only while
     * the selection mode is open.
     */
    private ActionMode actionMode;

    private void initMultiChoiceMode() {

        listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);

        listView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {

            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                // The title shows the number of checked rows, and the redraw lets the adapter show
                // each row's new checked state.
                actionMode.setTitle("已选择:" + listView.getCheckedItemCount());
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.delete:

                        // With nothing checked, a toast is shown and the mode stays open;
                        // otherwise the selected tasks are deleted and the mode is closed.
                        if (listView.getCheckedItemCount() == 0) {
                            ToastUtils.show(R.string.delete_no_data);
                        } else {
                            adapter.deleteSelected();
                            mode.finish();
                        }

                        break;
                    default:
                        // Any other menu item closes the mode and reports the click as unhandled.
                        mode.finish();
                        return false;
                }

                return true;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                actionMode = mode;
                mode.getMenuInflater().inflate(R.menu.menu_attachment, menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false tells the framework the menu was not changed, so the menu
                // inflated in onCreateActionMode stays as it is.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                actionMode = null;
            }
        });
    }

    public void initAdapter() {
        DownloadManager manager = DownloadManager.getInstance();

        ArrayList<DownloadTask> allTasks = new ArrayList<>();
        // The empty list created above is replaced by the list the manager returns, and that list
        // is what the adapter receives.
        allTasks = manager.getTasks();

        adapter = new DownloadTaskAdapter(getActivity(), allTasks, listView);
        listView.setAdapter(adapter);

    }

    public void setAllSelected(boolean isAll) {
        // Does nothing if called before onCreateView has built the adapter.
        if (adapter == null) return;

        if (isAll) {
            adapter.selectAll();
        } else {
            adapter.deselectAll();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.download_task_list, container, false);
        listView = (ListView) view.findViewById(R.id.download_listview);

        initAdapter();
        initMultiChoiceMode();

        return view;
    }

    @Override
    public void onDestroy() {
        DownloadManager.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any selection left over from before the fragment was paused.
        adapter.deselectAll();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Finishing the mode runs onDestroyActionMode, which clears the field, so a hidden
        // fragment leaves no selection bar open.
        if (null != actionMode && !isVisibleToUser) {
            actionMode.finish();
        }
    }
}
