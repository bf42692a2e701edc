package cn.telvobex.feparks.function.topicv4.holder;

import cn.telvobex.feparks.function.topicv4.adapter.TopicEventListener;
import cn.telvobex.feparks.function.topicv4.base.TopicInfo;

/**
 * A row of the plaza header that shows one block (picks or subjects). Implemented by
 * RecyclerView.ViewHolder subclasses.
 */
public interface TopicViewHolder {

    /**
     * topic may be null when the plaza reply lacks the block; the row then shows nothing.
     */
    void bind(TopicInfo topic, int position, TopicEventListener listener);
}
