/*
 * Sends a detailed watch-and-more playback record to AccessibilityAnnouncer.logWatchAndMoreEvent,
 * but only when the view's plugin is a WatchAndBrowsePlugin; for any other plugin it does nothing.
 * The caller supplies the player details, and this class adds the story, attachment, source name,
 * start-pending flag and elapsed time from the view.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class WatchAndMoreLogHelper {
  public final WatchAndMoreView view;

  public WatchAndMoreLogHelper(final WatchAndMoreView view) {
    this.view = view;
  }

  public final void logPlaybackState(
      final boolean inited,
      final boolean playing,
      final String description,
      final int index,
      final int position,
      final int retries,
      final int duration) {
    if (this.view.plugin instanceof WatchAndBrowsePlugin) {
      final AccessibilityAnnouncer analyticsLogger = this.view.analyticsLogger;
      final StoryProps props = this.view.props;
      // The attachment is picked by the view's index, not by the index argument, which is logged
      // separately.
      final GraphQLStoryAttachment attachment = FeatureFlagHolder.getAttachment((GraphQLStory)props.story, this.view.index);
      final String name = SourceTypeNames.toName(this.view.plugin.getSourceType());
      // False without a controller; otherwise isStartPending.
      final boolean waitingToStart =
          ((WatchAndBrowsePlugin)this.view.plugin).controller == null
              ? false
              : (((WatchAndBrowsePlugin)this.view.plugin).controller.isStartPending);
      final Clock clock = this.view.clock;
      // Time since the view's startTime on the view's clock; for example, now 15000 and startTime
      // 12000 give elapsed 3000, in the clock's units.
      final long elapsed = clock.now() - this.view.startTime;
      // The logged action name is always that of KIND_WATCH_AND_MORE, whatever the caller passes.
      final String name2 = WatchAndMoreActionNames.getName(ComponentType.KIND_WATCH_AND_MORE);
      AccessibilityAnnouncer.logWatchAndMoreEvent(analyticsLogger,
          props,
          attachment,
          name,
          waitingToStart,
          inited,
          playing,
          elapsed,
          description,
          index,
          position,
          retries,
          duration,
          name2);
    }
  }
}
