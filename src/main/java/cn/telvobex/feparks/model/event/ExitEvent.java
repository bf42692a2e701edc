package cn.telvobex.feparks.model.event;

/**
 * Asks the home screen to close and drop its cookies (the user left the app).
 */
public class ExitEvent {
}
