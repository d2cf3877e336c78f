package app.video;

/**
 * Holder for a FeedComponent.
 */
public final class FeedComponentHolder {
  /**
   * The component being held.
   */
  public final FeedComponent component;

  public FeedComponentHolder(FeedComponent component) {
    // Keeps the component as given, with no null check.
    this.component = component;
  }
}
