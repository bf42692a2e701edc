/*
 * A two-tab header that keeps track of the chosen comment list (hot or new) and styles the tabs to
 * match. Taps go through select, which ignores the tab that is already chosen; otherwise it
 * restyles both tabs and calls the listener's onCommentTabChanged. setType restyles the tabs
 * without calling the listener, so callers can restore a state without triggering a reload.
 */
package cn.telvobex.feparks.function.topicv4.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.adapter.TopicEventListener;

/**
 * The hot/new switch above the plaza's comments. Tapping the other tab selects it and tells the
 * listener, which loads that list; setType only shows a selection.
 */
public class TopicNewCommentTabLayout extends FrameLayout {

    public static final int TYPE_HOT = 0;
    public static final int TYPE_NEW = 1;

    private final TextView hotTab;
    private final TextView newTab;
    /**
     * Starts at TYPE_HOT, and the constructor also styles the hot tab as selected, so a fresh
     * layout shows hot in bold.
     */
    private int type = TYPE_HOT;
    private TopicEventListener listener;

    public TopicNewCommentTabLayout(Context context) {
        this(context, null);
    }

    public TopicNewCommentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.topic_new_comment_tab_layout, this, true);
        hotTab = findViewById(R.id.tab_hot);
        newTab = findViewById(R.id.tab_new);
        hotTab.setOnClickListener(v -> select(TYPE_HOT));
        newTab.setOnClickListener(v -> select(TYPE_NEW));
        // Calls setType rather than select, so the start state reaches no listener.
        setType(TYPE_HOT);
    }

    public void setListener(TopicEventListener listener) {
        this.listener = listener;
    }

    public int getType() {
        return type;
    }

    /**
     * Any value is stored; a value other than TYPE_HOT or TYPE_NEW leaves both tabs styled as
     * unselected.
     */
    public void setType(int type) {
        this.type = type;
        style(hotTab, type == TYPE_HOT);
        style(newTab, type == TYPE_NEW);
    }

    private void select(int newType) {
        // Tapping the tab that is already selected does nothing, so the same list is not loaded
        // again.
        if (newType == type) {
            return;
        }
        setType(newType);
        // The listener is optional; without one, a tap only changes the styling.
        if (listener != null) {
            listener.onCommentTabChanged(newType);
        }
    }

    private void style(TextView tab, boolean selected) {
        // The selected tab gets bold text in the primary colour, and the other gets normal text in
        // the secondary colour.
        tab.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        tab.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.topic_text_primary : R.color.topic_text_secondary));
    }
}
