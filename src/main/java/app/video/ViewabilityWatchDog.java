/*
 * Runnable posted on a handler that samples where the player's view sits on screen. It holds the
 * player weakly, so a collected player ends the checks. Each run measures the view's hit rect and
 * global visible rect and builds a ViewabilityState. A hidden view, or a missing one during live
 * inline play, is reported to the listener. A visible view reposts the watchdog after three
 * seconds. For a backgrounded non-live player, it removes the player's watchdog from the player's
 * handler.
 */
package app.video;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.stringformat.StringFormatUtil;

import java.lang.ref.WeakReference;

/**
 * Checks whether the player view is visible on screen, reports to the listener and reschedules itself while needed.
 */
public final class ViewabilityWatchDog
  implements
    Runnable {
  
  private final Handler handler;
  private final ViewabilityListener listener;
  private WeakReference<GrootPlayer> playerRef;
  public DisplayMetricsHelper displayMetricsHelper;
  /**
   * One Rect reused for both measurements; after getGlobalVisibleRect it holds the visible part,
   * which the diagnostic string prints.
   */
  public final Rect hitRect = new Rect();
  
  public ViewabilityWatchDog(GrootPlayer player, Handler handler, ViewabilityListener listener) {
    this.playerRef = new WeakReference(player);
    this.handler = handler;
    this.listener = listener;
  }
  
  @Override
  public final void run() {
    // A cleared weak reference ends the run with no report and no reschedule.
    GrootPlayer grootPlayer = this.playerRef.get();
    if (grootPlayer != null) {
      ViewabilityLogger.logState(grootPlayer);
      ViewabilityState viewabilityState;
      if (grootPlayer.playerView != null) {
        View view = grootPlayer.playerView;
        view.getHitRect(this.hitRect);
        // Full size is read from the hit rect before getGlobalVisibleRect overwrites the same
        // Rect.
        int fullVisibleY = this.hitRect.height();
        int fullVisibleX = this.hitRect.width();
        
        // getGlobalVisibleRect returns false when no part of the view is on screen, which becomes
        // the hidden flag below.
        boolean visible = view.getGlobalVisibleRect(this.hitRect);
        int visibleY = this.hitRect.height();
        int visibleX = this.hitRect.width();
        // Visible area over full area: 400x300 visible of 400x600 gives 0.5. A zero-sized view
        // divides in float arithmetic, giving NaN or infinity rather than an exception.
        float visibleRatio = ((float) (visibleY * visibleX)) / ((float) (fullVisibleY * fullVisibleX));
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        
        // Created lazily from the first measured view's context, then reused for the screen
        // height.
        if(displayMetricsHelper == null) {
          displayMetricsHelper = new DisplayMetricsHelper(view.getContext());
        }
        
        String str = StringFormatUtil.formatStrLocaleSafe("%s, Pos: [%d, %d/%d]", this.hitRect.toString() , Integer.valueOf(location[0]), Integer.valueOf(location[1]), Integer.valueOf(displayMetricsHelper.getScreenHeight()));
        String str2 = StringFormatUtil.formatStrLocaleSafe("h(%d/%d) - w(%d/%d), %f", Integer.valueOf(visibleY), Integer.valueOf(fullVisibleY), Integer.valueOf(visibleX), Integer.valueOf(fullVisibleX), Float.valueOf(visibleRatio));
        viewabilityState = new ViewabilityState(!visible, str, str2);
        
      } else {
        viewabilityState = null;
      }
      if (viewabilityState == null) {
        // With no player view, the report depends only on live inline play and a current video and
        // source.
        if (isPlayingInline(grootPlayer) && grootPlayer.getCurrentVideo() != null && grootPlayer.getVideoSource() != null) {
          this.listener.onViewable(grootPlayer.getCurrentVideo().videoId, grootPlayer.getVideoSource(), grootPlayer.getVideoOrigin().toString());

          ViewGroup viewGroup = grootPlayer.playerView;
          if (viewGroup != null && viewGroup.getContext() != null) {
            grootPlayer.playerView.getContext();
          }
        }
      } else {
        boolean hidden = viewabilityState.hidden;
        if (grootPlayer.getCurrentVideo() != null) {
          String videoId = grootPlayer.getCurrentVideo().videoId;
          // A hidden view is reported without rescheduling; only a visible view posts the watchdog
          // again.
          if (hidden) {
            if (isPlayingInline(grootPlayer) && grootPlayer.getCurrentVideo() != null && grootPlayer.getVideoSource() != null) {
              this.listener.onViewable(videoId, grootPlayer.getVideoSource(), grootPlayer.getVideoOrigin().toString());

              ViewGroup viewGroup = grootPlayer.playerView;
              if (viewGroup != null && viewGroup.getContext() != null) {
                grootPlayer.playerView.getContext();
              }
            }
          } else {
            // Reposts this same instance, so the next check runs 3000 ms later with the same weak
            // reference and Rect.
            this.handler.postDelayed(this, (long) 3000);
          }
        }
        // The stop applies only to non-live video, and only when the player has both a handler and
        // a watchdog; removeCallbacks drops any pending run of that watchdog.
        if (!grootPlayer.getVideoMeta().isLive() && GrootPlayer.isBackgrounded(grootPlayer)) {
          Handler handler = grootPlayer.handler;
          if (handler != null) {
            ViewabilityWatchDog viewabilityWatchDog = grootPlayer.watchdog;
            if (viewabilityWatchDog != null) {
              ViewabilityLogger.logState(grootPlayer);
              handler.removeCallbacks(viewabilityWatchDog);
              return;
            }
          }
        }
      }
    }
  }
  
  /**
   * Requires live video and a source that is not PlayerOrigin.UNKNOWN; the null check comes first,
   * so a missing source returns false.
   */
  private static boolean isPlayingInline(GrootPlayer grootPlayer) {
    return grootPlayer.getVideoMeta().isLive() && grootPlayer.getVideoSource() != null && !PlayerOrigin.UNKNOWN.equals(grootPlayer.getVideoSource());
  }
}
