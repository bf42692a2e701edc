/*
 * Base binding for an expert list item. It has public final fields for the name, personalPro, rate
 * and message texts, their label views and an avatar, plus the ExpertVO that a subclass binds. A
 * subclass must implement setExpert() and pass views in the constructor's order, which differs
 * from the field order because the avatar comes sixth. The base only stores the references it is
 * given.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.ExpertVO;

public abstract class ExpertItemBaseBinding extends ViewDataBinding  {

    // views
    public final android.widget.TextView nameText;
    public final android.widget.TextView personalProText;
    public final android.widget.TextView rateText;
    public final android.widget.TextView messageLabelText;
    public final android.widget.TextView messageCountText;
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView rateLabelText;
    /**
     * Written by the subclass's setExpert() and read when bindings run.
     */
    protected ExpertVO expert;

    protected ExpertItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount

        ,android.widget.TextView nameText
        ,android.widget.TextView personalProText
        ,android.widget.TextView rateText
        ,android.widget.TextView messageLabelText
        ,android.widget.TextView messageCountText
        ,android.widget.ImageView avatarImage
        ,android.widget.TextView rateLabelText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.nameText = nameText;
        this.personalProText = personalProText;
        this.rateText = rateText;
        this.messageLabelText = messageLabelText;
        this.messageCountText = messageCountText;
        this.avatarImage = avatarImage;
        this.rateLabelText = rateLabelText;
    }
    public abstract void setExpert(cn.telvobex.feparks.model.vo.ExpertVO expert);
}
