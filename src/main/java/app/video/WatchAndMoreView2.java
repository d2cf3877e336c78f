/*
 * Contract for the watch-and-more player view. It takes touch, scroll and fling input, and follows
 * the host's pause, resume and configuration changes. It manages flag listeners and the player
 * listener, reports playback and layout metrics, and binds a story in one bindStory call.
 */
package app.video;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.ViewGroup;

public interface WatchAndMoreView2 {

  boolean onInterceptTouchEvent(final MotionEvent moreEvent);

  void onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceY);

  /**
   * Direction and velocity come as separate ints for each axis.
   */
  boolean onFling(final MotionEvent e1, final MotionEvent e2, final int directionX, final int velocityX, final int directionY, final int velocityY);

  boolean onTouchEvent(final MotionEvent event);

  void onPause();

  void onResume();

  /**
   * Takes DualFlagBase, the base type of subscribers such as AttemptToPlaySubscriber and
   * FullscreenStateSubscriber2.
   */
  void addFlagListener(final DualFlagBase listener);

  void removeFlagListener(final DualFlagBase listener);

  void setPlayerListener(final VideoPlayerListener listener);

  void onConfigurationChanged(final Configuration newConfig);

  void setAutoplay(final boolean value);

  boolean isAutoplayEnabled();

  int getMaxHeight();

  int getMinHeight();

  int getDuration();

  boolean isMuted();

  PlaybackState getPlaybackState();

  boolean isPaused();

  void release();

  boolean isFullscreen();

  void reset();

  void scrollBy(final float distanceX, final float distancey);

  int getPositionY();

  int getHeight();

  /**
   * Receives everything one bind needs in a single call, including the playback snapshot, the
   * attribution record and the log helper used for playback records.
   */
  void bindStory(final PersistentPlaybackState snapshot, final WatchAndMoreEventArgs eventArgs, final int index, final int left, final int top, final StoryProps data, final ViewGroup parent, final PlayerOrigin origin, final AdBreakReason adBreakReason, final Integer shouldDisableInteractions, final PlayerLayoutSpec layoutSpec, final int bigHeadPercentage, final AttributionRecord attributionRecord, final WatchAndMoreLogHelper logHelper, final String sourceName, final Integer type);
}
