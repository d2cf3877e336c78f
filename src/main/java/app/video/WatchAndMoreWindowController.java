/*
 * Switches the host activity's window in and out of fullscreen for watch-and-more. The constructor
 * saves the decor view's system UI visibility, so that exitFullscreen can restore it on Jelly Bean
 * and later. Earlier versions use window flags instead. hideSystemUi enters fullscreen, hides the
 * action bar and posts a WindowHideRunnable on the main-looper handler, which calls hideSystemUi
 * again.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WatchAndMoreWindowController {
  private final Window window;
  public final Handler handler;
  private Activity activity;
  private int savedSystemUiVisibility;

  public WatchAndMoreWindowController(final Context context) {
    this.handler = new Handler(Looper.getMainLooper());
    // A context that is not an Activity leaves activity and window null, and enterFullscreen and
    // exitFullscreen then do nothing.
    this.activity = context instanceof Activity ? (Activity) context : null;
    this.window = this.activity != null ? this.activity.getWindow() : null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && this.window != null) {
      // Saved once at construction, so exitFullscreen restores this value, not the state just
      // before enterFullscreen.
      this.savedSystemUiVisibility = this.window.getDecorView().getSystemUiVisibility();
    }
  }

  public final void enterFullscreen() {
    if (this.window != null) {
      // Keep-screen-on is added on every version and cleared again in exitFullscreen.
      this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        final View decorView = this.window.getDecorView();
        // Keeps the layout stable, extends it under the status bar and hides that bar.
        final int uiOptions =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
      } else {
        this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
    }
  }

  public final void exitFullscreen() {
    if (this.window != null) {
      this.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        final View decorView = this.window.getDecorView();
        final int uiOptions = this.savedSystemUiVisibility;
        decorView.setSystemUiVisibility(uiOptions);
      } else {
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
    }
  }

  public final void hideSystemUi() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
      // Below Jelly Bean, fullscreen is entered only when bit 1024 of the window flags is clear.
      if ((this.window.getAttributes().flags & 1024) == 0) {
        this.enterFullscreen();
      }
    } else {
      this.enterFullscreen();
      // The action bar is hidden only on Jelly Bean and later, and only when the context was an
      // Activity that has an action bar.
      if (this.activity != null) {
        final Activity activity = this.activity;
        if (activity.getActionBar() != null) {
          activity.getActionBar().hide();
        }
      }
    }
    // Hides the system UI again every two seconds.
    this.handler.postDelayed(new WindowHideRunnable(this), 2000L);
  }
}
