package app.video;

/**
 * Another name the code gives an event bus; EventBus implements it.
 */
public interface EventBus2 extends VideoEventBus {
}
