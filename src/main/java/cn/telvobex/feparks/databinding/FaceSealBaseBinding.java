package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the face recognition start page: the three rule rows with their icons and the button
 * that starts the liveness check.
 */
public abstract class FaceSealBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView faceSealNoClass;
    @NonNull
    public final ImageView faceSealNoFace;
    @NonNull
    public final ImageView faceSealNoLine;
    @NonNull
    public final LinearLayout llFace;
    @NonNull
    public final LinearLayout llFaceSealNoClass;
    @NonNull
    public final LinearLayout llFaceSealNoLine;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView startButton;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected FaceSealBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView faceSealNoClass
            , ImageView faceSealNoFace
            , ImageView faceSealNoLine
            , LinearLayout llFace
            , LinearLayout llFaceSealNoClass
            , LinearLayout llFaceSealNoLine
            , View toolbarLayout
            , TextView startButton
            ) {
        super(bindingComponent, root, localFieldCount);
        this.faceSealNoClass = faceSealNoClass;
        this.faceSealNoFace = faceSealNoFace;
        this.faceSealNoLine = faceSealNoLine;
        this.llFace = llFace;
        this.llFaceSealNoClass = llFaceSealNoClass;
        this.llFaceSealNoLine = llFaceSealNoLine;
        this.toolbarLayout = toolbarLayout;
        this.startButton = startButton;
    }
}
