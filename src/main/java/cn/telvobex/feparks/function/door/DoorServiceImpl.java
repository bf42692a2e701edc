/*
 * Finds and opens the account's doors by pairing server data with Bluetooth LE. A successful login
 * sends the credentials as a door-list request, then keeps the credentials and the returned doors.
 * getDoorList resends that request with the kept credentials and caches the answer, and knownDoors
 * falls back to that cache when the session has no doors yet. scan listens for SCAN_WINDOW_MS,
 * records each address's signal strength and reports the known doors that were seen, strongest
 * first. openDoor connects to one controller, finds the open characteristic, writes a command
 * built from the account and door id, and shows the outcome as a toast on the main thread.
 */
package cn.telvobex.feparks.function.door;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.telvobex.feparks.model.protocol.door.GetDoorListRequest;
import cn.telvobex.feparks.model.protocol.door.GetDoorListResponse;
import cn.telvobex.feparks.model.vo.door.DeviceBean;
import cn.telvobex.feparks.model.vo.door.DoorDev;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.http.ResponseCallback;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.StringUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Door access over the park server (account check and door list) and Bluetooth LE (finding the
 * controllers in range and sending them the open command).
 */
public class DoorServiceImpl implements DoorService {

    private static final String TAG = "DoorService";

    /**
     * The controller's door service and the characteristic the open command is written to.
     */
    static final UUID DOOR_SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    static final UUID OPEN_CHARACTERISTIC_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");

    /**
     * One scan round; shorter than the 3 s between the rounds the door list asks for.
     */
    static final long SCAN_WINDOW_MS = 2000L;

    /**
     * The application context, taken in the constructor, is the one handed to connectGatt.
     */
    private final Context context;
    /**
     * Runs the end-of-round timer and every toast on the main looper, whatever thread the HTTP,
     * scan or GATT callback came in on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only by a successful login; getDoorList resends them, and openCommand takes userName as
     * the account.
     */
    private String userName;
    private String password;
    /**
     * Replaced by a new list on each successful server answer and never changed in place;
     * callbacks get copies, and knownDoors falls back to the cache while it is empty.
     */
    private List<DoorDev> doors = new ArrayList<>();

