/*
 * Builds a rating submission with text, a star level, a target id and a menuid that selects what
 * is rated. The open key from UserManager is kept in a field spelled opneKey.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class EvaluateSaveRequest extends Request{

	private String content; // 评论说明
	private String id; // 评论对象ID
	private String level; // 评论星级
	private String menuid; // 评论类型, 2.评论专家，3评论服务指南
	/**
	 * The getter and setter use the same spelling, getOpneKey and setOpneKey, so code reading this
	 * value must use those names.
	 */
	private String opneKey;

	public EvaluateSaveRequest() {
		super.setNamespace("EvaluateSaveRequest");
		opneKey = UserManager.getOpenKey();
	}

	public String getContent() {
		return content;
	}

	public String getId() {
		return id;
	}

	public String getLevel() {
		return level;
	}

	public String getMenuid() {
		return menuid;
	}

	public String getOpneKey() {
		return opneKey;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setMenuid(String menuid) {
		this.menuid = menuid;
	}

	public void setOpneKey(String opneKey) {
		this.opneKey = opneKey;
	}
}
