/*
 * Holds one ImageView and two TextView fields for a list row, set once by a subclass through the
 * protected constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One notice of the notice floor: unread dot, title and extra text.
 */
public abstract class NoticeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView unreadIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView extraView;

    /**
     * Arguments are stored in order icon, title, extra; a subclass passing them swapped gets no
     * error.
     */
    protected NoticeItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView unreadIcon
            , TextView titleText
            , TextView extraView) {
        super(bindingComponent, root, localFieldCount);
        this.unreadIcon = unreadIcon;
        this.titleText = titleText;
        this.extraView = extraView;
    }
}
