/*
 * Base binding for a face result screen. It holds a circular face image, a result icon, a face
 * container, result and tip texts, success and failure action texts, and a toolbar view. The
 * protected constructor takes these in an order unlike the field list: image, icon, container,
 * toolbar, then the fail-restart, fail-return, result, result-tip and success-return texts.
 * Subclasses must pass views in exactly that order, and the base stores each reference in its
 * final field.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FaceResultBaseBinding extends ViewDataBinding  {

    // views
    public final android.widget.ImageView faceResultIcon;
    /**
     * A circle image view from the face platform UI library, not a plain ImageView.
     */
    public final com.baidu.idl.face.platform.ui.widget.CircleImageView faceResultImage;
    public final android.widget.LinearLayout faceLayout;
    public final android.widget.TextView successReturnText;
    public final android.widget.TextView failRestartText;
    public final android.widget.TextView resultText;
    public final android.widget.TextView failReturnText;
    public final android.widget.TextView resultTipText;
    public final View toolbarLayout;

    protected FaceResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount

        ,com.baidu.idl.face.platform.ui.widget.CircleImageView faceResultImage
        ,android.widget.ImageView faceResultIcon
        ,android.widget.LinearLayout faceLayout
        ,View toolbarLayout
        ,android.widget.TextView failRestartText
        ,android.widget.TextView failReturnText
        ,android.widget.TextView resultText
        ,android.widget.TextView resultTipText
        ,android.widget.TextView successReturnText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.faceResultImage = faceResultImage;
        this.faceResultIcon = faceResultIcon;
        this.faceLayout = faceLayout;
        this.successReturnText = successReturnText;
        this.failRestartText = failRestartText;
        this.resultText = resultText;
        this.failReturnText = failReturnText;
        this.resultTipText = resultTipText;
        this.toolbarLayout = toolbarLayout;
    }
}
