/*
 * Holds one visiting appointment: the visitor's details, the date, person, unit and reason of the
 * visit, a status code and a reject reason. Each field is a String with a plain getter and setter.
 * getStatusStr is the only method that derives anything: it turns the status code into a display
 * label.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

public class VisitingAppointmentDetailResponse extends Response {

    private String att;
    private String car_no;
    private String id;
    private String id_card;
    private String orcode;
    private String phone;
    /**
     * Only read back through its getter; nothing here links it to the status value.
     */
    private String reject_reason;
    /**
     * Kept as the raw code string; getStatusStr maps it to a label for display.
     */
    private String status;
    private String username;
    private String visiting_date;
    private String visiting_person;
    private String visiting_reason;
    private String visiting_unit;


    public String getAtt() {
        return att;
    }

    public String getCar_no() {
        return car_no;
    }

    public String getId() {
        return id;
    }

    public String getId_card() {
        return id_card;
    }

    public String getOrcode() {
        return orcode;
    }

    public String getPhone() {
        return phone;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Compares status against the literals "1", "2" and "3" with the constant on the left, so a
     * null status does not throw. Null and every other value fall through to the last branch.
     * Example: "1" returns 已受理 (accepted), "2" returns 已办结 (completed) and "3" returns 驳回
     * (rejected). null, "" and "0" all return 未受理 (not yet accepted).
     */
    public String getStatusStr() {
        if ("1".equals(status)) {
            return "已受理";
        } else if ("2".equals(status)) {
            return "已办结";
        } else if ("3".equals(status)) {
            return "驳回";
        } else {
            return "未受理";
        }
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

    public void setId(String id) {
        this.id = id;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setOrcode(String orcode) {
        this.orcode = orcode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public void setStatus(String status) {
        this.status = status;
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
