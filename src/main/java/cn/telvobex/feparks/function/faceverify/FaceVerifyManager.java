package cn.telvobex.feparks.function.faceverify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.StringUtils;

/**
 * The user's face-verification state. The home page's card query sets the park's face type and
 * whether the user turned face checks on; whether a face is on record is kept across starts, so
 * the enrolment is not offered again before the server has answered. A successful check counts
 * until logout.
 */
public class FaceVerifyManager {

    private static final String KEY_FACE_CERTIFIED = "face_certified";

    /**
     * Kind of face check the park uses, sent with every face request; empty when the park has none.
     */
    private static volatile String faceType = "";
    private static volatile boolean userFaceOpen = false;
    private static volatile boolean faceVerified = false;

    private FaceVerifyManager() {
    }

    public static String getFaceType() {
        return faceType;
    }

    public static void setFaceType(String type) {
        faceType = StringUtils.nullToEmpty(type);
    }

    public static void resetFaceType() {
        faceType = "";
    }

    public static void setUserFaceOpen(boolean open) {
        userFaceOpen = open;
    }

    /**
     * On when the park has a face type and the user turned face checks on.
     */
    public static boolean isFaceVerifyEnabled() {
        return StringUtils.isNotEmpty(faceType) && userFaceOpen;
    }

    public static boolean isFaceCertified() {
        return PreferenceStore.getInstance().getBoolean(KEY_FACE_CERTIFIED, false);
    }

    public static void setFaceCertified(boolean certified) {
        PreferenceStore.getInstance().putBoolean(KEY_FACE_CERTIFIED, certified);
    }

    public static void setFaceVerified(boolean verified) {
        faceVerified = verified;
    }

    /**
     * Card payments ask here first. With face checks on and no successful check yet, the check is
     * started and true returned, so the caller stops; the user tries again once it has passed.
     */
    public static boolean needVerify(Context context) {
        if (!isFaceVerifyEnabled() || faceVerified || context == null) {
            return false;
        }
        if (context instanceof Activity) {
            FaceVerifyLauncher.getInstance().launch((Activity) context, (isSuccess, faceAuthType, msg) -> setFaceVerified(isSuccess));
        } else {
            Intent intent = FaceRecognitionActivity.createIntent(context, FaceVerifyLauncher.FACE_TYPE_VERIFY);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return true;
    }

    /**
     * Logout: the next user starts with nothing verified and nothing on record.
     */
    public static void clear() {
        faceType = "";
        userFaceOpen = false;
        faceVerified = false;
        PreferenceStore.getInstance().put(KEY_FACE_CERTIFIED, null);
    }
}
