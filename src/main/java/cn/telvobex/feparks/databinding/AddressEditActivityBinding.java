/*
 * Declares the address form's views as final fields set once by a subclass constructor, plus the
 * address being edited. A subclass supplies the views in constructor order and implements
 * setAddress.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.view.MaxLengthEditText;

/**
 * Address form; setAddress fills the name, phone, area and detail fields from the edited address.
 */
public abstract class AddressEditActivityBinding extends ViewDataBinding {

    @NonNull
    public final MaxLengthEditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final MaxLengthEditText addressEdit;
    @NonNull
    public final View clearDivider;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final CheckBox defaultCheck;
    @NonNull
    public final TextView saveButton;

    /**
     * Protected so the implementing subclass can store and read it; this class never assigns it,
     * so it stays null until a subclass does.
     */
    protected AddressVO address;

    /**
     * Views arrive already found and cast by the subclass; each is stored as passed, and
     * localFieldCount goes up to ViewDataBinding unchanged.
     */
    protected AddressEditActivityBinding(Object bindingComponent, View root, int localFieldCount
            , MaxLengthEditText nameEdit
            , EditText phoneEdit
            , TextView areaText
            , MaxLengthEditText addressEdit
            , View clearDivider
            , ImageView clearButton
            , CheckBox defaultCheck
            , TextView saveButton) {
        super(bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.areaText = areaText;
        this.addressEdit = addressEdit;
        this.clearDivider = clearDivider;
        this.clearButton = clearButton;
        this.defaultCheck = defaultCheck;
        this.saveButton = saveButton;
    }

    public abstract void setAddress(AddressVO address);
}
