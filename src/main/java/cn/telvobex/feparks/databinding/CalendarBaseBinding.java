/*
 * Holds the three views a calendar screen exposes to callers: a RecyclerView, a Sunday indicator
 * view and a toolbar view. The subclass constructor assigns each one once, and they stay final
 * afterwards, so callers can read them without lookups by id.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarBaseBinding extends ViewDataBinding {

    protected CalendarBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View sundayIndicator, android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.sundayIndicator = sundayIndicator;
        this.toolbarLayout = toolbarLayout;
    }

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View sundayIndicator;
    public final android.view.View toolbarLayout;

}
