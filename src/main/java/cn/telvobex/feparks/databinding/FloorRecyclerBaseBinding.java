/*
 * Keeps final references to a recycler list and the relative layout around it, passed in by a
 * subclass that maps them from the inflated tree. The remaining arguments are forwarded to the
 * ViewDataBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FloorRecyclerBaseBinding extends ViewDataBinding
{

    public final RecyclerView recyclerView;
    public final RelativeLayout containerLayout;

    protected FloorRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView, RelativeLayout containerLayout)
    {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
    }
}
