package app.video;

/**
 * Another name the code gives an event bus; EventBus implements it.
 */
public interface SocialPlayerEventBus extends BaseEventBus {
}
