/*
 * Gives typed access to the header layout, header icon, nickname and enterprise texts and the
 * settings list of one layout, with no bound variables. The public constructor collects the views
 * with mapBindings, and the private one casts and stores them. It then tags the root with this
 * binding and calls invalidateAll. executeBindings has nothing to write and just clears the flags.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * The "mine" page: the user's header and the list of personal entries.
 */
public class SettingMyBinding extends ViewDataBinding {

    /**
     * Maps each id to an array slot, 1 to 5. Slot 0 is the root, which is not looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.header_icon, 2);
        sViewsWithIds.put(R.id.nick_name_text, 3);
        sViewsWithIds.put(R.id.enterprise_text, 4);
        sViewsWithIds.put(R.id.setting_list, 5);
    }

    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView enterpriseText;
    @NonNull
    public final ListView settingList;

    private long mDirtyFlags = -1L;

    public SettingMyBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SettingMyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerIcon = (ImageView) bindings[2];
        this.nickNameText = (TextView) bindings[3];
        this.enterpriseText = (TextView) bindings[4];
        this.settingList = (ListView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so there is never
        // a change to react to.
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
