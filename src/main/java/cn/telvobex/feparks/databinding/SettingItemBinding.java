/*
 * Binds one settings row to a SettingVO. setSetting stores the row, sets dirty bit 0x1 and
 * schedules a rebind; invalidateAll sets 0x2, and either bit runs the same full pass. That pass
 * reads the icon, name, divider line type and section-first flag together. It then writes them to
 * the icon, the name, the section layout, the divider and the view at slot 5. Of the nine mapped
 * slots, four are kept privately here and five are passed to SettingItemBaseBinding.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.SettingVO;

public class SettingItemBinding extends SettingItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Only slots 6 to 8 are keyed by id here. Slots 0 to 5 are not in the table, and the
     * constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dot_view, 6);
        sViewsWithIds.put(R.id.second_title, 7);
        sViewsWithIds.put(R.id.arrow, 8);
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout sectionLayout;
    private final android.view.View arrowView;
    private final android.view.View dividerView;

    private long dirtyFlags = -1;

    public SettingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes,
                sViewsWithIds));
    }

    private SettingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        // The five views go in SettingItemBaseBinding's parameter order, which is not slot order:
        // slot 8 first, then 6, 2, 3 and 7.
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );

        // iconView and nameView are inherited fields already set by the super call, so their tags
        // can be cleared before the private fields are assigned.
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionLayout = (android.widget.LinearLayout) bindings[1];
        this.sectionLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.arrowView = (android.view.View) bindings[5];
        this.arrowView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(view);

        // Sets 0x2 so that the first frame binds the row even if setSetting is never called. With
        // a null setting, the section layout and divider are hidden and the slot 5 view is shown.
        invalidateAll();
    }

    /**
     * Shows the given row; the views change on the next frame or executePendingBindings.
     */
    public void setSetting(SettingVO setting) {
        // Changing the SettingVO afterwards does not update the row, because no observer is
        // registered. Call setSetting again to show new values.
        this.setting = setting;
        synchronized (this) {
            // The OR keeps a pending 0x2 from invalidateAll; the next executeBindings clears both
            // bits together.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults that apply when setting is null: no icon, no name, line type 0 and not
        // section-first.
        android.graphics.drawable.Drawable androidDrawableSettingVOGetIcon = null;
        int innerSetViewselseViewVISIBLE = 0;
        int innerSetViewselseViewVISIBLE1 = 0;
        int innerSetViewselseViewGONE1 = 0;
        java.lang.String settingName = null;
        SettingVO setting = this.setting;
        int settingDividerLineType = 0;
        boolean settingIsSectionFirstItem = false;
        boolean settingDividerLineTypeIsOne = false;
        boolean settingDividerLineTypeIsZero = false;

        // Both bits lead to the same reads. For example, flags of 0x2 after invalidateAll with a
        // null setting still run this block, using the defaults above.
        if ((dirtyFlags & 0x3L) != 0) {

            if (setting != null) {
                // read androidDrawableSettingVOGetIcon
                androidDrawableSettingVOGetIcon = setting.getIcon();
                // read SettingVO.dividerLineType
                settingDividerLineType = setting.getDividerLineType();
                // read SettingVO.name
                settingName = setting.getName();
                // read SettingVO.isSectionFirstItem
                settingIsSectionFirstItem = setting.isSectionFirstItem();
            }
            // Records the branch taken in the local flag copy; only the 0x3 bits decide below
            // whether views are written.
            if ((dirtyFlags & 0x3L) != 0) {
                if (settingIsSectionFirstItem) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Line type 2, or any value other than 0 and 1, makes both booleans false, so the
            // divider and the slot 5 view are both GONE.
            settingDividerLineTypeIsOne = settingDividerLineType == 1;
            settingDividerLineTypeIsZero = settingDividerLineType == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (settingDividerLineTypeIsOne) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (settingDividerLineTypeIsZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Uses GONE rather than INVISIBLE, so rows that do not start a section take up no
            // space for the section layout.
            innerSetViewselseViewVISIBLE = settingIsSectionFirstItem ? android.view.View.VISIBLE : android.view.View.GONE;
            // line type 1 shows the divider, line type 0 shows the view at index 5
            innerSetViewselseViewVISIBLE1 = settingDividerLineTypeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            innerSetViewselseViewGONE1 = settingDividerLineTypeIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // All five views are written together. With a null setting, the icon and name adapters
        // receive null, leaving no image and no text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, androidDrawableSettingVOGetIcon);
            this.sectionLayout.setVisibility(innerSetViewselseViewVISIBLE);
            this.dividerView.setVisibility(innerSetViewselseViewVISIBLE1);
            this.arrowView.setVisibility(innerSetViewselseViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, settingName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2. Nothing is lost, because the pass still rereads
            // the current setting field.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

}
