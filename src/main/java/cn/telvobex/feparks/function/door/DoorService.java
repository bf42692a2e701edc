package cn.telvobex.feparks.function.door;

import cn.telvobex.feparks.model.vo.door.DoorDev;

import java.util.List;

/**
 * Door access: the account and its door list come from the park server, the doors themselves are
 * Bluetooth controllers near the user. Callbacks may arrive on any thread.
 */
public interface DoorService {

    void login(String userName, String password, DoorServiceCallback callback);

    /**
     * The doors of the account last logged in; the list is also cached under "door_dev_list".
     */
    void getDoorList(DoorListCallback callback);

    /**
     * One scan round for the account's doors in Bluetooth range.
     */
    void scan(DoorScanCallback callback);

    void openDoor(DoorDev door);

    interface DoorServiceCallback {
        void onLoginSuccess();

        void onLoginFail();
    }

    interface DoorListCallback {
        void onDoorList(List<DoorDev> doors);
    }

    interface DoorScanCallback {
        /**
         * Scanning cannot go on (no Bluetooth LE scanner, scan refused); callers stop asking.
         */
        void onStopScan();

        /**
         * The account's doors in range, nearest first.
         */
        void onDevicesFound(List<DoorDev> list);
    }
}
