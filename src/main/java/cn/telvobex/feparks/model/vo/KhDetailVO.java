/*
 * Groups two names, a phone number and a list of BankVO entries, with getters and setters only.
 * The list is stored and returned by reference, so changes made through getBankList are seen by
 * every holder of this object.
 */
package cn.telvobex.feparks.model.vo;

import java.util.ArrayList;

public class KhDetailVO {
    private String mastName;
    private String name;
    private String phone;
    private ArrayList<BankVO> bankList;

    public ArrayList<BankVO> getBankList() {
        return bankList;
    }

    public String getMastName() {
        return mastName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setBankList(ArrayList<BankVO> bankList) {
        this.bankList = bankList;
    }

    public void setMastName(String mastName) {
        this.mastName = mastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
