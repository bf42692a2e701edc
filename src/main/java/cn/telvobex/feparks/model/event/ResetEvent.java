package cn.telvobex.feparks.model.event;

/**
 * Asks the home screen to reset the network session and caches and reload its tabs.
 */
public class ResetEvent {
}
