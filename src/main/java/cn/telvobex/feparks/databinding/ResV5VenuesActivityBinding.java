/*
 * Collects the nine views of the booking screen into public fields during construction: the
 * toolbar, four text views, the date spinner, the slot list, the book button and the loading mask.
 * The public constructor asks mapBindings for a ten-slot array built from the id table, and the
 * private one casts each slot to its view type, tags the root and requests a first rebind. Nothing
 * is bound or observed, so a rebind only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Booking a place (meeting room, apartment or venue): its details, the day, the sites' time slots and the book button.
 */
public class ResV5VenuesActivityBinding extends ViewDataBinding {

    /**
     * This is the id-to-slot table read by mapBindings; slots run from 1 to 9 because slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.summary_text, 3);
        sViewsWithIds.put(R.id.address_text, 4);
        sViewsWithIds.put(R.id.comment_text, 5);
        sViewsWithIds.put(R.id.date_spinner, 6);
        sViewsWithIds.put(R.id.slot_list, 7);
        sViewsWithIds.put(R.id.book_button, 8);
        sViewsWithIds.put(R.id.loading_mask_view, 9);
    }

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final Spinner dateSpinner;
    @NonNull
    public final RecyclerView slotList;
    @NonNull
    public final TextView bookButton;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public ResV5VenuesActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the root plus nine views, one past the highest slot of 9, so adding a
        // view to the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ResV5VenuesActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The field is kept as a plain View, so any view type under toolbar_layout passes this
        // cast.
        this.toolbarLayout = (View) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.summaryText = (TextView) bindings[3];
        this.addressText = (TextView) bindings[4];
        this.commentText = (TextView) bindings[5];
        this.dateSpinner = (Spinner) bindings[6];
        this.slotList = (RecyclerView) bindings[7];
        this.bookButton = (TextView) bindings[8];
        this.loadingMaskView = (LoadingMaskView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so nothing observed can report a change, and
        // this never asks for a rebind.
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
            return mDirtyFlags != 0;
        }
    }
}
