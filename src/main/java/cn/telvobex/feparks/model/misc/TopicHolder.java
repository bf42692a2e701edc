/*
 * Wraps one TopicVO passed at construction and returns it unchanged; there is no setter.
 */
package cn.telvobex.feparks.model.misc;

import cn.telvobex.feparks.model.vo.TopicVO;

public class TopicHolder {

    private TopicVO topic;

    public TopicHolder(TopicVO topic) {
        this.topic = topic;
    }

    public TopicVO getTopic() {
        return topic;
    }
}
