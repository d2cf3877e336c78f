/*
 * Decides whether a video story can open in watch-and-more. findPlugin picks the first plugin, in
 * a fixed priority order, that can handle the story. canOpenWatchAndMore checks the props,
 * attachment, plugin and origin, then the plugin's own canOpen, and logs a reason through
 * analyticsLogger for most refusals. createController combines these checks and returns a
 * WatchAndMoreClickHandler or null, and launch chains all three and starts the transition.
 * attachmentState is scratch state that findPlugin resets on each call.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProvider;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Determines if a video attachment can be opened and creates the corresponding click handler.
 */
public final class WatchAndMoreLauncher {
  private ScopedProvider injector;
  /**
   * Passed to every click handler that createController builds.
   */
  public final APAProvider playerProvider;
  private final Context context;
  /**
   * Reused across findPlugin calls; findPlugin resets its handled and plugin fields and its extras
   * before each search.
   */
  private final WatchAndMoreAttachmentState attachmentState;
  public final AccessibilityAnnouncer analyticsLogger;

  public WatchAndMoreLauncher(final InjectorContext gp) {
    // Every service lookup in findPlugin goes through this provider.
    this.injector = new ScopedProvider(6, gp);
    this.context = ContextProvider.getContext(gp);
    this.playerProvider = new APAProvider(gp, 2259);
    new APAProvider(gp, 619);
    this.attachmentState = new WatchAndMoreAttachmentState();
    this.analyticsLogger = AccessibilityAnnouncer.create(gp);
    new FeatureFlagHolder(gp);
  }

  public static final WatchAndMoreLauncher create(final InjectorContext gp) {
    return new WatchAndMoreLauncher(gp);
  }

  /**
   * Returns a click handler only when a snapshot exists and canOpenWatchAndMore passes; otherwise
   * returns null.
   */
  public final WatchAndMoreClickHandler createController(
      final FeedContainer feedContainer,
      final StoryProps props,
      final AtomicReference container,
      final PlayerOrigin origin,
      final int index,
      final PersistentPlaybackState snapshot,
      final AutoplayStateManager autoplayState,
      final WatchAndMorePlugin plugin,
      final String sourceName) {
    // Every handler built here gets type KIND_DEFAULT.
    final Integer type = ComponentType.KIND_DEFAULT;
    // The handler and the plugin's canOpen use the extracted props; the raw props are used only to
    // validate the attachment and to read it for logging.
    final StoryProps collected = StoryExtractor.extract(props);
    final boolean canOpen;
    // A null snapshot is logged as empty_controller_or_playerorigin, the same reason used for a
    // null origin, and the other checks are skipped.
    if (snapshot == null) {
      this.analyticsLogger.logError(collected, (GraphQLStoryAttachment)props.story, "Not log page URL", "empty_controller_or_playerorigin");
      canOpen = false;
    } else {
      canOpen = this.canOpenWatchAndMore(props, collected, origin, index, plugin);
    }
    if (canOpen) {
      return new WatchAndMoreClickHandler(playerProvider,
          feedContainer,
          collected,
          origin,
          snapshot,
          container,
          plugin,
          autoplayState,
          sourceName,
          type);
    } else {
      return null;
    }
  }

  /**
   * Opens watch-and-more for the player in playerContext, from no feed row, when a plugin can open
   * its story; otherwise nothing happens (createController logs why). A tap before the player is
   * bound (no context yet) opens nothing.
   */
  public final void launch(final WatchAndMorePlayerContext playerContext, final String sourceTag) {
    if (playerContext == null) {
      return;
    }
    // Passes index -1 and a new, empty AtomicReference as the container; findPlugin chooses the
    // plugin from the same story before createController runs.
    final WatchAndMoreClickHandler handler = createController(null, playerContext.story,
        new AtomicReference(), playerContext.origin, -1, playerContext.playbackState,
        playerContext.autoplayState, findPlugin(playerContext.story), sourceTag);
    if (handler != null) {
      handler.startTransition();
    }
  }

