/*
 * Mutable holder for one area record, with its id, name and parent id kept as text plus a checked
 * flag, exposed through plain getters and setters that do no validation.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class AreaVO {
	private String id;
	private String area_name;
	private String area_parent_id;
	/**
	 * Starts false, so a new AreaVO reads as unchecked until setChecked(true) is called.
	 */
	private boolean checked=false;

	public String getArea_name() {
		return area_name;
	}

	public String getArea_parent_id() {
		return area_parent_id;
	}

	public boolean getChecked() {
		return checked;
	}

	public String getId() {
		return id;
	}

	public void setArea_name(String area_name) {
		this.area_name = area_name;
	}

	public void setArea_parent_id(String area_parent_id) {
		this.area_parent_id = area_parent_id;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setId(String id) {
		this.id = id;
	}
}
