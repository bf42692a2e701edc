package cn.telvobex.feparks.model.event;

/**
 * Asks the home screen to redraw its tab bar (e.g. after badges changed).
 */
public class TabBarRefreshEvent {
}
