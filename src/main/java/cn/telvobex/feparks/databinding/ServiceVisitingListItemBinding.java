/*
 * Visiting list row binding whose constructor passes the component and root view to PlainBinding
 * and adds nothing.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceVisitingListItemBinding extends PlainBinding {

    public ServiceVisitingListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
