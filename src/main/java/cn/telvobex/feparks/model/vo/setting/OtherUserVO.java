/*
 * Holds one switchable identity as five strings with getters only; usertype is kept as text, and
 * nothing here interprets it or the enterprise name.
 */
package cn.telvobex.feparks.model.vo.setting;

/**
 * Another identity of the same person the user can switch to.
 */
public class OtherUserVO {
    private String id;
    private String username;
    private String true_name;
    private String enterprise_name;
    private String usertype;

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public String getId() {
        return id;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getUsername() {
        return username;
    }

    public String getUsertype() {
        return usertype;
    }
}
