/*
 * Base for handlers that receive FeedbackEvent; subclasses supply handleEvent.
 */
package app.video;

public abstract class FeedbackEventHandler extends EventHandlerBase {
  @Override
  public final Class getEventClass() {
    return FeedbackEvent.class;
  }
}
