package app.video;

import com.facebook.graphql.model.GraphQLMedia;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What the video state manager keeps for one video on one surface, kept across the feed views
 * that show it: its player, story and media, the state its plugins are bound to, and how it plays.
 * Objects that could outlive their views are held weakly when the config says so, else strongly.
 * The code reads several of the references under two or three names; those are one reference.
 */
public class AdBreakRecord {
    public WeakReference<GrootPlayer> weakPlayer;
    public WeakReference weakHost;
    public final AtomicReference<StoryProps> storyProps = new AtomicReference<>();
    public final AtomicReference<StoryProps> storyRef = storyProps;
    public final AtomicReference<StoryProps> storyPropsRef = storyProps;
    public final AtomicReference<GraphQLMedia> media = new AtomicReference<>();
    public final AtomicReference<GraphQLMedia> mediaRef = media;
    public final AtomicReference<GraphQLMedia> mediaSupplier = media;
    public final AtomicReference<PluginState> pluginState = new AtomicReference<>();
    public final AtomicReference<PluginState> pluginStateRef = pluginState;
    public final AtomicReference<WeakReference<PluginState>> weakPluginState = new AtomicReference<>();
    public final AtomicReference<PlaybackEventSink> eventSink = new AtomicReference<>();
    public final AtomicReference<PlaybackEventSink> eventSinkRef = eventSink;
    public final AtomicReference<PlayerType> playerType = new AtomicReference<>();
    public final AtomicReference<PlayerType> playerTypeRef = playerType;
    public final AtomicReference<ObservableState> observable = new AtomicReference<>();
    public final AtomicReference<WeakReference<ObservableState>> weakObservable = new AtomicReference<>();
    public final AtomicReference<WeakReference<PlayerEventView>> eventView = new AtomicReference<>();
    public final AtomicReference<PlayerEventListener> eventListener = new AtomicReference<>();
    public final AtomicReference<WeakReference<PlayerEventListener>> weakEventListener = new AtomicReference<>();
    public final AtomicReference loggingListener = new AtomicReference();
    public final AtomicReference<WeakReference> weakLoggingListener = new AtomicReference<>();
    public final AtomicBoolean autoPlay = new AtomicBoolean();
    public final AtomicBoolean muted = new AtomicBoolean();
    public final AtomicBoolean resumeOnReturn = new AtomicBoolean();
    /** Seeks queued for the player, such as an autoplay start position. */
    public final List<AutoplaySeekAction> pendingActions = new CopyOnWriteArrayList<>();

    /** The player showing the video; null once it is gone. */
    public GrootPlayer getPlayer() {
        return weakPlayer == null ? null : weakPlayer.get();
    }

    /** The state the video's plugins are bound to, held weakly or strongly. */
    public PluginState getPluginState() {
        WeakReference<PluginState> weak = weakPluginState.get();
        PluginState state = weak == null ? null : weak.get();
        return state != null ? state : pluginState.get();
    }

    public boolean hasStoryProps() {
        return storyProps.get() != null;
    }
}
