package cn.telvobex.feparks.model.misc;

public class NameHolder {

    /**
     * Nothing in this class assigns name; it starts null.
     */
    private String name;

    public String getName() {
        return name;
    }
}
