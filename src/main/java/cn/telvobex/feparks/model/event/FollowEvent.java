package cn.telvobex.feparks.model.event;

/**
 * Posted after the user followed or unfollowed someone, so follow lists reload.
 */
public class FollowEvent {
}
