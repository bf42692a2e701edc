/*
 * Binds the file-list item layout: viewsWithIds gives each of seven ids a slot, mapBindings fills
 * an eight-slot array from the root view, and the constructor casts each slot and hands it to
 * FileListBaseBinding. No variables are declared, so onFieldChange ignores changes and
 * executeBindings only clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings
 * share that field under one lock.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.TakeFileListView;

public class FileListItemBinding extends FileListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry the constructor casts for each view; slot 0
        // stays reserved for the root.
        viewsWithIds.put(R.id.title_container, 1);
        viewsWithIds.put(R.id.is_must_input_tip, 2);
        viewsWithIds.put(R.id.content_desc, 3);
        viewsWithIds.put(R.id.icon, 4);
        viewsWithIds.put(R.id.file_list, 5);
        viewsWithIds.put(R.id.empty_line, 6);
        viewsWithIds.put(R.id.empty_tip, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public FileListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is root slot 0 plus id slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private FileListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map onto the base constructor's order: 3 contentDesc, 6 emptyLine, 7 emptyTip, 5
        // fileList, 4 icon, 2 isMustInputTip, 1 titleContainer. A view of the wrong type in any
        // slot makes its cast throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (TextView) bindings[7]
            , (TakeFileListView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 holds the root view, cast to LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clears all dirty bits, so hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        // Sets bit 0x1. The constructor calls invalidateAll() last, so a new binding reports dirty.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1;
}
