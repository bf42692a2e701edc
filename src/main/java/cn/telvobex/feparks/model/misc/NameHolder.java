package cn.telvobex.feparks.model.misc;

public class NameHolder {

    /**
     * Nothing in this class assigns name; it starts null.
     */
    private String name;
    /**
     * JSON text of the wrapped payload, e.g. the mini program's pay result.
     */
    private String data;

    public String getData() {
        return data;
    }

    public String getName() {
        return name;
    }
}
