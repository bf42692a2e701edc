/*
 * Collects nine views of a profile layout (four row layouts and five image or text views) into
 * public fields without binding data to them. The public constructor runs mapBindings with the id
 * table below. The private constructor casts each slot to its field type, clears the tag of the
 * view in slot 0, tags the root with this binding and calls invalidateAll. Because there are no
 * variables, executeBindings only resets the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * The user's profile: avatar, nickname, sex, phone and enterprise, each a row that opens its editor.
 */
public class SettingUserInfoActivityBinding extends ViewDataBinding {

    /**
     * Slots 1 to 9 follow the same order as the casts in the private constructor. A view put in
     * the wrong slot would make its cast throw ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatar_layout, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.nickname_layout, 3);
        sViewsWithIds.put(R.id.nickname_text, 4);
        sViewsWithIds.put(R.id.sex_layout, 5);
        sViewsWithIds.put(R.id.sex_text, 6);
        sViewsWithIds.put(R.id.phone_text, 7);
        sViewsWithIds.put(R.id.enterprise_layout, 8);
        sViewsWithIds.put(R.id.enterprise_text, 9);
    }

    @NonNull
    public final LinearLayout avatarLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout nicknameLayout;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final LinearLayout sexLayout;
    @NonNull
    public final TextView sexText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final LinearLayout enterpriseLayout;
    @NonNull
    public final TextView enterpriseText;

    /**
     * All bits stay set until invalidateAll writes 0x1; executeBindings later sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public SettingUserInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the array size: slot 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SettingUserInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatarLayout = (LinearLayout) bindings[1];
        this.avatarImage = (ImageView) bindings[2];
        this.nicknameLayout = (LinearLayout) bindings[3];
        this.nicknameText = (TextView) bindings[4];
        this.sexLayout = (LinearLayout) bindings[5];
        this.sexText = (TextView) bindings[6];
        this.phoneText = (TextView) bindings[7];
        this.enterpriseLayout = (LinearLayout) bindings[8];
        this.enterpriseText = (TextView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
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
