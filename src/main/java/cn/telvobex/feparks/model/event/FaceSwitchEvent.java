package cn.telvobex.feparks.model.event;

/**
 * Posted when face verification was switched on or off elsewhere, so the switch screen drops its
 * pending intent.
 */
public class FaceSwitchEvent {
}
