/*
 * Pairs a type string, fixed at construction, with a replaceable DeviceBean, and is Serializable
 * so the two are serialized as one object.
 */
package cn.telvobex.feparks.model.vo.door;

import java.io.Serializable;

public class DoorDev implements Serializable {
    public static final String DOOR_TYPE_XIMO = "door_type_ximo";

    private String type;
    /**
     * Java serialization of a DoorDev works only if the DeviceBean held here is itself
     * serializable or null.
     */
    private DeviceBean deviceBean;

    public DoorDev(String type) {
        this.type = type;
    }

    public DeviceBean getDeviceBean() {
        return deviceBean;
    }

    public void setDeviceBean(DeviceBean deviceBean) {
        this.deviceBean = deviceBean;
    }
}
