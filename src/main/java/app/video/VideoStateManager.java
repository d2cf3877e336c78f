/*
 * Keeps per-video playback state records keyed by video id and player origin, and moves a player
 * between views as transitions open and close. Records live either in a plain synchronized map or
 * in a bounded store. Every access makes that choice by checking whether the configured state
 * store size is exactly zero. Starting a transition takes a record out of the store and pushes it
 * on a stack whose last entry is the current transition. Callers then close it, return the player
 * to the record's view and end it, which puts the record back and may cache its player for
 * prefetch. Service lookups go through the scoped injection context, and several boolean config
 * flags are read once and then kept on their flag objects.
 */
package app.video;

import android.util.Pair;
import android.view.ViewGroup;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Singleton;

@Singleton
public final class VideoStateManager {
    /**
     * Volatile so the unsynchronized null check in getInstance sees an instance that was fully
     * built under the class lock.
     */
    private static volatile VideoStateManager instance;
    
    /**
     * Used instead of stateStore only when the flag size is exactly zero; the synchronized wrapper
     * serializes single get, put and remove calls.
     */
    private final Map<CacheKey2, AdBreakRecord> statesByKey;
    /**
     * Holds players by video key; endCurrentTransition adds one when shouldPrefetch allows it, and
     * startNewTransition removes it again.
     */
    public final PrefetchCache prefetchCache;
    public final SessionCache sessionCache;
    private final StateStore stateStore;

    public final AtomicReference<Object> pendingVideo = new AtomicReference<Object>(null);
    public final AtomicReference<Pair<String, Integer>> pendingMarker = new AtomicReference<Pair<String, Integer>>(null);
    /**
     * Transitions in the order they were opened; the last element is the current one, and each
     * pair keeps the key together with the exact record taken out of the store.
     */
    public final LinkedList<Pair<CacheKey2, AdBreakRecord>> transitionStack = new LinkedList<Pair<CacheKey2, AdBreakRecord>>();
    public ScopedProvider injectionContext;
    public boolean enabled;
    public volatile WeakReference weakPlayer = new WeakReference<>(null);

    private static final int DEFAULT_PREFETCH_SIZE = 3;

    /**
     * Sizes each cache from the flags and substitutes a default for any zero or negative value.
     * The other methods test the raw flag, not the size used here. So stateStoreSize -5 builds a
     * 1000-entry store and uses it, while 0 builds the same store but sends every record to
     * statesByKey instead.
     */
    private VideoStateManager(final InjectorContext injectorContext) {
        this.injectionContext = new ScopedProvider(5, injectorContext);
        Tracer.begin("VideoStateManager.ctor");
        try {
            final FeatureFlags featureFlags = (FeatureFlags)ServiceLocator.get(1, 26525, this.injectionContext);
            int stateSize = featureFlags.stateStoreSize;
            int prefetchSize = featureFlags.prefetchSize;
            final int sessionSize = featureFlags.sessionSize;
            if (stateSize <= 0) {
                stateSize = 1000;
            }
            this.stateStore = new StateStore(stateSize);
            if (prefetchSize <= 0) {
                prefetchSize = DEFAULT_PREFETCH_SIZE;
            }
            this.prefetchCache = new PrefetchCache(prefetchSize);

            if (sessionSize <= 0) {
                this.sessionCache = new SessionCache(1000);
            } else {
                this.sessionCache = new SessionCache(sessionSize);
            }
            this.statesByKey = Collections.synchronizedMap(new HashMap<CacheKey2, AdBreakRecord>());
        }
        finally {
            Tracer.end();
        }
    }

    /**
     * Reads the per-name value from the primary limiter map, giving 0 when nothing was stored for
     * that name.
     */
    public final int getMarkerValue(final String s) {
        final Integer n = (Integer) ((RequestLimiterHolder)ServiceLocator.get(4, 26540, this.injectionContext)).primaryLimiter.get(s);
        int intValue;
        if (n == null) {
            intValue = 0;
        }
        else {
            intValue = n;
        }
        return intValue;
    }

