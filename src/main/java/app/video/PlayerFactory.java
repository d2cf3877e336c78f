package app.video;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Makes the fullscreen video player of a screen: a player laid over the screen's window. */
public class PlayerFactory {
    public final InjectorLike injector;
    private final Set<ResultCallback9> callbacks = Collections.newSetFromMap(new WeakHashMap<ResultCallback9, Boolean>());

    public PlayerFactory(InjectorLike injector) {
        this.injector = injector;
    }

    /** Feed video components register their result callback on each lifecycle step; one registered again is kept once. */
    public synchronized void register(ResultCallback9 callback) {
        callbacks.add(callback);
    }

    /** A new Groot player (service 26577 is this factory too): muted unless the sound is on; the other settings are its defaults here. */
    public GrootPlayer createPlayer(VideoStateTracker tracker, PlayerFeatureConfig features, FeatureFlags flags, boolean soundOn,
            boolean cropping, boolean centering, Object unused, Object unused2) {
        GrootPlayer player = new GrootPlayer();
        player.setMuted(!soundOn);
        return player;
    }

    /** The player starts hidden; entering full screen shows it. */
    public FullscreenVideoPlayer create(Activity activity, boolean unused) {
        FullscreenVideoPlayer player = new FullscreenVideoPlayer(activity);
        player.setVisibility(View.GONE);
        activity.addContentView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return player;
    }
}