  /**
   * Returns the highest-priority plugin whose canHandle accepts the story, or null when none does:
   * the base plugin first, then the five looked-up candidates in the order listed. Extras are
   * applied to the chosen plugin when set.
   */
  public final WatchAndMorePlugin findPlugin(final StoryProps data) {
    this.attachmentState.extras = null;
    final WatchAndMorePlugin base =
        (WatchAndMoreBasePlugin)ServiceLocator.getService(0, 26589, this.injector);
    // Reset so that a plugin chosen by the previous call cannot carry over into this one.
    this.attachmentState.handled = false;
    this.attachmentState.plugin = null;
    // The base plugin is checked directly and has top priority. When it matches, every later
    // candidate is still fetched, but considerPlugin skips its canHandle.
    if (base.canHandle(data)) {
      this.attachmentState.handled = true;
      this.attachmentState.plugin = base;
    }
    // The first candidate that can handle the story is kept.
    this.attachmentState.considerPlugin(
        (WatchAndMorePlugin)ServiceLocator.getService(5, 26740, this.injector), data);
    this.attachmentState.considerPlugin(
        (WatchAndMorePlugin)ServiceLocator.getService(1, 26743, this.injector), data);
    this.attachmentState.considerPlugin(
        (WatchAndBrowsePlugin)ServiceLocator.getService(2, 26746, this.injector), data);
    this.attachmentState.considerPlugin(
        (WatchAndInstallPlugin)ServiceLocator.getService(3, 26742, this.injector), data);
    this.attachmentState.considerPlugin(
        (WatchAndMorePlugin)ServiceLocator.getService(4, 49236, this.injector), data);
    final WatchAndMorePlugin plugin = this.attachmentState.plugin;
    // Extras go only to the chosen plugin, and only when present.
    if (plugin != null) {
      final Bundle extras = this.attachmentState.extras;
      if (extras != null) {
        plugin.setExtras(extras);
      }
    }
    return plugin;
  }

  /**
   * Runs the checks in a fixed order and stops at the first failure: null props, invalid
   * attachment, null plugin, null origin, then the plugin's canOpen. Every failure except null
   * props and a null plugin is logged with a reason.
   */
  public final boolean canOpenWatchAndMore(
      final StoryProps original,
      final StoryProps props,
      final PlayerOrigin origin,
      final int behaviors,
      final WatchAndMorePlugin plugin) {
    // Null extracted props fail without logging, before the attachment is validated.
    if (props == null) {
      return false;
    }
    if (!FeatureFlagHolder.isValid(original)) {
      final AccessibilityAnnouncer analyticsLogger = this.analyticsLogger;
      // The logged attachment comes from the original props, while the logged props are the
      // extracted ones.
      final GraphQLStoryAttachment attachment = (GraphQLStoryAttachment)original.story;
      final String pageUrl = "Not log page URL";
      final String reason = "invalid_attachment";
      analyticsLogger.logError(props, attachment, pageUrl, reason);
      return false;
    } else if (plugin == null) {
      return false;
    } else if (origin == null) {
      final AccessibilityAnnouncer analyticsLogger2 = this.analyticsLogger;
      final GraphQLStoryAttachment attachment2 = (GraphQLStoryAttachment)original.story;
      final String pageUrl2 = "Not log page URL";
      final String reason2 = "empty_controller_or_playerorigin";
      analyticsLogger2.logError(props, attachment2, pageUrl2, reason2);
      return false;
    } else if (plugin.canOpen(this.context, props, behaviors)) {
      return true;
    } else {
      // When a plugin other than the browse plugin refuses, failed_canopenwatchandmore_check is
      // logged with no page URL.
      if (!(plugin instanceof WatchAndBrowsePlugin)) {
        final AccessibilityAnnouncer analyticsLogger3 = this.analyticsLogger;
        final GraphQLStoryAttachment attachment3 = (GraphQLStoryAttachment)original.story;
        final String pageUrl3 = "Not log page URL";
        final String reason3 = "failed_canopenwatchandmore_check";
        analyticsLogger3.logError(props, attachment3, pageUrl3, reason3);
        return false;
      } else {
        // When the browse plugin refuses, the URL it would open is logged as the page URL under
        // cannot_generate_intent.
        final String urlString = ((WatchAndBrowsePlugin)plugin).getUrlString(props, behaviors);
        final AccessibilityAnnouncer analyticsLogger4 = this.analyticsLogger;
        final GraphQLStoryAttachment attachment4 = (GraphQLStoryAttachment)original.story;
        final String pageUrl4 = urlString;
        final String reason4 = "cannot_generate_intent";
        analyticsLogger4.logError(props, attachment4, pageUrl4, reason4);
        return false;
      }
    }
  }
}
