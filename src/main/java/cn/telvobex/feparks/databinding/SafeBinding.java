/*
 * Holds five views (the root RelativeLayout, an ImageView and three TextViews) as public final
 * fields and declares no variables, so the type has no setters.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SafeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView safeIcon;
    @NonNull
    public final TextView collectionText;
    @NonNull
    public final TextView knowText;
    @NonNull
    public final TextView safeText;

    protected SafeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , ImageView safeIcon
        , TextView collectionText
        , TextView knowText
        , TextView safeText
        ) {
        // The parent receives the root view and the observed-field count before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.safeIcon = safeIcon;
        this.collectionText = collectionText;
        this.knowText = knowText;
        this.safeText = safeText;
    }
}
