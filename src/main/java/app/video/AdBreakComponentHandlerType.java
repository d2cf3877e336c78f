/*
 * Names the two kinds of component handler an ad break can use.
 */
package app.video;

public enum AdBreakComponentHandlerType {
    NI_COMPONENT_HANDLER,
    DEFERRED_CARD_COMPONENT_HANDLER
}
