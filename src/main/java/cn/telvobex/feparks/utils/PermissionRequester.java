/*
 * Puts storage, camera, camera-plus-storage and location permissions behind an explanatory dialog,
 * and keeps a persisted refusal count for each group in MyTinkerApplication.mmkvStore. Each
 * request method first checks whether the group is already granted and, if so, reports true at
 * once. Otherwise, once the group's count has reached two, it shows a toast and reports false;
 * below two, it shows a CustomDialog whose buttons are the matching cancel and confirm listeners.
 * Those listeners finish the flow: cancel reports false, and confirm asks the system, calling back
 * into the static record methods on a refusal.
 */
package cn.telvobex.feparks.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.support.view.dialog.CustomDialog;

public final class PermissionRequester {

    /**
     * Single shared instance, kept the only one by the private constructor; the confirm listeners
     * pass it to the static record methods.
     */
    public final static PermissionRequester instance = new PermissionRequester();
    // Keys under which the number of denied requests is stored
    private static final String storageKey = "KEY_EXTERNAL_STORAGE";
    private static final String videoKey = "KEY_VIDEO";
    private static final String cameraKey = "KEY_CAMERA";
    private static final String cameraStorageKey = "KEY_CAMERA_EXTERNAL_STORAGE";
    private static final String locationKey = "KEY_LOCATION";
    private PermissionRequester() {
        super();
    }

    /**
     * Returns the stored storage refusal count; the other get methods do the same for their own
     * key.
     */
    private final int getStorageRequestCount() {
        return MyTinkerApplication.mmkvStore.decodeInt(storageKey);
    }

    /**
     * Lets the confirm listeners, which sit outside this class, reach the private increment
     * methods; each static record method only forwards to the instance it is given.
     */
    public final static void recordLocationDenied(PermissionRequester requester) {
        requester.incrementLocationRequestCount();
    }

    /**
     * Read-modify-write of the stored count: for example 1 is read and 2 is written, after which
     * requestStoragePermission shows the toast instead of the dialog.
     */
    private final void incrementStorageRequestCount() {
        int count = getStorageRequestCount();
        MyTinkerApplication.mmkvStore.putInt(storageKey, count + 1);
    }

    public final static  void recordStorageDenied(PermissionRequester requester) {
        requester.incrementStorageRequestCount();
    }

    private final int getCameraRequestCount() {
        return MyTinkerApplication.mmkvStore.decodeInt(cameraKey);
    }

    public final static  void recordCameraDenied(PermissionRequester requester) {
        requester.incrementCameraRequestCount();
    }

    private final void incrementCameraRequestCount() {
        int count = getCameraRequestCount();
        MyTinkerApplication.mmkvStore.putInt(cameraKey, count + 1);
    }

    private final int getCameraStorageRequestCount() {
        return MyTinkerApplication.mmkvStore.decodeInt(cameraStorageKey);
    }

    public final static  void recordCameraStorageDenied(PermissionRequester requester) {
        requester.incrementCameraStorageRequestCount();
    }

    private final void incrementCameraStorageRequestCount() {
        int count = getCameraStorageRequestCount();
        MyTinkerApplication.mmkvStore.putInt(cameraStorageKey, count + 1);
    }

    private final int getLocationRequestCount() {
        return MyTinkerApplication.mmkvStore.decodeInt(locationKey);
    }

    private final void incrementLocationRequestCount() {
        int count = getLocationRequestCount();
        MyTinkerApplication.mmkvStore.putInt(locationKey, count + 1);
    }

    /**
     * Reports through back: true at once when already granted, false at once after two recorded
     * refusals, and otherwise later from the dialog's cancel or confirm listener.
     */
    public final void requestStoragePermission(Activity activity, String reqReason,
                                         Function1<? super Boolean, Unit> back) {
        Intrinsics.checkParameterIsNotNull(reqReason, "reqReason");
        Intrinsics.checkParameterIsNotNull(back, "back");
        Context context = activity;
        // The grant check comes before the refusal count, so a user who has since granted the
        // permission in system settings gets true even with a count of two or more.
        if (this.needStoragePermission(context)) {
            // After two denials the user is sent to the system settings instead
            if (getStorageRequestCount() >= 2) {
                // No dialog is shown on this branch, so the count stays where it is and every
                // later call takes this branch until the permission is granted.
                ToastUtils.show("请进入系统->应用授予[文件]权限");
                back.invoke(false);
                return;
            }

            (new CustomDialog.AlertDialogBuilder(context)).setTitle("存储权限申请")
                    .setMessage(reqReason + "，需要您授权APP使用存储权限。")
                    .setNegativeButton(activity.getString(R.string.cancel), (DialogInterface.OnClickListener)(new StorageCancelListener(back)))
                    .setPositiveButton(activity.getString(R.string.ok), (DialogInterface.OnClickListener)(new StorageConfirmListener(activity, back)))
                    .create().show();
        } else {
            back.invoke(true);
        }

    }

