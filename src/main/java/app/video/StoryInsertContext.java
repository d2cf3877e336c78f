package app.video;

/** What inserting a story into a feed uses: the clock that stamps it and the updater that keeps it fresh. */
public final class StoryInsertContext {
  public final MonotonicClock clock;
  public final StoryUpdater storyUpdater;
  /** Passed on to the updater with each story. */
  public final Object options;

  public StoryInsertContext(MonotonicClock clock, StoryUpdater storyUpdater, Object options) {
    this.clock = clock;
    this.storyUpdater = storyUpdater;
    this.options = options;
  }
}
