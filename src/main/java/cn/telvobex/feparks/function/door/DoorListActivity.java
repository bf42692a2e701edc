/*
 * Lists access-control doors, refreshes the list from Bluetooth scans, and opens the first listed
 * door when the phone is shaken. Startup sends a door-info request. onResponse takes the account
 * from the reply and either reuses the device list cached in PreferenceStore, when the saved
 * account name matches, or calls fetchDoorList to log in through DoorService and load the list.
 * Showing the list requests location permission; once permission is granted, a three-second timer
 * runs scans on an io thread, and each scan's results replace the list. The doors field is shared
 * by the list display, the scans and the shake handler, and callback updates to it are posted to
 * the UI thread.
 */
package cn.telvobex.feparks.function.door;

import kotlin.Unit;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.DoorListBinding;
import cn.telvobex.feparks.function.door.adapter.DoorAdapter;
import cn.telvobex.feparks.model.protocol.door.GetDoorInfoRequest;
import cn.telvobex.feparks.model.protocol.door.GetDoorInfoResponse;
import cn.telvobex.feparks.model.vo.door.DoorDev;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.StringUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DoorListActivity extends BaseActivity2<DoorListBinding> implements SensorEventListener {

    private DoorAdapter doorAdapter;
    /**
     * This service is created in initFragment and used for login, listing, scanning and opening
     * doors.
     */
    DoorService doorService;
    private String userName;
    private String password;
    /**
     * This is the list the adapter shows. It stays null until a cache hit, a fetch or a scan sets
     * it.
     */
    private ArrayList<DoorDev> doors;
    private SensorManager sensorManager;
    /**
     * Non-null once a timer has been started. It is not cleared when disposed, so
     * startScanIfNeeded never starts a second timer in this instance.
     */
    Disposable scanTimer;

    @Override
    public int getLayout() {
        return R.layout.door_main_activity;
    }

    @Override
    public void initFragment() {
        setTitle("门禁管理");
        doorService = new DoorServiceImpl(getContext());
        doorAdapter = new DoorAdapter(getContext(), doorService);
        doorAdapter.setType(2);
        binding.listView.setAdapter(doorAdapter);
        // refreshComplete follows straight after fetchDoorList without waiting for the login or
        // list callbacks.
        binding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                fetchDoorList();
                binding.ptrFrame.refreshComplete();
            }
        });
        // The reply carries the account credentials, and onResponse uses them to choose between
        // the cache and a fresh fetch.
        request4RESTful(new GetDoorInfoRequest(), GetDoorInfoResponse.class);
    }

    /**
     * The saved account and cached list are cleared first. A failed login therefore leaves nothing
     * for a later onResponse to reuse, and that call fetches again.
     */
    private void fetchDoorList() {
        //请求门禁列表前，重置之前存储的帐号以及设备列表信息
        PreferenceStore.getInstance().putString("door_user_name", "");
        PreferenceStore.getInstance().putString("door_user_pwd", "");
        PreferenceStore.getInstance().put("door_dev_list", null);
        doorService.login(userName, password, new DoorService.DoorServiceCallback() {
            @Override
            public void onLoginSuccess() {
                // The account is saved only after a successful login, which is what lets a later
                // onResponse with the same user name take the cached path.
                PreferenceStore.getInstance().putString("door_user_name", userName);
                PreferenceStore.getInstance().putString("door_user_pwd", password);
                doorService.getDoorList(doors -> {
                    // The list callback may arrive off the main thread, so the assignment and the
                    // adapter update are posted to the UI thread.
                    getActivity().runOnUiThread(() -> {
                        DoorListActivity.this.doors = (ArrayList<DoorDev>) doors;
                        showDoorList();
                    });
                });

            }

            @Override
            public void onLoginFail() {
                getActivity().runOnUiThread(() -> {
                    binding.loadingMaskView.showFailure("您没有该服务，请联系管理员");
                });
            }
        });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        GetDoorInfoResponse doorInfoResponse = (GetDoorInfoResponse) response;
        // The fields hold the server's account. The same-named locals below hold the saved copy,
        // and this.userName refers to the field.
        userName = doorInfoResponse.getUsername();
        password = doorInfoResponse.getPws();
        String userName = PreferenceStore.getInstance().getString("door_user_name", "");
        String pwd = PreferenceStore.getInstance().getString("door_user_pwd", "");
        //帐号和密码不为空
        if (StringUtils.isNotEmpty(userName) && StringUtils.isNotEmpty(pwd)) {
            //获取的帐号与本地帐号相同的，不在刷新列表
            if (StringUtils.isEqual(userName, this.userName)) {
                Object devList = PreferenceStore.getInstance().get("door_dev_list");
                //本地是否有设备列表缓存,如果没有重新获取
                if (devList != null) {
                    doors = (ArrayList<DoorDev>) devList;
                    showDoorList();
                } else {
                    fetchDoorList();
                }
            } else {
                fetchDoorList();
            }
        } else {
            fetchDoorList();
        }

        // The loading mask is hidden on every branch, even while a fetch is still pending.
        binding.loadingMaskView.hide();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String s1) {
        super.onFailure(request, errorCode, s1);
        binding.loadingMaskView.showFailure(s1);
    }

    /**
     * Every call, including those after each scan result, goes through the permission request.
     * startScanIfNeeded ignores repeats once the timer exists.
     */
    private void showDoorList() {
        if (doors != null) {
            doorAdapter.setDataList(doors);
            binding.listView.scrollTo(0, 0);
            binding.loadingMaskView.hide();
        }
        PermissionRequester.instance.requestLocationPermission(getActivity(), "为了您能扫描附近的设备", b -> startScanIfNeeded(b));
    }

    //获得权限且尚未开始扫描时，开启周期扫描
    private Unit startScanIfNeeded(Boolean isGrant) {
        if (isGrant && scanTimer == null) {
            startScanTimer();
        }
        return null;
    }

    private void startScanTimer() {
        Log.d("dd", "开始执行定时任务");
        // interval emits 0, 1, 2 and so on every three seconds, starting three seconds after
        // subscribing, and runScan receives each count on an io thread. An error is logged and
        // ends the subscription.
        scanTimer = Observable.interval(3, TimeUnit.SECONDS)
                .doOnNext(aLong -> onTimerTick(aLong))
                .observeOn(Schedulers.io())
                .subscribe(aLong -> runScan(aLong), throwable -> Log.e("dd", "扫描出错", throwable));
    }

    private static void onTimerTick(Long aLong) throws Exception {
    }

    private void runScan(Long aLong) throws Exception {
        Log.e("dd", "执行扫描：" + aLong);
        scanDevices();
    }

    private void scanDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // While Bluetooth is off, each tick launches the system enable request with request code
        // 100 instead of scanning.
        if (!adapter.isEnabled()) {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(intent, 100);
        } else {
            // A null list, meaning no cache hit, fetch or earlier scan has filled it, skips the
            // scan for this tick.
            if (doors != null && doors.size() >= 0) {
                doorService.scan(new DoorService.DoorScanCallback() {
                    @Override
                    public void onStopScan() {
                        // Disposing the timer stops all further ticks in this instance once the
                        // service reports a stop.
                        if (null != scanTimer)
                            scanTimer.dispose();
                    }

                    @Override
                    public void onDevicesFound(List<DoorDev> list) {
                        getActivity().runOnUiThread(() -> {
                            // The found devices replace the whole list, and showDoorList runs the
                            // permission request again.
                            doors = (ArrayList<DoorDev>) list;
                            showDoorList();
                        });
                    }
                });
            }
        }
    }

    @Override
    public void onPause() {
        // Scanning and shake detection stop while paused. The sensor listener is registered again
        // in onResume.
        if (null != scanTimer) {
            scanTimer.dispose();
        }
        if (null != sensorManager) {
            sensorManager.unregisterListener(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor arg0, int arg1) {
    }

    //摇动手机时，打开列表中的第一个门禁
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER)
            return;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Readings are in m/s². For example, (2, 18, 9.8) triggers through y exceeding 17, while z
        // needs more than 30, well beyond gravity's pull.
        if (Math.abs(x) > 17 || Math.abs(y) > 17
                || Math.abs(z) > 30) {
            // Each qualifying sensor event starts its own thread, so one shake with several
            // readings over the threshold can call openDoor several times.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    if (doors != null && doors.size() > 0) {
                        // The door opened is always the first entry of the current list.
                        doorService.openDoor(doors.get(0));
                    }
                }
            }.start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onResume and onPause use this manager and skip their sensor work while it is null.
        sensorManager = (SensorManager) getActivity().getSystemService(getActivity().SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }
}
