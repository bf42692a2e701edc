package cn.telvobex.feparks.model.misc;

/**
 * Posted after the user switched to another identity and the home page was reopened.
 */
public class IdentityChangedEvent {
}
