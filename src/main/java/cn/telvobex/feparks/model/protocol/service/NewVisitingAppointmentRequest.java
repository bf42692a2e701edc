/*
 * Request tagged with the namespace NewVisitingAppointmentRequest that carries the open key and
 * nine caller-supplied visit details: unit, person, username, phone, id_card, car_no, att, reason
 * and date. Each getter and setter reads or writes one field directly.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class NewVisitingAppointmentRequest extends Request {
	/**
	 * All fields are strings, and this class keeps phone, id_card and visiting_date exactly as
	 * given, with no format check.
	 */
	private String openKey;
	private String visiting_unit;
	private String visiting_person;
	private String username;
	private String phone;
	private String id_card;
	private String car_no;
	private String att;
	private String visiting_reason;
	/**
	 * visiting_date is a plain string, so its format is whatever the caller sets.
	 */
	private String visiting_date;

	/**
	 * Only the open key is set here, read from UserManager when the request is built. The nine
	 * detail fields stay null until their setters run, and a key change afterwards needs
	 * setOpenKey.
	 */
	public NewVisitingAppointmentRequest() {
		super.setNamespace("NewVisitingAppointmentRequest");
		this.openKey = UserManager.getOpenKey();
	}

	public String getAtt() {
		return att;
	}

	public String getCar_no() {
		return car_no;
	}

	public String getId_card() {
		return id_card;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getPhone() {
		return phone;
	}

	public String getUsername() {
		return username;
	}

	public String getVisiting_date() {
		return visiting_date;
	}

	public String getVisiting_person() {
		return visiting_person;
	}

	public String getVisiting_reason() {
		return visiting_reason;
	}

	public String getVisiting_unit() {
		return visiting_unit;
	}

	public void setAtt(String att) {
		this.att = att;
	}

	public void setCar_no(String car_no) {
		this.car_no = car_no;
	}

	public void setId_card(String id_card) {
		this.id_card = id_card;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setVisiting_date(String visiting_date) {
		this.visiting_date = visiting_date;
	}

	public void setVisiting_person(String visiting_person) {
		this.visiting_person = visiting_person;
	}

	public void setVisiting_reason(String visiting_reason) {
		this.visiting_reason = visiting_reason;
	}

	public void setVisiting_unit(String visiting_unit) {
		this.visiting_unit = visiting_unit;
	}
}
