// Stand-in for the Baidu face platform's FaceStatusNewEnum (local Baidu AAR, not served).
package com.baidu.idl.face.platform;

/**
 * Outcome of a liveness session, as passed to FaceLivenessActivity.onLivenessCompletion.
 */
public enum FaceStatusNewEnum {
    /** Liveness passed and face images were captured. */
    OK,
    /** No face passed the checks before the detection time ran out. */
    DetectRemindCodeTimeout
}
