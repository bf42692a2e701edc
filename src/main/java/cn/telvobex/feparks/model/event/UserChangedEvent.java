package cn.telvobex.feparks.model.event;

/**
 * Posted when the logged-in user changed (login, logout, identity switch); the home screen closes
 * the other screens and reloads its tabs.
 */
public class UserChangedEvent {
}
