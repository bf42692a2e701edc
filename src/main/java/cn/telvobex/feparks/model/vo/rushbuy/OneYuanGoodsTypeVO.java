/*
 * Mutable holder for a type entry, all as strings, so sorting directly on seqencing orders by
 * text, not by number.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanGoodsTypeVO {
	private String type;
	private String id;
	private String seqencing;

	public String getId() {
		return id;
	}

	public String getSeqencing() {
		return seqencing;
	}

	public String getType() {
		return type;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSeqencing(String seqencing) {
		this.seqencing = seqencing;
	}

	public void setType(String type) {
		this.type = type;
	}
}
