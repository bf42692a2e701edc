/*
 * Holds public, non-null references to the views of an about-us layout and a bindable versionText
 * string, on top of the data binding library's ViewDataBinding. The abstract class only stores
 * what a concrete subclass passes to its constructor. The subclass locates the views and turns
 * versionText into displayed text.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AboutUsBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView adTextView;
    @NonNull
    public final LinearLayout clauseLayout;
    @NonNull
    public final TextView csTextView;
    @NonNull
    public final RelativeLayout imgBgLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final TextView appNameText;
    @NonNull
    public final LinearLayout versionUpdateLayout;
    /**
     * Subclasses read this in executeBindings and set it through their own setter, which also
     * marks the binding dirty.
     */
    @Bindable
    protected String versionText;

    protected AboutUsBaseBinding(Object componentComponent, View root, int localFieldId, TextView adTextView, LinearLayout clauseLayout, TextView csTextView, RelativeLayout imgBgLayout, LinearLayout shareLayout, TextView appNameText, LinearLayout versionUpdateLayout) {
        super(componentComponent, root, localFieldId);
        this.adTextView = adTextView;
        this.clauseLayout = clauseLayout;
        this.csTextView = csTextView;
        this.imgBgLayout = imgBgLayout;
        this.shareLayout = shareLayout;
        this.appNameText = appNameText;
        this.versionUpdateLayout = versionUpdateLayout;
    }
}
