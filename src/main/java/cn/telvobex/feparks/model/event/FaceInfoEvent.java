package cn.telvobex.feparks.model.event;

/**
 * Posted once the wallet query has stored the face-verification settings, so screens showing them
 * reload.
 */
public class FaceInfoEvent {
}
