/*
 * Response to the start-up report with a message, an analysis switch, an upload amount and time,
 * and an analysis URL. Its getter and setter names keep the underscores of the fields.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ReportStartResponse extends Response {
	private String msg;
	private String open_analysis;
	/**
	 * upload_amount and upload_time are primitives, so they read 0 until set, while the String
	 * fields read null.
	 */
	private int upload_amount;
	private long upload_time;
	private String analysis_url;

	public String getAnalysis_url() {
		return analysis_url;
	}

	public String getMsg() {
		return msg;
	}

	public String getOpen_analysis() {
		return open_analysis;
	}

	public int getUpload_amount() {
		return upload_amount;
	}

	public long getUpload_time() {
		return upload_time;
	}

	public void setAnalysis_url(String analysis_url) {
		this.analysis_url = analysis_url;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setOpen_analysis(String open_analysis) {
		this.open_analysis = open_analysis;
	}

	public void setUpload_amount(int upload_amount) {
		this.upload_amount = upload_amount;
	}

	public void setUpload_time(long upload_time) {
		this.upload_time = upload_time;
	}

}
