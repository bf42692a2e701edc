package cn.telvobex.feparks.model.protocol.door;

import cn.telvobex.feparks.model.vo.door.DeviceBean;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * The door controllers of an account: id, name and Bluetooth address of each.
 */
public class GetDoorListResponse extends Response {
    private List<DeviceBean> doorList;

    public List<DeviceBean> getDoorList() {
        return doorList;
    }
}