    /**
     * Returns the top pair of the stack, or null when no transition is open or all have ended.
     */
    public final Pair getLastTransition() {
        if (this.transitionStack.isEmpty()) {
            return null;
        }
        return this.transitionStack.getLast();
    }

    /**
     * The record is never null, since findState substitutes an empty one for a missing key, but
     * the player it returns may be.
     */
    public final GrootPlayer getPlayer(final String s, final PlayerOrigin playerOrigin) {
        return findState(this, new CacheKey2(s, playerOrigin)).getPlayer();
    }

    /**
     * Fills in the record for the video and origin, reusing a stored one or starting from an empty
     * one, then writes it back with setVideoState. The write-back is what makes a new record
     * visible to later lookups, because findState does not store the empty records it returns. For
     * plugin state, observable state, event listener and logger, a config flag picks a weak or a
     * strong reference.
     */
    public final AdBreakRecord createVideoState(final GrootPlayer player, final PluginState pluginState, final VideoPlayerParams videoPlayerParams, final PlayerHost2 host, final PlayerOrigin playerOrigin, final StoryProps storyProps, final GraphQLMedia graphQLMedia, final PlayerType playerType, final PlaybackEventSink playbackEventSink, final ObservableState observableState, final PlayerEventView eventView, final boolean autoPlay, final boolean resumeOnReturn, final boolean muted, final PlayerEventListener playerEventListener, final PlayerLogger logger) {
        final AdBreakRecord videoState = this.getVideoState(videoPlayerParams.videoId, playerOrigin);
        videoState.weakPlayer = new WeakReference<>(player);
        videoState.storyProps.set(storyProps);
        videoState.media.set(graphQLMedia);
        final FeatureFlags featureFlags = (FeatureFlags)ServiceLocator.get(1, 26525, this.injectionContext);
        // Config flags are read lazily on first use
        if (featureFlags.weakPluginStateCache == null) {
            featureFlags.weakPluginStateCache = ((ConfigReader)ServiceLocator.get(0, 9875, featureFlags.injector)).getBoolean(288342642991483L);
        }
        // Only one of the two slots is set here; the other slot keeps whatever an earlier call
        // stored in it.
        if (featureFlags.weakPluginStateCache) {
            videoState.weakPluginState.set(new WeakReference<>(pluginState));
        }
        else {
            videoState.pluginState.set(pluginState);
        }
        // Host and event view are always held weakly, whatever the flags say.
        videoState.weakHost = new WeakReference<PlayerHost2>(host);
        videoState.eventSink.set(playbackEventSink);
        videoState.playerType.set(playerType);
        final PlayerConfig playerConfig = (PlayerConfig)ServiceLocator.get(2, 26527, this.injectionContext);
        if (playerConfig.weakObservableCache == null) {
            playerConfig.weakObservableCache = ((ConfigReader)ServiceLocator.get(0, 9875, playerConfig.injector)).getBoolean(2306129685400721848L);
        }
        if (playerConfig.weakObservableCache) {
            videoState.weakObservable.set(new WeakReference<>(observableState));
        }
        else {
            videoState.observable.set(observableState);
        }
        videoState.eventView.set(new WeakReference<>(eventView));
        videoState.autoPlay.set(autoPlay);
        // A null listener skips this whole block, so any earlier listener and logger stay in the
        // record even if a logger is passed.
        if (playerEventListener != null) {
            if (((FeatureFlags)ServiceLocator.get(1, 26525, this.injectionContext)).shouldAddStoryHash) {
                // The story hash is the decimal hash of the story cache id, or the literal text
                // "null" when props, story or id are missing; a cache id of "a" gives "97".
                String s = "null";
                if (storyProps != null) {
                    final GraphQLStory story = AttachmentUnwrapper.getStory(storyProps);
                    if (story != null) {
                        final String cacheId = story.getCacheId();
                        if (cacheId != null) {
                            s = String.valueOf(cacheId.hashCode());
                        }
                    }
                }
                playerEventListener.storyHash = s;
            }
            final FeatureFlags eventListenerFlags = (FeatureFlags)ServiceLocator.get(1, 26525, this.injectionContext);
            if (eventListenerFlags.weakListenerCache == null) {
                eventListenerFlags.weakListenerCache = ((ConfigReader)ServiceLocator.get(0, 9875, eventListenerFlags.injector)).getBoolean(288342642925946L);
            }
            if (eventListenerFlags.weakListenerCache) {
                videoState.weakEventListener.set(new WeakReference<>(playerEventListener));
            }
            else {
                videoState.eventListener.set(playerEventListener);
            }
            final FeatureFlags loggingFlags = (FeatureFlags)ServiceLocator.get(1, 26525, this.injectionContext);
            if (loggingFlags.weakLoggingCache == null) {
                loggingFlags.weakLoggingCache = ((ConfigReader)ServiceLocator.get(0, 9875, loggingFlags.injector)).getBoolean(288342642860409L);
            }
            if (loggingFlags.weakLoggingCache) {
                videoState.weakLoggingListener.set(new WeakReference<>(logger));
            }
            else {
                videoState.loggingListener.set(logger);
            }
        }
        // Mute and resume values are only copied when state retention is enabled; otherwise
        // earlier values stay.
        if (((FeatureFlags)ServiceLocator.get(1, 26525, this.injectionContext)).isStateRetained()) {
            videoState.muted.set(muted);
            videoState.resumeOnReturn.set(resumeOnReturn);
        }
        this.setVideoState(videoPlayerParams.videoId, playerOrigin, videoState);
        return videoState;
    }

