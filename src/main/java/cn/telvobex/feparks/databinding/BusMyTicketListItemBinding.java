/*
 * Holds typed references to the line name, status, route and time views of a bus order row, found
 * by id at construction. The constructor pair maps the tree, fills the final fields, tags the root
 * and requests a rebind. Since the layout binds no variables, executeBindings only clears the
 * single dirty bit set by invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * A bus order in my tickets: line, ticket count, route and departure.
 */
public class BusMyTicketListItemBinding extends ViewDataBinding {

    /**
     * Four ids take slots 1 to 4; slot 0 stays reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line_name_text, 1);
        sViewsWithIds.put(R.id.status_text, 2);
        sViewsWithIds.put(R.id.route_text, 3);
        sViewsWithIds.put(R.id.time_text, 4);
    }

    @NonNull
    public final TextView lineNameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView routeText;
    @NonNull
    public final TextView timeText;

    private long mDirtyFlags = -1L;

    public BusMyTicketListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 is one past the highest slot, 4; mapping a fifth view needs slot 5 and size 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BusMyTicketListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.lineNameText = (TextView) bindings[1];
        this.statusText = (TextView) bindings[2];
        this.routeText = (TextView) bindings[3];
        this.timeText = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the scheduled rebind has run executeBindings.
            return mDirtyFlags != 0;
        }
    }
}
