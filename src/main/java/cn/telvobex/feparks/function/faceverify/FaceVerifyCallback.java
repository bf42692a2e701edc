package cn.telvobex.feparks.function.faceverify;

/**
 * Told once how a face check started by FaceVerifyLauncher ended: whether the face was accepted,
 * the face_type the check ran with and the server's message (empty when there is none).
 */
public interface FaceVerifyCallback {
    void onResult(boolean isSuccess, int faceAuthType, String msg);
}
