package cn.telvobex.support.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The list of the pager-row screens (base_rvvp layouts); it behaves as VPRecyclerView.
 */
public class RVVPRecyclerView extends VPRecyclerView {

    public RVVPRecyclerView(Context context) {
        this(context, null);
    }

    public RVVPRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
