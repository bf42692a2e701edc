/*
 * Declares the seventeen views of a member-card form and a MemberCardInfoResponse slot for the
 * bound data. The views include a password grid with a hidden EditText, the avoidPswAmount
 * RadioGroup of three RadioButtons, park name and license texts, apply and close controls, and a
 * loading mask. A subclass resolves the views once and passes them to the constructor, and
 * setMemberCardInfo is how callers give it the response.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class MemberCardBinding extends ViewDataBinding {
    /**
     * Parameters are alphabetical by field name, which puts avoidPsw100 and avoidPsw200 before
     * avoidPsw50. A subclass that passes them in amount order would compile but attach the wrong
     * buttons.
     */
    protected MemberCardBinding(Object bindingComponent, View root, int localFieldCount
        , TextView applyButton, ImageView applyImage, LinearLayout applyLayout, RadioButton avoidPsw100
        , RadioButton avoidPsw200, RadioButton avoidPsw50, RadioGroup avoidPswAmount, Button closeBtn
        , FrameLayout ensure, EditText hiddenPayPawView, ImageView imgShowPsw, LoadingMaskView loadingMaskView
        , RelativeLayout parkClose, TextView parkName, GridPasswordView payPswView, TextView showLicense
        , View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.applyImage = applyImage;
        this.applyLayout = applyLayout;
        this.avoidPsw100 = avoidPsw100;
        this.avoidPsw200 = avoidPsw200;
        this.avoidPsw50 = avoidPsw50;
        this.avoidPswAmount = avoidPswAmount;
        this.closeBtn = closeBtn;
        this.ensure = ensure;
        this.hiddenPayPawView = hiddenPayPawView;
        this.imgShowPsw = imgShowPsw;
        this.loadingMaskView = loadingMaskView;
        this.parkClose = parkClose;
        this.parkName = parkName;
        this.payPswView = payPswView;
        this.showLicense = showLicense;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Each subclass decides what storing the response does; MemberCardFormBinding only assigns the
     * field.
     */
    public abstract void setMemberCardInfo(MemberCardInfoResponse memberCardInfo);

    /**
     * Null until setMemberCardInfo is called.
     */
    protected MemberCardInfoResponse memberCardInfo;
    public final TextView applyButton;
    public final ImageView applyImage;
    public final LinearLayout applyLayout;
    public final RadioButton avoidPsw100;
    public final RadioButton avoidPsw200;
    public final RadioButton avoidPsw50;
    public final RadioGroup avoidPswAmount;
    public final Button closeBtn;
    public final FrameLayout ensure;
    public final EditText hiddenPayPawView;
    public final ImageView imgShowPsw;
    public final LoadingMaskView loadingMaskView;
    public final RelativeLayout parkClose;
    public final TextView parkName;
    public final GridPasswordView payPswView;
    public final TextView showLicense;
    public final View toolbarLayout;
}
