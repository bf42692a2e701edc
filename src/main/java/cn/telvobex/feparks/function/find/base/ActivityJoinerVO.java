package cn.telvobex.feparks.function.find.base;

/**
 * One person signed up for an activity. status is "1" once the park has confirmed the entry.
 */
public class ActivityJoinerVO {
    private String name;
    private String phone;
    private String status;

    public ActivityJoinerVO() {
    }

    public ActivityJoinerVO(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus() {
        return status;
    }
}
