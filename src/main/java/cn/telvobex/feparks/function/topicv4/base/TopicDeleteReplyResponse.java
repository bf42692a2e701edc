/*
 * Carries a single boxed Boolean result. The only constructor takes that result, which may be
 * null.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

public final class TopicDeleteReplyResponse extends Response {
    private Boolean result;

    public TopicDeleteReplyResponse(Boolean result) {
        this.result = result;
    }

    public final Boolean getResult() {
        return this.result;
    }

    public final void setResult(Boolean result) {
        this.result = result;
    }
}
