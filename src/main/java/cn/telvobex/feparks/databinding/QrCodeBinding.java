/*
 * Holds four views (a TextView, two ImageViews and the root LinearLayout) as public final fields
 * and declares no variables, so this type offers no setters.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QrCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView barCodeText;
    @NonNull
    public final ImageView barImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView qrImage;

    protected QrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView barCodeText
        , ImageView barImage
        , LinearLayout rootLayout
        , ImageView qrImage
        ) {
        // The parent receives the root view and the observed-field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.barCodeText = barCodeText;
        this.barImage = barImage;
        this.rootLayout = rootLayout;
        this.qrImage = qrImage;
    }
}
