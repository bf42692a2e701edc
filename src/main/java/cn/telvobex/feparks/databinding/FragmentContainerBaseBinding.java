/*
 * Shared view holder for fragment container screens: a status bar placeholder, the fragment
 * container, a switch button, the toolbar and its title. Subclasses pass null for views their
 * layout lacks, so callers must null-check fakeStatusBar, switchButton and toolbarTitle before
 * use.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentContainerBaseBinding extends ViewDataBinding {

    public final View fakeStatusBar;
    public final FrameLayout serviceFragmentContainer;
    public final ImageView switchButton;
    public final View toolbarLayout;
    public final TextView toolbarTitle;

    protected FragmentContainerBaseBinding(Object bindingComponent, View root, int localFieldCount, View fakeStatusBar, FrameLayout serviceFragmentContainer, ImageView switchButton, View toolbarLayout, TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.serviceFragmentContainer = serviceFragmentContainer;
        this.switchButton = switchButton;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

}
