package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * The sound toggle of a movie played fullscreen: a button over the player, shown while the movie
 * plays and hidden, with the sound off, once it pauses or ends. A tap turns the sound off or on
 * and pops the button (ScaleResetListener puts its size back).
 */
public final class MoviePlugin extends VideoPlugin2 {
    public VideoPlayerParams playerParams;
    public final ScopedProvider services;
    /** The toggle button: the view shown and hidden, and the one that pops on a tap. */
    public final View visibilityView, scaleTarget;

    public MoviePlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.services = new ScopedProvider(1, ServiceLocator.get(context));
        ImageView button = new ImageView(context);
        button.setImageResource(android.R.drawable.ic_lock_silent_mode_off);
        button.setVisibility(INVISIBLE);
        button.setOnClickListener(v -> toggleSound());
        addView(button);
        this.visibilityView = this.scaleTarget = button;
        addSubscribers(new PlaybackStateSubscriber2(this), new SoundToggleSubscriber(this));
    }

    @Override
    public void onLoad(PluginState state, boolean isNewlyBound) {
        this.playerParams = state.playerParams;
    }

    @Override
    public void onUnload() {
        this.playerParams = null;
    }

    private void toggleSound() {
        if (pluginHost == null) {
            return;
        }
        boolean soundOn = player != null && player.getVolume() > 0.0f;
        pluginHost.setVolume(soundOn ? 0.0f : 1.0f);
        scaleTarget.animate().scaleX(1.2f).scaleY(1.2f).setDuration(150L).setListener(new ScaleResetListener(this));
    }

    /** The movie plays again: its sound comes back. */
    public static void resetPlayback(MoviePlugin plugin) {
        if (plugin.pluginHost != null) {
            plugin.pluginHost.setVolume(1.0f);
        }
    }

    /** Shows (0) or hides (4) the button on the next frame. */
    public static void postVisibility(MoviePlugin plugin, int visibility) {
        plugin.post(new VisibilityRunnable(plugin, visibility));
    }
}
