// Stand-in for androidx.databinding.DataBinderMapper of androidx.databinding:databinding-runtime,
// which is not served. Only the members the app's FeparksDataBinderMapper implements.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its generated binding. Each module has one mapper; DataBindingUtil
 * asks the app's mapper and the mappers it depends on in turn.
 */
public abstract class DataBinderMapper {

    /** Returns the binding for a layout with one root view, or null if the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Returns the binding for a merge layout whose roots are the given views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** Returns the layout id for a root tag such as "layout/name_0", or 0 if the tag is unknown. */
    public abstract int getLayoutId(String tag);

    /** Mappers of the libraries this module uses; their layouts are looked up too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
