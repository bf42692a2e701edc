/*
 * Serializable description of one document: id, name, url, upload time and attachment size, all as
 * strings with no validation.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class DocVO implements Serializable {
	private String id;
	private String name;
	private String url;
	private String uploadtime;
	private String attsize;

	/**
	 * Size is kept as text as received, so callers must format or parse it themselves.
	 */
	public String getAttsize() {
		return attsize;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getUploadtime() {
		return uploadtime;
	}

	public String getUrl() {
		return url;
	}

	public void setAttsize(String attsize) {
		this.attsize = attsize;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUploadtime(String uploadtime) {
		this.uploadtime = uploadtime;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
