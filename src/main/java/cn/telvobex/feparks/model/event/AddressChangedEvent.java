package cn.telvobex.feparks.model.event;

/**
 * Posted after a delivery address was deleted, so address lists reload.
 */
public class AddressChangedEvent {
}
