package cn.telvobex.feparks.model.event;

/**
 * Posted when a face verification or its removal has finished, so the result and switch screens
 * close.
 */
public class FaceResultEvent {
}
