package cn.telvobex.feparks.model.event;

/**
 * Posted after the user's profile (avatar, enterprise binding) changed, so screens showing it
 * reload.
 */
public class UserInfoChangedEvent {
}
