package app.video;

/**
 * Data holder that passes four related components together.
 */
public final class EventComponentBundle {

  /**
   * Feed store reference.
   */
  public final FeedStoreRef eventSource;

  /**
   * Observable state reference.
   */
  public final ObservableState listenerRef;

  /**
   * Video configuration.
   */
  public final VideoConfig configHolder;

  /**
   * Playback tracker.
   */
  public final PlaybackTracker stateHolder;

  /**
   * Creates a new EventComponentBundle with the required components.
   *
   * @param eventSource FeedStoreRef to hold
   * @param listenerRef ObservableState to hold
   * @param configHolder VideoConfig to hold
   * @param stateHolder PlaybackTracker to hold
   */
  public EventComponentBundle(
      FeedStoreRef eventSource,
      ObservableState listenerRef,
      VideoConfig configHolder,
      PlaybackTracker stateHolder) {
    // Components are stored as given, with no null checks, and shared rather than copied.
    this.eventSource = eventSource;
    this.listenerRef = listenerRef;
    this.configHolder = configHolder;
    this.stateHolder = stateHolder;
  }
}
