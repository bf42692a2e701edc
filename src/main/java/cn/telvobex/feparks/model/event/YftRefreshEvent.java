package cn.telvobex.feparks.model.event;

/**
 * Asks the home screen to query the wallet (YFT) state again.
 */
public class YftRefreshEvent {
}
