package cn.telvobex.feparks.function.faceverify;

import android.app.Activity;
import android.content.Intent;

import cn.telvobex.feparks.model.event.FaceSubmitEvent;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * Starts the face check (permission screen, liveness, submit) and hands its outcome to one
 * callback. The result screen announces itself on the event bus with the outcome in its intent;
 * a page check (face_type 3) also reports through FaceSubmitEvent.
 */
public class FaceVerifyLauncher {

    /**
     * face_type of a plain check; 2 is the enrolment from the switch screen, 3 a web page check.
     */
    public static final int FACE_TYPE_VERIFY = 1;

    private static final FaceVerifyLauncher INSTANCE = new FaceVerifyLauncher();

    private FaceVerifyCallback callback;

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
        this.callback = callback;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        activity.startActivity(FaceRecognitionActivity.createIntent(activity, FACE_TYPE_VERIFY));
    }

    public void onEventMainThread(FaceRecognitionResultActivity resultActivity) {
        Intent intent = resultActivity.getIntent();
        deliver(intent.getBooleanExtra("PARAM", false), intent.getIntExtra("face_type", FACE_TYPE_VERIFY),
                StringUtils.nullToEmpty(intent.getStringExtra("fail_msg")));
    }

    public void onEventMainThread(FaceSubmitEvent event) {
        deliver(event.isSuccess(), 3, StringUtils.nullToEmpty(event.getMessage()));
    }

    private synchronized void deliver(boolean success, int faceType, String message) {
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
