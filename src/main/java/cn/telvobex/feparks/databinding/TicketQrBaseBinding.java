package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the bus ticket QR page: line, date, the QR image, the index tip and the scan button.
 */
public abstract class TicketQrBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView indexTip;
    @NonNull
    public final TextView lineNameTv;
    @NonNull
    public final TextView scanBtn;
    @NonNull
    public final ImageView ticketQrImage;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected TicketQrBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView dateTv
            , TextView indexTip
            , TextView lineNameTv
            , TextView scanBtn
            , ImageView ticketQrImage
            ) {
        super(bindingComponent, root, localFieldCount);
        this.dateTv = dateTv;
        this.indexTip = indexTip;
        this.lineNameTv = lineNameTv;
        this.scanBtn = scanBtn;
        this.ticketQrImage = ticketQrImage;
    }
}
