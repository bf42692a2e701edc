package cn.telvobex.feparks.model.event;

/**
 * Posted after content was shared, so the activity page reports the share.
 */
public class ShareEvent {
}
