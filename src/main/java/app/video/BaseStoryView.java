package app.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

/**
 * The base of the living room's player plugins. A bind starts on the main thread once the current
 * task ends (LivingRoomInitRunnable), and an unbind clears what is pending the same way
 * (LivingRoomResetRunnable). Subclasses hear the binds under the hook names they override.
 */
public abstract class BaseStoryView extends VideoPlugin2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The state that a posted start waits to play, and that start; null when none is pending. */
    public PluginState pendingItem;
    public Runnable pendingRunnable;
    /** Whether a state was started and not reset since. */
    public boolean playing;
    /** The living room of the bound state ("LivingRoomKey"); null outside one. */
    public Object livingRoomKey;

    public BaseStoryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onLoad(PluginState state, boolean isNewlyBound) {
        if (pendingRunnable != null) {
            MAIN.removeCallbacks(pendingRunnable);
        }
        livingRoomKey = state.getProperty("LivingRoomKey");
        pendingItem = state;
        pendingRunnable = new LivingRoomInitRunnable(this, state, isNewlyBound);
        MAIN.post(pendingRunnable);
    }

    @Override
    public void onUnload() {
        if (pendingRunnable != null) {
            MAIN.removeCallbacks(pendingRunnable);
        }
        MAIN.post(new LivingRoomResetRunnable(this));
    }

    /** Starts state in host: its start hooks hear it. reload is false for a posted start. */
    public static void startPlayback(BaseStoryView host, PluginState state, boolean reload, boolean isNewlyBound) {
        host.pendingItem = null;
        host.pendingRunnable = null;
        host.playing = true;
        host.onSetStoryPropsWithFlag(state, isNewlyBound);
        host.onPlayerStateChanged(state, isNewlyBound);
    }

    @Override
    public void onLoadVideo(PluginState state) {
        onSetStoryProps(state);
        onPlayerBound(state);
    }

    @Override
    public void onReloadWithController(PluginState state, PlaybackController controller) {
        onSetPluginProps(state, controller);
        onPlayerParamsSet(state, controller);
    }

    @Override
    public void onBindPlayer(PlaybackController controller, PluginState state, EventBus2 eventBus) {
        onBindPlugin(controller, state, eventBus);
        onPlayerStarted(controller, state, eventBus);
    }

    /** The hooks under the names subclasses give them; each subclass overrides one of each pair. */
    public void onSetStoryProps(PluginState state) {
    }

    public void onPlayerBound(PluginState state) {
    }

    public void onSetPluginProps(PluginState state, PlaybackController controller) {
    }

    public void onPlayerParamsSet(PluginState state, PlaybackController controller) {
    }

    public void onSetStoryPropsWithFlag(PluginState state, boolean isNewlyBound) {
    }

    public void onPlayerStateChanged(PluginState state, boolean isNewlyBound) {
    }

    public void onBindPlugin(PlaybackController controller, PluginState state, EventBus2 eventBus) {
    }

    public void onPlayerStarted(PlaybackController controller, PluginState state, EventBus2 eventBus) {
    }

    /** The state the plugin is bound to; null while unbound. */
    public PluginState getBoundPluginState() {
        return pluginState;
    }

    /** Whether the bound state asks to play on its own. */
    public boolean isAutoPlayEnabled() {
        return pluginState != null && pluginState.isAutoplay();
    }
}
