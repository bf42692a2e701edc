package cn.telvobex.feparks.function.faceverify;

import android.app.Activity;
import android.content.Intent;

import cn.telvobex.feparks.model.event.FaceResultEvent;
import cn.telvobex.feparks.model.event.FaceSubmitEvent;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * Starts the face check (permission screen, liveness, submit) and hands its outcome to one
 * callback when the check ends: at the first accepted face, or when the user leaves it. A failed
 * try's result screen leads back to the start screen for a retry, so it is only remembered. The
 * result screen announces itself on the event bus with the outcome in its intent; a page check
 * (face_type 3) also reports through FaceSubmitEvent; the start screen posts FaceResultEvent when
 * it closes.
 */
public class FaceVerifyLauncher {

    /**
     * face_type of a plain check; 2 is the enrolment from the switch screen, 3 a web page check.
     */
    public static final int FACE_TYPE_VERIFY = 1;

    /**
     * face_type of a check a web page asks for (FEParksJSInterface.verifyFace).
     */
    public static final int FACE_TYPE_H5 = 3;

    private static final FaceVerifyLauncher INSTANCE = new FaceVerifyLauncher();

    private FaceVerifyCallback callback;
    private int faceType;
    /**
     * The server's word on the last failed try, told if the user then leaves.
     */
    private String failMessage = "";

    private FaceVerifyLauncher() {
    }

    public static FaceVerifyLauncher getInstance() {
        return INSTANCE;
    }

    /**
     * A second launch before the first has ended replaces its callback, so only the latest caller
     * hears the outcome.
     */
    public synchronized void launch(Activity activity, FaceVerifyCallback callback) {
        launch(activity, FACE_TYPE_VERIFY, callback);
    }

    public synchronized void launch(Activity activity, int faceType, FaceVerifyCallback callback) {
        this.callback = callback;
        this.faceType = faceType;
        failMessage = "";
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        activity.startActivity(FaceRecognitionActivity.createIntent(activity, faceType));
    }

    public void onEventMainThread(FaceRecognitionResultActivity resultActivity) {
        Intent intent = resultActivity.getIntent();
        onTry(intent.getBooleanExtra("PARAM", false), intent.getStringExtra("fail_msg"));
    }

    public void onEventMainThread(FaceSubmitEvent event) {
        onTry(event.isSuccess(), event.getMessage());
    }

    /**
     * The check has ended without an accepted face.
     */
    public void onEventMainThread(FaceResultEvent event) {
        deliver(false, failMessage);
    }

    private void onTry(boolean success, String message) {
        if (success) {
            deliver(true, StringUtils.nullToEmpty(message));
        } else {
            failMessage = StringUtils.nullToEmpty(message);
        }
    }

    private synchronized void deliver(boolean success, String message) {
        FaceVerifyCallback pending = callback;
        callback = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (success) {
            // The face just saved is on record now.
            FaceVerifyManager.setFaceCertified(true);
        }
        if (pending != null) {
            pending.onResult(success, faceType, message);
        }
    }
}
