/*
 * Maps one hot topic row's five id views plus a content text view, and writes the topic's content
 * into that text view. setTopic stores the topic and sets a dirty bit, and requestRebind schedules
 * executeBindings. That method takes and clears the flags under the lock, then sets the text when
 * the topic or a full invalidation is pending.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;

/**
 * One hot topic row; setTopic shows the topic's content under its title.
 */
public class PointHotTopicGoodsListItemBinding extends ViewDataBinding {

    /**
     * The id views fill slots 1 to 5; slot 6, the content text, is found by its binding tag, not
     * by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.click_view, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.rank_text, 3);
        sViewsWithIds.put(R.id.tag_view, 4);
        sViewsWithIds.put(R.id.title_text, 5);
    }

    @NonNull
    public final LinearLayout clickView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final View tagView;
    @NonNull
    public final TextView titleText;

    private TopicMainListTabVO topic;

    private final TextView mboundView6;
    private long mDirtyFlags = -1L;

    public PointHotTopicGoodsListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PointHotTopicGoodsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clickView = (LinearLayout) bindings[1];
        this.imageView = (ImageView) bindings[2];
        this.rankText = (TextView) bindings[3];
        this.tagView = (View) bindings[4];
        this.titleText = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setTopic(TopicMainListTabVO topic) {
        this.topic = topic;
        synchronized (this) {
            // Bit 0x1 marks a new topic; ORing it in keeps a pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 0x3 covers both bits. Example: construction leaves 0x2, setTopic makes it 0x3, and
        // 0x3 & 0x3 is nonzero, so the text is set; a null topic sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, topic == null ? null : topic.getContent());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind. It replaces the flags and so drops a pending 0x1, but
            // the 0x3 test still fires.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
