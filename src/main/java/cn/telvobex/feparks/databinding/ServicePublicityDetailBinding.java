/*
 * Abstract base for the publicity detail screen: it holds the attachment list and its empty-state
 * text for direct use, and the vo that a subclass's setVo fills and binds.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.model.vo.ParkPropagandaVO;

/**
 * Publicity detail; setVo shows the title, time, content and contact.
 */
public abstract class ServicePublicityDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView attachmentList;
    @NonNull
    public final TextView noAttachmentView;

    /**
     * Written by setVo and read during the subclass's executeBindings; a null value empties the
     * bound texts.
     */
    protected ParkPropagandaVO vo;

    protected ServicePublicityDetailBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView attachmentList
            , TextView noAttachmentView) {
        super(bindingComponent, root, localFieldCount);
        this.attachmentList = attachmentList;
        this.noAttachmentView = noAttachmentView;
    }

    public abstract void setVo(ParkPropagandaVO vo);
}
