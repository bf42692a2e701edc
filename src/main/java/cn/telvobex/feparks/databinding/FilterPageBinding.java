/*
 * Holds references to the views of a page as public final fields: a RelativeLayout root, an
 * ImageView, a LoadingMaskView, a TextView, two LinearLayouts, a RecyclerView, a Button, a
 * RadioGroup, two DrawableCenterRadioBtn buttons and an EditText. It also holds four String filter
 * variables. The view fields are final, and the subclass constructor assigns them once. The four
 * setters are abstract, so how each filter value reaches the views is left to that subclass.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.support.view.DrawableCenterRadioBtn;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class FilterPageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final DrawableCenterRadioBtn firstRadioButton;
    @NonNull
    public final DrawableCenterRadioBtn secondRadioButton;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * The four filter values are protected so the subclass that implements the setters can read
     * them while binding; each starts as null.
     */
    protected String firstFilter;
    protected String secondFilter;
    protected String thirdFilter;
    protected String fourthFilter;

    protected FilterPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , ImageView iconImage
        , LoadingMaskView loadingMaskView
        , TextView titleText
        , LinearLayout headerLayout
        , RecyclerView recyclerView
        , Button actionButton
        , RadioGroup radioGroup
        , DrawableCenterRadioBtn firstRadioButton
        , DrawableCenterRadioBtn secondRadioButton
        , EditText inputText
        , LinearLayout footerLayout
        ) {
        // The parent receives the root view and the observed-field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.loadingMaskView = loadingMaskView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.radioGroup = radioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.inputText = inputText;
        this.footerLayout = footerLayout;
    }
    /**
     * Each setter stores one value for the subclass to bind; the type itself ties none of them to
     * a view.
     */
    public abstract void setFirstFilter(@Nullable String firstFilter);
    public abstract void setSecondFilter(@Nullable String secondFilter);
    public abstract void setThirdFilter(@Nullable String thirdFilter);
    public abstract void setFourthFilter(@Nullable String fourthFilter);
}
