/*
 * Binds one ActivityVO to a list row. The constructor finds the row's views, hands the ones with
 * ids to ActivityItemBaseBinding and keeps the rest here. setActivity stores the item and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; either one passes the 0x3 test. The later binding
 * pass, executeBindings, builds the time, address, state and participant-limit text and writes it,
 * with the poster and visibilities, into the views. mDirtyFlags is shared between callers and that
 * pass, so every read and write of it holds the object's lock.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.support.utils.ImageLoader;

public class ActivityItemBinding extends ActivityItemBaseBinding  {

    /**
     * No included layouts need resolving when mapBindings walks this row.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 16 of the bindings array; slots 0 to 9 are views found
        // through their binding tags. The constructor casts by these slot numbers, so both must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.iv_sign_up, 12);
        sViewsWithIds.put(R.id.ll_name, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.actviity_state_layout, 15);
        sViewsWithIds.put(R.id.activity_state_icon, 16);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs. Bit 0x1 means a new activity and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final LinearLayout containerLayout;
    private final TextView timeView;
    private final TextView addressView;
    private final LinearLayout stateLayout;
    private final TextView stateIconView;
    private final TextView stateTextView;

    public ActivityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, one past the highest slot 16; a smaller count
        // makes the casts below fail with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The slot order here must match ActivityItemBaseBinding's parameter order. Each cast is
        // checked at run time, so a view whose type changes in the layout throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[11]
            , (View) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (View) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.addressView = (TextView) bindings[5];
        this.addressView.setTag(null);
        this.stateLayout = (LinearLayout) bindings[7];
        this.stateLayout.setTag(null);
        this.stateIconView = (TextView) bindings[8];
        this.stateIconView.setTag(null);
        this.stateTextView = (TextView) bindings[9];
        this.stateTextView.setTag(null);
        this.activeNameView.setTag(null);
        this.posterView.setTag(null);
        this.limitView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass so the views start out showing whatever activity currently
        // holds.
        invalidateAll();
    }

    @Override
    public void setActivity(ActivityVO activity) {
        this.activity = activity;
        synchronized(this) {
            // Only bit 0x1 is set, which is enough to pass the 0x3 check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that activity changed, then schedules a rebind instead of
        // binding at once.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int field, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setActivity that arrives during this
            // pass sets a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActivityVO activity = this.activity;
        int containerVisibility = View.VISIBLE;
        java.lang.String addressText = null;
        java.lang.String timeText;
        java.lang.String stateText;
        java.lang.String activeName;
        java.lang.String activePosterUrl;
        java.lang.String limitText;
        int limitVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean isHistorys;
            boolean activityFirstHistoryItem;
            java.lang.String activityStartTimeStr = null;
            java.lang.String activityActiveAddress;
            java.lang.String activityEndTimeStr;
            int activityTotalPerson;

                // A null activity yields zero persons, both history flags false and null strings.
                // The row then takes the non-history state text and hides the limit views.
                if (activity != null) {
                    activeName = activity.getActiveName();
                    isHistorys = activity.isHistorys();
                    activityFirstHistoryItem = activity.isFirstHistoryItem();
                    activityStartTimeStr = activity.getStartTimeStr();
                    activityActiveAddress = activity.getActiveAddress();
                    activityTotalPerson = activity.getTotalPerson();
                    activePosterUrl = activity.getActivePosterUrl();
                    activityEndTimeStr = activity.getEndTimeStr();
                }
                else {
                    activityTotalPerson = 0;
                    isHistorys = false;
                    activityFirstHistoryItem = false;
                    activityEndTimeStr = null;
                    activityActiveAddress = null;
                    activeName = null;
                    activePosterUrl = null;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isHistorys) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(activityFirstHistoryItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // isHistorys chooses between two localized state strings; the empty-string prefix
                // only turns the expression into a string concatenation.
                if (isHistorys) {
                    stateText = "" + stateTextView.getResources().getString(R.string.sy_hdyjs);
                }
                else {
                    stateText = "" + stateTextView.getResources().getString(R.string.sy_shhrjxz);
                }
                // The time label joins the localized time prefix, a separator character and the
                // start time; the end time is appended further down.
                java.lang.String timeStart = timeView.getResources().getString(R.string.sy_time) + "\uff1a" + activityStartTimeStr;
                addressText = addressView.getResources().getString(R.string.sy_place) + "\uff1a" + activityActiveAddress;
                // A limit counts only when the total is positive. For example, a total of 30 gives
                // hasLimit true and a count string ending in 30, while 0 or a negative total makes
                // limitVisibility GONE.
                boolean hasLimit = activityTotalPerson > 0;
                java.lang.String limitCount = "\u9650" + activityTotalPerson;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasLimit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                timeText = timeStart + " \u2014 " + activityEndTimeStr;
                // The limit text is the count string followed by a localized suffix read through
                // stateIconView's resources.
                limitText = "" + limitCount + stateIconView.getResources().getString(R.string.sy_rbmcj);
                // One value drives both stateLayout and limitView, so the two always appear or
                // disappear together.
                limitVisibility = hasLimit ? View.VISIBLE : View.GONE;
                // the container row shows only for the first history item
                containerVisibility = activityFirstHistoryItem ? View.VISIBLE : View.GONE;
        }
        else {
            // Reached only when neither bit 0x1 nor 0x2 is set. No view is written in that case,
            // so these defaults never reach the screen.
            limitVisibility = View.VISIBLE;
            limitText = null;
            timeText = null;
            stateText = null;
            activeName = null;
            activePosterUrl = null;
        }
        // Every bound view is rewritten on each pass, so no value from a previous activity
        // survives in the row.
        if ((dirtyFlags & 0x3L) != 0) {
            this.containerLayout.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(this.timeView, timeText);
            TextViewBindingAdapter.setText(this.addressView, addressText);
            this.stateLayout.setVisibility(limitVisibility);
            TextViewBindingAdapter.setText(this.stateIconView, limitText);
            TextViewBindingAdapter.setText(this.stateTextView, stateText);
            TextViewBindingAdapter.setText(this.activeNameView, activeName);
            ImageLoader.loadImage(this.posterView, activePosterUrl);
            this.limitView.setVisibility(limitVisibility);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, not every bit; any nonzero value makes hasPendingBindings true,
            // and 0x2 passes the 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
