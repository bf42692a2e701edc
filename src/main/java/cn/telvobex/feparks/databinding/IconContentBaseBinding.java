/*
 * Keeps final references to a text view, an image view and a relative layout supplied by a
 * subclass after mapping the inflated tree. The first three arguments go unchanged to the
 * ViewDataBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconContentBaseBinding extends ViewDataBinding
{

    public final TextView content;
    public final ImageView icon;
    public final RelativeLayout rootLayout;

    protected IconContentBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView content
            , ImageView icon, RelativeLayout rootLayout)
    {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.icon = icon;
        this.rootLayout = rootLayout;
    }
}
