package cn.telvobex.support.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The files a form has taken (photos, attachments), one row per file name, inside the form's
 * scrolling page. Tapping a row removes that file from the list.
 */
public class TakeFileListView extends NoScrollListView {

    private final List<String> paths = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    public TakeFileListView(Context context) {
        this(context, null);
    }

    public TakeFileListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(new File(paths.get(position)).getName());
                row.setContentDescription(getContext().getString(R.string.take_file_remove));
                return row;
            }
        };
        setAdapter(adapter);
        setOnItemClickListener((parent, view, position, id) -> {
            paths.remove(position);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Lists one more taken file, by its path.
     */
    public void addPath(String path) {
        paths.add(path);
        adapter.notifyDataSetChanged();
    }
}