    /**
     * Wraps the lookup in a trace section; an unknown key yields an empty, unstored record rather
     * than null.
     */
    public final AdBreakRecord getVideoState(final String s, final PlayerOrigin playerOrigin) {
        Tracer.begin("VideoStateManager.getVideoState");
        try {
            return findState(this, new CacheKey2(s, playerOrigin));
        }
        finally {
            Tracer.end();
        }
    }

    /**
     * A null id or origin returns null without building a key; otherwise the record's listener,
     * which may itself be null.
     */
    public final PlayerEventListener getEventListener(final String s, final PlayerOrigin playerOrigin) {
        PlayerEventListener eventListener;
        if (s == null || playerOrigin == null) {
            eventListener = null;
        }
        else {
            eventListener = findState(this, new CacheKey2(s, playerOrigin)).getEventListener();
        }
        return eventListener;
    }

    /**
     * Same null handling as getEventListener, but for the logging listener.
     */
    public final PlayerLogger getLoggingListener(final String s, final PlayerOrigin playerOrigin) {
        PlayerLogger loggingListener;
        if (s == null || playerOrigin == null) {
            loggingListener = null;
        }
        else {
            loggingListener = findState(this, new CacheKey2(s, playerOrigin)).getLoggingListener();
        }
        return loggingListener;
    }

    /**
     * Returns a snapshot copy, so later puts and removes do not change the set; records taken out
     * of the store by startNewTransition are not in it.
     */
    public final ImmutableSet getVideoStates() {
        Tracer.begin("VideoStateManager.getVideoStates");
        try {
            // Tests the raw flag, so a negative size reads the bounded store.
            if (((FeatureFlags)ServiceLocator.get(1, 26525, this.injectionContext)).stateStoreSize == 0) {
                return ImmutableSet.copyOf(this.statesByKey.values());
            }
            return ImmutableSet.copyOf(((BoundedCache)this.stateStore).asMap().values());
        }
        finally {
            Tracer.end();
        }
    }

