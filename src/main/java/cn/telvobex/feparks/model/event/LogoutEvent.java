package cn.telvobex.feparks.model.event;

/**
 * Posted when the user logged out or the session ended.
 */
public class LogoutEvent {
}