    /**
     * True when the context is null or either the read or the write storage permission is not
     * granted, since checkSelfPermission returns 0 only for a granted permission.
     */
    private final boolean needStoragePermission(Context context) {
        return context == null || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0
                || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0;
    }

    /**
     * Same flow as requestStoragePermission for the camera alone, with its own refusal count under
     * cameraKey.
     */
    public final void requestCameraPermission(Activity activity, String reqReason,
                                        Function1<? super Boolean, Unit> back) {
        Intrinsics.checkParameterIsNotNull(reqReason, "reqReason");
        Intrinsics.checkParameterIsNotNull(back, "back");
        Context context = activity;
        if (this.needCameraPermission(context)) {
            // This count is separate from the camera-plus-storage one, so refusals in one flow do
            // not block the other.
            if (getCameraRequestCount() >= 2) {
                ToastUtils.show("请进入系统->应用授予[相机]权限");
                back.invoke(false);
                return;
            }

            (new CustomDialog.AlertDialogBuilder(context)).setTitle("相机权限申请")
                    .setMessage(reqReason + "，需要您授权APP使用相机权限。")
                    .setNegativeButton(activity.getString(R.string.cancel), (DialogInterface.OnClickListener)(new CameraCancelListener(back)))
                    .setPositiveButton(activity.getString(R.string.ok), (DialogInterface.OnClickListener)(new CameraConfirmListener(activity, back)))
                    .create().show();
        } else {
            back.invoke(true);
        }

    }

    private final boolean needCameraPermission(Context context) {
        return context == null || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0;
    }

    /**
     * Asks for camera, read storage and write storage together, under one dialog and one shared
     * refusal count.
     */
    public final void requestCameraStoragePermission(Activity activity, String reqReason,
                                              Function1<? super Boolean, Unit> back) {
        Intrinsics.checkParameterIsNotNull(reqReason, "reqReason");
        Intrinsics.checkParameterIsNotNull(back, "back");
        Context context = activity;
        // A single missing permission out of the three is enough to show the dialog, and the
        // confirm listener then requests all three.
        if (this.needCameraStoragePermission(context)) {
            if (getCameraStorageRequestCount() >= 2) {
                ToastUtils.show("请进入系统->应用授予[相机]和[存储]权限");
                back.invoke(false);
                return;
            }

            (new CustomDialog.AlertDialogBuilder(context)).setTitle("相机和存储权限申请")
                    .setMessage(reqReason + "，需要您授权APP使用相机和存储权限。")
                    .setNegativeButton(activity.getString(R.string.cancel), (DialogInterface.OnClickListener)(new CameraStorageCancelListener(back)))
                    .setPositiveButton(activity.getString(R.string.ok), (DialogInterface.OnClickListener)(new CameraStorageConfirmListener(activity, back)))
                    .create().show();
        } else {
            back.invoke(true);
        }

    }

    /**
     * True when the context is null or any one of the three permissions is not granted.
     */
    private final boolean needCameraStoragePermission(Context context) {
        return context == null || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0
                || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0;
    }

    /**
     * Location flow; unlike the other groups, its need check is public and accepts either location
     * permission as enough.
     */
    public final void requestLocationPermission(Activity activity, String reqReason,
                                                Function1<? super Boolean, Unit> back) {
        Intrinsics.checkParameterIsNotNull(reqReason, "reqReason");
        Intrinsics.checkParameterIsNotNull(back, "back");
        Context context = activity;
        if (this.needLocationPermission(context)) {
            if (getLocationRequestCount() >= 2) {
                ToastUtils.show("请进入系统->应用授予[位置]权限");
                back.invoke(false);
                return;
            }

            (new CustomDialog.AlertDialogBuilder(context)).setTitle("位置权限申请")
                    .setMessage(reqReason + "，需要您授权APP使用位置权限。")
                    .setNegativeButton(activity.getString(R.string.cancel), (DialogInterface.OnClickListener)(new LocationCancelListener(back)))
                    .setPositiveButton(activity.getString(R.string.ok), (DialogInterface.OnClickListener)(new LocationConfirmListener(activity, back)))
                    .create().show();
        } else {
            back.invoke(true);
        }

    }

    /**
     * && binds tighter than ||, so this is true for a null context or when neither fine nor coarse
     * is granted; for example, coarse granted and fine denied gives false, and
     * requestLocationPermission then reports true without a dialog.
     */
    public final boolean needLocationPermission(Context context) {
        return context == null || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0;
    }
}
