/*
 * Carries the id of the channel detail entry being praised. Only channelDetailId has a getter and
 * a setter.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ChannelPraiseRequest extends Request{
	private String channelDetailId;
	private String openKey;
	public ChannelPraiseRequest() {
		super.setNamespace("ChannelPraiseRequest");
	}
	public String getChannelDetailId() {
		return channelDetailId;
	}
	public void setChannelDetailId(String channelDetailId) {
		this.channelDetailId = channelDetailId;
	}
}
