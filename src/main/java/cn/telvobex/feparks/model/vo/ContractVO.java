/*
 * Plain mutable holder for one contract row: a type string plus six fields named after the source
 * record's ZWC keys. All of them are kept as raw text with no parsing or validation.
 */
package cn.telvobex.feparks.model.vo;

public class ContractVO {
	private String type;
	// 合同名称
	private String ZWC00;
	// 楼
	private String ZWC02;
	// 房
	private String ZWC06;
	// 级
	private String ZWC08;
	// 开始日
	private String ZWC23;
	// 结束日
	private String ZWC27;

	public String getType() {
		return type;
	}

	public String getZWC00() {
		return ZWC00;
	}

	public String getZWC02() {
		return ZWC02;
	}

	public String getZWC06() {
		return ZWC06;
	}

	public String getZWC08() {
		return ZWC08;
	}

	/**
	 * Start and end days come back exactly as stored, so any date comparison must parse them
	 * first.
	 */
	public String getZWC23() {
		return ZWC23;
	}

	public String getZWC27() {
		return ZWC27;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setZWC00(String ZWC00) {
		this.ZWC00 = ZWC00;
	}

	public void setZWC02(String ZWC02) {
		this.ZWC02 = ZWC02;
	}

	public void setZWC06(String ZWC06) {
		this.ZWC06 = ZWC06;
	}

	public void setZWC08(String ZWC08) {
		this.ZWC08 = ZWC08;
	}

	public void setZWC23(String ZWC23) {
		this.ZWC23 = ZWC23;
	}

	public void setZWC27(String ZWC27) {
		this.ZWC27 = ZWC27;
	}
}
