package cn.telvobex.feparks.model.event;

/**
 * Posted when a user has logged in.
 */
public class LoginEvent {
}
