/*
 * Subtitle plugin that follows the player's slide progress. On a fresh bind it shares its eventBus
 * with the story player's menu helper and registers a SubtitleVisibilityListener with the
 * callback. On reset it removes that listener and clears subtitlesVisible. The listener flips
 * subtitlesVisible and refreshes subtitle visibility, and SubtitleOffsetHandler moves the subtitle
 * view by poll-result offsets.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.plugins.SubtitlePlugin;
import com.google.common.base.Preconditions;

public final class SubtitleVideoControlsPlugin extends SubtitlePlugin {
  /**
   * True only while the last reported progress was exactly 0 or 1; reset clears it.
   */
  public boolean subtitlesVisible;
  /** Whether the locale check decides if subtitles hide. */
  public boolean localeCheckEnabled;
  private SubtitleVisibilityListener heightListener;

  public SubtitleVideoControlsPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    new ScopedProvider(1, ServiceLocator.get(getContext()));
    registerHandlers(new SubtitleOffsetHandler(this));
  }

  @Override
  public final void resetState() {
    super.resetState();
    // Removes the listener added at bind, and only when the callback can take fraction listeners.
    if (heightListener != null && pluginCallback instanceof VideoPlayerDelegate) {
      ((VideoPlayerDelegate) pluginCallback).removeFractionListener(heightListener);
    }
    subtitlesVisible = false;
  }

  @Override
  public final void bindState(PluginState state, boolean newPlayerOrFetchedState) {
    super.bindState(state, newPlayerOrFetchedState);
    // When the flag is false, the existing listener and bus link are kept as they are.
    if (!newPlayerOrFetchedState) {
      return;
    }
    // A null callback throws NullPointerException here; a callback that is not a StoryPlayer fails
    // the cast first.
    StoryPlayer storyPlayer = Preconditions.checkNotNull((StoryPlayer) pluginCallback);
    // The menu helper must be a PlayerConfig2 or the cast throws; it then receives this plugin's
    // eventBus.
    PlayerConfig2 menuHelper = (PlayerConfig2) storyPlayer.getMenuHelper();
    menuHelper.eventBus = eventBus;
    if (pluginCallback instanceof VideoPlayerDelegate) {
      // A new listener is made for each fresh bind and kept so that resetState can remove the same
      // instance.
      heightListener = new SubtitleVisibilityListener(this);
      ((VideoPlayerDelegate) pluginCallback).addFractionListener(heightListener);
    }
  }
}
