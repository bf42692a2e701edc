package cn.telvobex.feparks.model.vo;

/**
 * One charge item of a contract: its name and amount.
 */
public class ContractItemVO {
    private String name;
    private String money;

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }
}