    public DoorServiceImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void login(String userName, String password, DoorServiceCallback callback) {
        // An empty name or password fails at once without a network request, and any earlier
        // login's credentials stay as they were.
        if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(password)) {
            callback.onLoginFail();
            return;
        }
        requestDoors(userName, password, new ResponseCallback<GetDoorListResponse>(GetDoorListResponse.class) {
            @Override
            public void onSuccess(GetDoorListResponse response) {
                // Credentials are stored only after the server has accepted them, so a failed
                // login leaves the previous account in use.
                DoorServiceImpl.this.userName = userName;
                DoorServiceImpl.this.password = password;
                doors = toDoors(response.getDoorList());
                callback.onLoginSuccess();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                callback.onLoginFail();
            }
        });
    }

    @Override
    public void getDoorList(DoorListCallback callback) {
        // Sends whatever the last successful login stored, so it relies on login having succeeded
        // first.
        requestDoors(userName, password, new ResponseCallback<GetDoorListResponse>(GetDoorListResponse.class) {
            @Override
            public void onSuccess(GetDoorListResponse response) {
                doors = toDoors(response.getDoorList());
                // A copy is stored under the key knownDoors reads, so a later session can match
                // scans before its own list arrives.
                PreferenceStore.getInstance().put("door_dev_list", new ArrayList<>(doors));
                callback.onDoorList(new ArrayList<>(doors));
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // The doors known from the login still work.
                callback.onDoorList(new ArrayList<>(doors));
            }
        });
    }

    private void requestDoors(String userName, String password, ResponseCallback<GetDoorListResponse> callback) {
        HttpManager.sendDefaultRequest(new GetDoorListRequest(userName, password), callback);
    }

    /**
     * Wraps each DeviceBean in a DoorDev of DOOR_TYPE_XIMO in server order; a null list gives an
     * empty one.
     */
    private static List<DoorDev> toDoors(List<DeviceBean> devices) {
        List<DoorDev> list = new ArrayList<>();
        if (devices != null) {
            for (DeviceBean device : devices) {
                DoorDev door = new DoorDev(DoorDev.DOOR_TYPE_XIMO);
                door.setDeviceBean(device);
                list.add(door);
            }
        }
        return list;
    }

    /**
     * The account's doors: from this session, else as cached by an earlier one.
     */
    @SuppressWarnings("unchecked")
    private List<DoorDev> knownDoors() {
        // The session list wins whenever it has entries; a cached value counts only if it is a
        // List, and anything else yields an empty list.
        if (!doors.isEmpty()) {
            return doors;
        }
        Object cached = PreferenceStore.getInstance().get("door_dev_list");
        return cached instanceof List ? (List<DoorDev>) cached : Collections.<DoorDev>emptyList();
    }

    @Override
    public void scan(DoorScanCallback callback) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter, or with no LE scanner available, the round ends at once through
        // onStopScan.
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            callback.onStopScan();
            return;
        }
        // One map per round, keyed by upper-cased address so that matching against door MACs
        // ignores case; a later result for the same address overwrites the earlier RSSI, and every
        // access locks the map itself.
        Map<String, Integer> signalByAddress = new HashMap<>();
        ScanCallback scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                synchronized (signalByAddress) {
                    signalByAddress.put(result.getDevice().getAddress().toUpperCase(), result.getRssi());
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                Log.e(TAG, "scan failed: " + errorCode);
                callback.onStopScan();
            }
        };
        try {
            // startScan may throw SecurityException when the permission is missing; then no timer
            // is posted and no result is reported.
            scanner.startScan(scanCallback);
        } catch (SecurityException e) {
            Log.e(TAG, "scan not permitted", e);
            callback.onStopScan();
            return;
        }
        // Ends this round after 2000 ms on the main thread; each scan call has its own callback
        // and map, so rounds do not share readings.
        mainHandler.postDelayed(() -> finishScan(scanner, scanCallback, signalByAddress, callback), SCAN_WINDOW_MS);
    }

    private void finishScan(BluetoothLeScanner scanner, ScanCallback scanCallback, Map<String, Integer> signalByAddress,
                            DoorScanCallback callback) {
        try {
            scanner.stopScan(scanCallback);
        } catch (RuntimeException e) {
            // Bluetooth was switched off during the round; what was seen still counts.
            Log.e(TAG, "stop scan", e);
        }
        List<DoorDev> found = new ArrayList<>();
        Map<DoorDev, Integer> signals = new HashMap<>();
        synchronized (signalByAddress) {
            // Example: a door whose MAC is "aa:bb:cc:dd:ee:ff" matches a result from
            // "AA:BB:CC:DD:EE:FF" at -60; doors with no bean, no MAC or no reading are left out.
            for (DoorDev door : knownDoors()) {
                DeviceBean device = door.getDeviceBean();
                Integer rssi = device == null || device.getMac() == null ? null : signalByAddress.get(device.getMac().toUpperCase());
                if (rssi != null) {
                    found.add(door);
                    signals.put(door, rssi);
                }
            }
        }
        // Strongest signal first: shaking the phone opens the first door.
        Collections.sort(found, (a, b) -> Integer.compare(signals.get(b), signals.get(a)));
        // A round that matched no door makes no callback at all.
        if (!found.isEmpty()) {
            callback.onDevicesFound(found);
        }
    }

    @Override
    public void openDoor(DoorDev door) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        DeviceBean device = door == null ? null : door.getDeviceBean();
        // Bluetooth must be present and on, the door must have a bean, and its MAC must pass
        // checkBluetoothAddress; otherwise only a failure toast is shown.
        if (adapter == null || !adapter.isEnabled() || device == null || !BluetoothAdapter.checkBluetoothAddress(device.getMac())) {
            reportOpen(false);
            return;
        }
        // Built before connecting, so the account is fixed at the moment of the tap.
        byte[] command = openCommand(device);
        BluetoothDevice remote = adapter.getRemoteDevice(device.getMac().toUpperCase());
        try {
            remote.connectGatt(context, false, new BluetoothGattCallback() {
                // Makes sure each attempt shows one toast: the write callback sets it before
                // disconnecting, so the disconnect that follows adds no failure toast.
                private boolean reported;

                @Override
                public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                    if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                        gatt.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        // A disconnect that comes before any write result (connection lost,
                        // service missing, write not started) is reported as a failure, and the
                        // GATT is closed on every disconnect.
                        if (!reported) {
                            reported = true;
                            reportOpen(false);
                        }
                        gatt.close();
                    }
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                    BluetoothGattService service = gatt.getService(DOOR_SERVICE_UUID);
                    BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(OPEN_CHARACTERISTIC_UUID);
                    // A controller without the door service or the open characteristic is
                    // disconnected, which leads to the failure toast in onConnectionStateChange.
                    if (characteristic == null) {
                        gatt.disconnect();
                        return;
                    }
                    characteristic.setValue(command);
                    // writeCharacteristic returns false when the write could not be started;
                    // disconnecting then reports the failure.
                    if (!gatt.writeCharacteristic(characteristic)) {
                        gatt.disconnect();
                    }
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                    // The write status decides the toast, and reported is set first so the
                    // disconnect right after stays silent.
                    reported = true;
                    reportOpen(status == BluetoothGatt.GATT_SUCCESS);
                    gatt.disconnect();
                }
            });
        } catch (SecurityException e) {
            Log.e(TAG, "connect not permitted", e);
            reportOpen(false);
        }
    }

    /**
     * "open:<account>:<door id>", which the controller checks against the account it was given.
     */
    private byte[] openCommand(DeviceBean device) {
        // The session account is used if present, else the name stored under "door_user_name";
        // e.g. account "u1" and door id "7" give "open:u1:7" in UTF-8, and a null id gives
        // "open:u1:".
        String account = StringUtils.isNotEmpty(userName) ? userName
                : PreferenceStore.getInstance().getString("door_user_name", "");
        return ("open:" + account + ":" + StringUtils.nullToEmpty(device.getId())).getBytes(StandardCharsets.UTF_8);
    }

    private void reportOpen(boolean opened) {
        // Posted to the main handler because GATT callbacks also call this; the toast shows either
        // the success text or the failure text.
        mainHandler.post(() -> ToastUtils.show(opened ? "开门成功" : "开门失败，请靠近门禁后重试"));
    }
}
