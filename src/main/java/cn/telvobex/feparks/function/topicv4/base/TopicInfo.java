/*
 * Base bean that carries an integer topic type for Choiceness, Subjects and CommentListItem. An
 * unset type reads as 0.
 */
package cn.telvobex.feparks.function.topicv4.base;

public class TopicInfo {
    private int topicType;

    public final int getTopicType() {
        return this.topicType;
    }

    public final void setTopicType(int topicType) {
        this.topicType = topicType;
    }
}
