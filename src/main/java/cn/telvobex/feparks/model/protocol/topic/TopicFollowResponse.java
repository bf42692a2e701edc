/*
 * Declares no members, so it carries only what Response defines.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Response;

public class TopicFollowResponse extends Response {
}
