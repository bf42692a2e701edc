/*
 * Writes a version string and a downloaded flag into two tagged text views, while exposing the
 * detail and no-tip texts by id. Setters store the value, raise a dirty bit and request a rebind.
 * executeBindings copies and clears the bits, then updates each view only when its own bit or the
 * full-rebind bit 0x4 is set.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;

/**
 * Upgrade dialog, second style. versionName is shown in the title; downloaded switches the button
 * text to install.
 */
public class AppUpgradesV2Binding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 come from ids; slots 1 and 4 have none here and are reached through
        // binding tags as private fields.
        sViewsWithIds.put(R.id.detail_text, 2);
        sViewsWithIds.put(R.id.no_tip_text, 3);
    }

    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView noTipText;

    private String versionName;
    private boolean downloaded;

    private final TextView mboundView1;
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public AppUpgradesV2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AppUpgradesV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.detailText = (TextView) bindings[2];
        this.noTipText = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
        synchronized (this) {
            // Raising only bit 0x2 means the next pass rewrites the button label and skips the
            // version text.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during this pass raises bits for the
            // next pass rather than losing them.
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, versionName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // After setDownloaded(false), dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the update
            // label is written.
            TextViewBindingAdapter.setText(mboundView4, downloaded ? "立即安装" : "立即更新");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
