package cn.telvobex.feparks.model.event;

/**
 * Asks the face capture screen to refresh its state.
 */
public class FaceRefreshEvent {
}
