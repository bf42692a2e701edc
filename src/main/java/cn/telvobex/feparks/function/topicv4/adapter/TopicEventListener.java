package cn.telvobex.feparks.function.topicv4.adapter;

import cn.telvobex.feparks.function.topicv4.base.SubjectsItem;

/**
 * Taps in the topic plaza header: a topic card, the "more" of the picks, a subject, and the
 * hot/new switch of the comment list below.
 */
public interface TopicEventListener {

    void onTopicClick(String topicId, String topicType, String title);

    void onMoreChoicenessClick();

    void onSubjectClick(SubjectsItem subject);

    /**
     * type is TopicNewCommentTabLayout.TYPE_HOT or TYPE_NEW.
     */
    void onCommentTabChanged(int type);
}
