package cn.telvobex.feparks.model.misc;

/**
 * Closes an open order detail page, e.g. once its payment has finished.
 */
public class CloseOrderEvent {
}
