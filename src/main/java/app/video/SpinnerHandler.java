/*
 * Main-looper handler that decides, each time a queued message arrives, whether
 * LoadingSpinnerPlugin should show its spinner.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

import java.lang.ref.WeakReference;

public final class SpinnerHandler extends Handler {

    /**
     * Held weakly so a message still queued does not keep a discarded plugin alive; once the
     * plugin is collected, messages are ignored.
     */
    public WeakReference<LoadingSpinnerPlugin> pluginRef;

    @Override
    public final void handleMessage(Message message) {
        // Every message is handled the same way whatever its what value; other classes check for
        // and cancel message 0.
        LoadingSpinnerPlugin plugin = this.pluginRef.get();
        if(plugin != null) {
            boolean showSpinner = true;
            // A Groot player always shows the spinner. Otherwise it shows only while
            // attempting to play, and nothing happens without a player.
            if(plugin.state == null || !plugin.state.playerParams.useGrootPlayer) {
                if(VideoPlugin2.isPlayerMissing(plugin.player)) {
                    return;
                }

                if(plugin.player.getPlayerState() != PlaybackState.ATTEMPT_TO_PLAY) {
                    showSpinner = false;
                }
            }

            LoadingSpinnerPlugin.applySpinnerVisibility(plugin, showSpinner);
        }

    }

    public SpinnerHandler(LoadingSpinnerPlugin plugin) {
        // Bound to the main looper so applySpinnerVisibility runs on the UI thread, whichever
        // thread sends the message.
        super(Looper.getMainLooper());
        this.pluginRef = new WeakReference<>(plugin);
    }
}
