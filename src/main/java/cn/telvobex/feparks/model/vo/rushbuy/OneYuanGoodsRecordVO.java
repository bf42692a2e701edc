/*
 * Mutable holder for one record row whose values, including joinCount, are all kept as strings.
 * Nothing is parsed or checked here, so a caller must convert joinCount to a number itself before
 * counting or comparing.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanGoodsRecordVO {
	private String joinCount;
	private String userid;
	private String username;
	private String create_time;

	public String getCreate_time() {
		return create_time;
	}

	public String getJoinCount() {
		return joinCount;
	}

	public String getUserid() {
		return userid;
	}

	public String getUsername() {
		return username;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setJoinCount(String joinCount) {
		this.joinCount = joinCount;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
