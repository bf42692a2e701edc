package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * The row under a paged list that tells the user whether more is loading, nothing is left, or the
 * last page failed (tap to retry). Shared by the recycler and list variants.
 */
public class LoadMoreFooter extends TextView {

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_NO_MORE = 2;
    public static final int STATE_FAILED = 3;

    private int state = STATE_IDLE;

    public LoadMoreFooter(Context context) {
        super(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setTextColor(getResources().getColor(R.color.load_more_text));
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setState(STATE_IDLE);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_LOADING:
                setText(R.string.load_more_loading);
                break;
            case STATE_NO_MORE:
                setText(R.string.load_more_no_more);
                break;
            case STATE_FAILED:
                setText(R.string.load_more_failed);
                break;
            default:
                setText(R.string.load_more_idle);
                break;
        }
    }
}