    /**
     * Closes the current transition first, because maybeReturnTransitionedPlayer only acts on a
     * closed one; passing true also moves back a player that was not reused elsewhere. Only the
     * topmost transition is handled; entries below it stay on the stack.
     */
    public final void onFragmentExit() {
        Tracer.begin("VideoStateManager.maybeReturnTransitionedPlayerOnFragmentExit");
        try {
            this.closeCurrentTransition();
            maybeReturnTransitionedPlayer(this, true);
        }
        finally {
            Tracer.end();
        }
    }

    /**
     * Replaces any earlier value for the name; getMarkerValue reads it back.
     */
    public final void setMarkerValue(final String s, final int i) {
        ((RequestLimiterHolder)ServiceLocator.get(4, 26540, this.injectionContext)).primaryLimiter.put(s, i);
    }

    /**
     * A null name clears the pending marker instead of storing a pair with a null name.
     */
    public final void setPendingMarker(final String s, final int i) {
        Pair<String, Integer> pair;
        if (s == null) {
            pair = null;
        }
        else {
            pair = new Pair<String, Integer>(s, i);
        }
        this.pendingMarker.set(pair);
    }

    /**
     * Metrics are stored only when at least one count is positive, so (0, 0) or negative counts
     * leave earlier metrics for the video in place, while (0, 3) replaces them.
     */
    public final void setTransitionMetrics(final String s, final PlayerOrigin playerOrigin, final int n, final int n2, final boolean b) {
        this.getVideoState(s, playerOrigin);
        if (n2 > 0 || n > 0) {
            ((RequestLimiterHolder)ServiceLocator.get(4, 26540, this.injectionContext)).secondaryLimiter.put(s, new TransitionMetrics(n, n2, b));
        }
    }

    /**
     * Writes to the same store that findState reads, chosen by the raw flag size, so later lookups
     * with the same id and origin find this record.
     */
    public final void setVideoState(final String s, final PlayerOrigin playerOrigin, final AdBreakRecord adBreakRecord) {
        Tracer.begin("VideoStateManager.setVideoState");
        try {
            if (((FeatureFlags)ServiceLocator.get(1, 26525, this.injectionContext)).stateStoreSize == 0) {
                this.statesByKey.put(new CacheKey2(s, playerOrigin), adBreakRecord);
            }
            else {
                ((BoundedCache)this.stateStore).put(new CacheKey2(s, playerOrigin), adBreakRecord);
            }
        }
        finally {
            Tracer.end();
        }
    }

    /**
     * Acts only when the current transition belongs to video s. An open transition ends its marker
     * only if the config allows it. Nothing happens when startNewTransitionWithMarker recorded no
     * marker number.
     */
    public final void endTransitionMarker(final String s, final short s2, final Map map) {
        Tracer.begin("VideoStateManager.maybeEndTransitionMarker");
        try {
            final Pair lastTransition = this.getLastTransition();
            if (lastTransition != null && ((CacheKey2)lastTransition.first).name.equals(s)) {
                if (((AdBreakRecord)lastTransition.second).isOpen()) {
                    final FeatureFlags featureFlags = (FeatureFlags)ServiceLocator.get(1, 26525, this.injectionContext);
                    if (featureFlags.endMarkerWhileOpen == null) {
                        featureFlags.endMarkerWhileOpen = ((ConfigReader)ServiceLocator.get(0, 9875, featureFlags.injector)).getBoolean(288342642598261L);
                    }
                    // A still open transition only ends its marker when the config allows it
                    if (!featureFlags.endMarkerWhileOpen) {
                        return;
                    }
                }
                // The marker number recorded at start goes to the coordinator with the key name,
                // the given short and map.
                if (((AdBreakRecord)lastTransition.second).transitionMarker.get() != null) {
                    ((PlayerReuseCoordinator)ServiceLocator.get(3, 9690, this.injectionContext)).endMarker(((CacheKey2)lastTransition.first).name, ((AdBreakRecord)lastTransition.second).transitionMarker.get(), s2, true, map);
                }
            }
        }
        finally {
            Tracer.end();
        }
    }

