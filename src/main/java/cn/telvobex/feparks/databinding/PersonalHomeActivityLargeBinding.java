/*
 * Extends PersonalHomeActivityBinding with nothing new, so it maps the same three views by id and
 * binds no data.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PersonalHomeActivityLargeBinding extends PersonalHomeActivityBinding {

    public PersonalHomeActivityLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
