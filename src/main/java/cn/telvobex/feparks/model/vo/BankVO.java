package cn.telvobex.feparks.model.vo;

/**
 * A bank account of an account holder: bank name and account number.
 */
public class BankVO {
    private String bank_name;
    private String bank_no;
}