    /**
     * Marks the current transition closed but leaves it on the stack. Returns false when the stack
     * is empty or the top is already closed, so a second call in a row returns false.
     */
    public final boolean closeCurrentTransition() {
        Tracer.begin("VideoStateManager.closeCurrentTransition");
        try {
            if (this.transitionStack.isEmpty()) {
                return false;
            }
            // Only the top record is closed; entries below keep their own open flags.
            final Pair pair = this.transitionStack.getLast();
            if (!((AdBreakRecord)pair.second).isOpen()) {
                return false;
            }
            ((AdBreakRecord)pair.second).open.set(false);
        }
        finally {
            Tracer.end();
        }
        return true;
    }

    /**
     * True only when the player has parameters with a video id, the current transition is for that
     * id and its record holds this exact player instance; with b set the transition must also
     * still be open.
     */
    public final boolean isCurrentTransitionPlayer(final GrootPlayer player, final boolean b) {
        if (player.getVideoPlayerParams() != null && player.getVideoPlayerParams().videoId != null) {
            final Pair lastTransition = this.getLastTransition();
            if (lastTransition != null && ((CacheKey2)lastTransition.first).name.equals(player.getVideoId()) && ((AdBreakRecord)lastTransition.second).getPlayer() == player) {
                if (b) {
                    return ((AdBreakRecord)lastTransition.second).isOpen();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Refuses only when the current transition is for the same video and carries the blocked flag;
     * an empty stack or another video always allows a start. endCurrentTransition clears the flag
     * again.
     */
    public final boolean canStartTransition(final String s) {
        if (!this.transitionStack.isEmpty()) {
            final Pair pair = this.transitionStack.getLast();
            if (((CacheKey2)pair.first).name.equals(s) && ((AdBreakRecord)pair.second).blocked.get()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls startNewTransition with all flags false, so it needs an existing player past
     * UNPREPARED. On success the marker number is stored on the new top record before the
     * coordinator starts the marker.
     */
    public final boolean startNewTransitionWithMarker(final String s, final PlayerOrigin playerOrigin, final int n, final Map map) {
        Tracer.begin("VideoStateManager.startNewTransitionWithQPLMarker");
        try {
            if (this.startNewTransition(s, playerOrigin, false, false, false)) {
                final Pair lastTransition = this.getLastTransition();
                if (lastTransition != null) {
                    ((AdBreakRecord)lastTransition.second).transitionMarker.set(n);
                    ((PlayerReuseCoordinator)ServiceLocator.get(3, 9690, this.injectionContext)).startMarker(s, playerOrigin, n, map);
                }
                return true;
            }
        }
        finally {
            Tracer.end();
        }
        return false;
    }

    /**
     * Opens a transition for the key and pushes a record on the stack. With b a fresh empty record
     * is pushed and the stored one stays in the store. b2 allows a start without a prepared
     * player. b3 becomes the blocked flag of the looked-up record.
     */
    public final boolean startNewTransition(final String s, final PlayerOrigin playerOrigin, final boolean b, final boolean b2, final boolean b3) {
        Tracer.begin("VideoStateManager.startNewTransition");
        boolean b4 = true;
        try {
            final CacheKey2 cacheKey2 = new CacheKey2(s, playerOrigin);
            AdBreakRecord videoState = findState(this, cacheKey2);
            videoState.blocked.set(b3);
            if (b) {
                videoState = new AdBreakRecord();
            }
            final GrootPlayer grootPlayer = videoState.getPlayer();
            PlaybackState playbackState;
            if (grootPlayer == null) {
                playbackState = null;
            }
            else {
                playbackState = grootPlayer.getPlaybackState();
            }
            // With b and b2 false and a player in UNPREPARED state, for example, this returns
            // false and nothing is pushed.
            if (!b && !b2 && (playbackState == null || PlaybackState.UNPREPARED == playbackState)) {
                return false;
            }
            // An open record is never pushed twice. The loop sets b4 to true if the key is already
            // on the stack and to false otherwise, and the error report includes that value.
            if (videoState.isOpen()) {
                boolean b5 = false;
                for (final Pair pair : this.transitionStack) {
                    if (((CacheKey2)pair.first).equals(cacheKey2)) {
                        b5 = b4;
                        break;
                    }
                }
                if (!b5) {
                    b4 = false;
                }
                final ErrorEvent2 errorEvent = ErrorEvent2.create("VideoStateManager", StringUtils2.concat("Transition already opened", StringFormatUtil.formatStrLocaleSafe(" vid [%s], playerOrigin [%s], usingRVP [%s]. isInTransitionList [%s]", new Object[] { s, playerOrigin.getDisplayName(), b, b4 }))).build();
                ((ErrorReporter2)ServiceLocator.get(0, 41762, this.injectionContext)).report(errorEvent, s);
                return false;
            }
            final GrootPlayer player = videoState.getPlayer();
            // wasPlaying is set only for a stored record whose player is playing while auto resume
            // is enabled; endCurrentTransition resets it.
            if (!b && player != null && player.isPlaying() && ((FeatureFlags)ServiceLocator.get(1, 26525, this.injectionContext)).isAutoResumeEnabled()) {
                videoState.wasPlaying.set(true);
            }
            // The record is opened and pushed before it leaves the store, so the stack still
            // reaches it while it is out.
            videoState.open.set(true);
            this.transitionStack.add(new Pair(cacheKey2, videoState));
            if (!b) {
                // shouldPrefetch must run before the removal below, because it looks up the plugin
                // state through findState and would otherwise see a fresh empty record.
                if (shouldPrefetch(this, cacheKey2)) {
                    ((BoundedCache)this.prefetchCache).remove(cacheKey2);
                }
                if (((FeatureFlags)ServiceLocator.get(1, 26525, this.injectionContext)).stateStoreSize == 0) {
                    this.statesByKey.remove(cacheKey2);
                }
                else {
                    ((BoundedCache)this.stateStore).remove(cacheKey2);
                }
            }
        }
        finally {
            Tracer.end();
        }
        return true;
    }

    /**
     * Reads the map or the bounded store, chosen by the raw flag. An absent key yields a new empty
     * record that is not stored, so changes to it persist only if it is stored later, as
     * createVideoState and endCurrentTransition do.
     */
    private static AdBreakRecord findState(final VideoStateManager videoStateManager, final CacheKey2 key) {
        AdBreakRecord adBreakRecord;
        // A state store size of zero keeps all states in the plain map
        if (((FeatureFlags)ServiceLocator.get(1, 26525, videoStateManager.injectionContext)).stateStoreSize == 0) {
            adBreakRecord = videoStateManager.statesByKey.get(key);
        }
        else {
            adBreakRecord = (AdBreakRecord)((BoundedCache)videoStateManager.stateStore).get(key);
        }
        if (adBreakRecord == null) {
            return new AdBreakRecord();
        }
        return adBreakRecord;
    }

    /**
     * Lazy creation with double-checked locking. After the volatile check, the instance is built
     * under the class lock only when the injection guard is granted, using the application
     * injector from the given context.
     */
    public static final VideoStateManager getInstance(final InjectorContext override) {
        if (instance == null) {
            synchronized (VideoStateManager.class) {
                final InjectionGuard guard = InjectionGuard.guard(instance, override);
                if (guard != null) {
                    try {
                        final InjectorContext applicationInjector = override.getApplicationInjector();
                        instance = new VideoStateManager(applicationInjector);
                    }
                    finally {
                        guard.releaseOnException();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Pops the current transition, which must already be closed or checkState throws
     * IllegalStateException after the pop. It then clears the reuse key, wasPlaying and blocked.
     * Finally it puts the record back under its key, replacing any record stored there meanwhile.
     */
    private final void endCurrentTransition() {
        Tracer.begin("VideoStateManager.endCurrentTransition");
        try {
            if (!this.transitionStack.isEmpty()) {
                final Pair pair = this.transitionStack.removeLast();
                Preconditions.checkState(!((AdBreakRecord)pair.second).isOpen(), "Current transition is still open");
                ((AdBreakRecord)pair.second).reuseKey.set(null);
                ((AdBreakRecord)pair.second).wasPlaying.set(false);
                ((AdBreakRecord)pair.second).blocked.set(false);
                if (((FeatureFlags)ServiceLocator.get(1, 26525, this.injectionContext)).stateStoreSize == 0) {
                    this.statesByKey.put((CacheKey2)pair.first, (AdBreakRecord)pair.second);
                }
                else {
                    ((BoundedCache)this.stateStore).put((CacheKey2)pair.first, (AdBreakRecord)pair.second);
                }
                // The record is stored first so this check sees its plugin state; a player is
                // cached only if the record has one.
                if (((AdBreakRecord)pair.second).getPlayer() != null && shouldPrefetch(this, (CacheKey2)pair.first)) {
                    ((BoundedCache)this.prefetchCache).put((CacheKey2)pair.first, ((AdBreakRecord)pair.second).getPlayer());
                }
            }
        }
        finally {
            Tracer.end();
        }
    }

    /**
     * Requires a player, since checkNotNull throws NullPointerException otherwise. Detaches the
     * player from its current container, then unbinds the controller from the record's view when
     * both exist; a missing view only logs a warning.
     */
    public static void detachPlayer(final AdBreakRecord adBreakRecord) {
        Preconditions.checkNotNull(adBreakRecord.getPlayer(), "GrootPlayer should not be null");
        final GrootPlayer player = adBreakRecord.getPlayer();
        final ViewGroup container = player.container;
        if (container != null) {
            GrootPlayer.detachView(player, container, true);
        }
        if (adBreakRecord.getView() == null) {
            Logger2.warn("VideoStateManager", "Groot video container is null. Not detaching.");
        }
        if (adBreakRecord.getController() != null && adBreakRecord.getView() != null) {
            adBreakRecord.getController().unbindView(adBreakRecord.getView());
        }
    }

    /**
     * Acts only on a closed current transition and then always ends it. Without a reuse key, and
     * only when b is true, a prepared player moves back into the transition record's view. With a
     * reuse key, the record stored under it must hold the same player. In that case the player is
     * detached there and has its restoring flag cleared. That record takes the transition's resume
     * and mute values, and the player is reattached to the transition record.
     */
    public static void maybeReturnTransitionedPlayer(final VideoStateManager videoStateManager, final boolean b) {
        Tracer.begin("VideoStateManager.maybeReturnTransitionedPlayer");
        try {
            if (videoStateManager.getLastTransition() != null && !((AdBreakRecord)videoStateManager.getLastTransition().second).isOpen()) {
                final AdBreakRecord adBreakRecord = (AdBreakRecord)videoStateManager.getLastTransition().second;
                if (((AdBreakRecord)videoStateManager.getLastTransition().second).reuseKey.get() == null) {
                    if (b) {
                        final GrootPlayer player = adBreakRecord.getPlayer();
                        // A missing or UNPREPARED player is left where it is; the transition is
                        // still ended below.
                        if (player != null && player.getPlaybackState() != PlaybackState.UNPREPARED) {
                            final ViewGroup container = player.container;
                            if (container != null) {
                                GrootPlayer.detachView(player, container, true);
                            }
                            videoStateManager.attachPlayer(adBreakRecord, player);
                        }
                    }
                }
                else {
                    final AdBreakRecord state = findState(videoStateManager, ((AdBreakRecord)videoStateManager.getLastTransition().second).reuseKey.get());
                    // If the record under the reuse key holds a different player, nothing is
                    // moved.
                    if (state.getPlayer() == adBreakRecord.getPlayer()) {
                        if (state.getPlayer() == null) {
                            Logger2.warn("VideoStateManager", "Player is null on current reused video. Cannot return.");
                        }
                        else {
                            detachPlayer(state);
                            final GrootPlayer player2 = state.getPlayer();
                            if (player2 != null) {
                                player2.restoring.set(false);
                                state.resumeOnReturn.set(adBreakRecord.resumeOnReturn.get());
                                state.muted.set(adBreakRecord.muted.get());
                                videoStateManager.attachPlayer(adBreakRecord, player2);
                            }
                        }
                    }
                }
                // Runs for every closed current transition, whether or not a player was moved.
                videoStateManager.endCurrentTransition();
            }
        }
        finally {
            Tracer.end();
        }
    }

    /**
     * Beyond setting the player type, does nothing unless the record has both a view and an event
     * bus. The bound item comes from the weak feed view if still alive, else from the strong
     * feedView slot, which is cleared either way. With no item, the controller is unbound and an
     * error is reported under the player's logging key.
     */
    private void attachPlayer(final AdBreakRecord adBreakRecord, final GrootPlayer grootPlayer) {
        final PlayerType playerType = adBreakRecord.playerType.get();
        if (playerType != null) {
            grootPlayer.setPlayerType(playerType);
        }
        if (adBreakRecord.getView() != null && adBreakRecord.getEventBus() != null) {
            GrootPlayer.attachView(grootPlayer, adBreakRecord.getView(), true, null, adBreakRecord.videoWidth.get(), adBreakRecord.videoHeight.get(), false, true);
            final EventBus2 eventBus = adBreakRecord.getEventBus();
            grootPlayer.eventBus.set(eventBus);
            if (adBreakRecord.getController() != null) {
                final WeakReference weakReference = adBreakRecord.weakFeedView.get();
                FeedViewBase feedViewBase;
                if (weakReference == null) {
                    feedViewBase = null;
                }
                else {
                    feedViewBase = (FeedViewBase)weakReference.get();
                }
                FeedViewBase item;
                if ((item = feedViewBase) == null) {
                    item = adBreakRecord.feedView.get();
                }
                adBreakRecord.feedView.set(null);
                if (item != null) {
                    adBreakRecord.getController().bindItem(adBreakRecord.getView(), item);
                }
                else {
                    adBreakRecord.getController().unbindView(adBreakRecord.getView());
                    final ErrorEvent2 errorEvent = ErrorEvent2.create("VideoStateManager", "GrootVideoController is null").build();
                    ((ErrorReporter2)ServiceLocator.get(0, 41762, this.injectionContext)).report(errorEvent, grootPlayer.getLoggingKey());
                }
            }
            return;
        }
        adBreakRecord.getView();
        adBreakRecord.getEventBus();
    }

    /**
     * A zero or negative prefetch size always gives false. Otherwise the result is true when
     * PlayerConfig has prefetch disabled, or when it is enabled and the record's plugin state
     * exists and is ready; enabled with a plugin state that is not ready gives false.
     */
    public static boolean shouldPrefetch(final VideoStateManager videoStateManager, final CacheKey2 key) {
        if (((FeatureFlags)ServiceLocator.get(1, 26525, videoStateManager.injectionContext)).prefetchSize > 0) {
            final PluginState pluginState = findState(videoStateManager, key).getPluginState();
            if ((pluginState != null && pluginState.isReady() && ((PlayerConfig)ServiceLocator.get(2, 26527, videoStateManager.injectionContext)).isPrefetchEnabled()) || !((PlayerConfig)ServiceLocator.get(2, 26527, videoStateManager.injectionContext)).isPrefetchEnabled()) {
                return true;
            }
        }
        return false;
    }
}
