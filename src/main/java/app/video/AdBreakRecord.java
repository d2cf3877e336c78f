package app.video;

import com.facebook.graphql.model.GraphQLMedia;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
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
    /** Whether this record is the open transition; the state manager opens and closes it. */
    public final AtomicBoolean open = new AtomicBoolean();
    /** While set on the current transition, no new transition of the same video may start. */
    public final AtomicBoolean blocked = new AtomicBoolean();
    public final AtomicBoolean wasPlaying = new AtomicBoolean();
    /** The marker started for this transition, if any. */
    public final AtomicReference<Integer> transitionMarker = new AtomicReference<>();
    /** The key of the state whose player this transition borrowed. */
    public final AtomicReference<CacheKey2> reuseKey = new AtomicReference<>();
    public final AtomicReference<WeakReference<ViewGroup>> view = new AtomicReference<>();
    public final AtomicReference<WeakReference<EventBus2>> eventBus = new AtomicReference<>();
    public final AtomicInteger videoWidth = new AtomicInteger();
    public final AtomicInteger videoHeight = new AtomicInteger();
    public final AtomicReference<WeakReference<FeedViewBase>> weakFeedView = new AtomicReference<>();
    public final AtomicReference<FeedViewBase> feedView = new AtomicReference<>();
    /** Actions queued for the player, such as an autoplay start position or enabling it again. */
    public final List<EventListener> pendingActions = new CopyOnWriteArrayList<>();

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

    public boolean isOpen() {
        return open.get();
    }

    public ViewGroup getView() {
        return deref(view.get());
    }

    public EventBus2 getEventBus() {
        return deref(eventBus.get());
    }

    public PlayerEventView getController() {
        return deref(eventView.get());
    }

    public PlayerEventListener getEventListener() {
        PlayerEventListener weak = deref(weakEventListener.get());
        return weak != null ? weak : eventListener.get();
    }

    /** The plugin that observes the video's state, held weakly or strongly. */
    public ObservableState getPlugin() {
        ObservableState weak = deref(weakObservable.get());
        return weak != null ? weak : observable.get();
    }

    public PlayerLogger getLoggingListener() {
        Object weak = deref(weakLoggingListener.get());
        return (PlayerLogger) (weak != null ? weak : loggingListener.get());
    }

    /** The first of the video's listeners (event listener, logging listener, observing plugin) of the given type, or null. */
    public <T> T getListener(Class<T> type) {
        for (Object listener : new Object[] {getEventListener(), deref(weakLoggingListener.get()), loggingListener.get(), getPlugin()}) {
            if (type.isInstance(listener)) {
                return type.cast(listener);
            }
        }
        return null;
    }

    private static <T> T deref(WeakReference<T> ref) {
        return ref == null ? null : ref.get();
    }
}
