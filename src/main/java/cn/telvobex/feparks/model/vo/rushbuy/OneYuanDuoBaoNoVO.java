/*
 * Mutable holder of three text values, stored and returned exactly as set with no parsing or
 * checks, so a null or empty value passes through unchanged.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanDuoBaoNoVO {
	private String create_time;
	private String duobao_num;
	private String winning_status;

	public String getCreate_time() {
		return create_time;
	}

	public String getDuobao_num() {
		return duobao_num;
	}

	public String getWinning_status() {
		return winning_status;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setDuobao_num(String duobao_num) {
		this.duobao_num = duobao_num;
	}

	public void setWinning_status(String winning_status) {
		this.winning_status = winning_status;
	}
}
