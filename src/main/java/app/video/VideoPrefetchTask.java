/*
 * Runnable that defers one story prefetch. It stores the helper, story, surface, reason and
 * timestamp given at construction. When run, it passes them unchanged to
 * VideoPrefetchHelper.prefetchStoryInner, so the timestamp is the caller's value, not the run
 * time.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class VideoPrefetchTask implements Runnable {
  public final VideoPrefetchHelper prefetchHelper;
  public final GraphQLStory story;
  public final PrefetchSurface source;
  public final Integer reason;
  public final long timestampMs;

  public VideoPrefetchTask(
      VideoPrefetchHelper videoPrefetchHelper,
      GraphQLStory graphQLStory,
      PrefetchSurface surface,
      Integer reason,
      long timestampMs) {
    this.prefetchHelper = videoPrefetchHelper;
    this.story = graphQLStory;
    this.source = surface;
    this.reason = reason;
    this.timestampMs = timestampMs;
  }

  @Override
  public final void run() {
    VideoPrefetchHelper.prefetchStoryInner(this.prefetchHelper, this.story, this.source, this.reason, this.timestampMs);
  }
}
