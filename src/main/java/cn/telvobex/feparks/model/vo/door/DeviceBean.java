package cn.telvobex.feparks.model.vo.door;

import java.io.Serializable;

/**
 * A door controller as the door SDK reports it.
 * Serializable because DoorDev, which carries it, is cached serialized.
 */
public class DeviceBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String mac;

    public String getId() {
        return id;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
