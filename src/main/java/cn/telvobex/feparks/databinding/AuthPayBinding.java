/*
 * Binds the auth-pay layout. mapBindings collects four views into slots: the root at 0, then the
 * toolbar, the password grid and the auth button. Slots 1 to 3 are passed to AuthBaseBinding. No
 * variables are bound, so the single dirty bit only marks a requested rebind, which
 * executeBindings clears without touching a view.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class AuthPayBinding extends AuthBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.pay_psw_view, 2);
        sViewsWithIds.put(R.id.auth_btn, 3);
    }

    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public AuthPayBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes,
                sViewsWithIds));
    }

    private AuthPayBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        // Slots are passed in the superclass's parameter order (button, password view, toolbar),
        // which reverses their slot numbers 3, 2, 1.
        super(bindingComponent, view, 0
                , (android.widget.Button) bindings[3]
                , (cn.telvobex.support.view.password.GridPasswordView) bindings[2]
                , (android.view.View) bindings[1]
        );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);

        // Sets the dirty bit so that the next frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only consumes the flags; no variable has a value that needs writing to a view.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
