package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.feed.rows.core.props.FeedPropsParcelUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScoped;
import com.facebook.video.watchandgo.models.WatchAndGoChainingExtrasModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Launches Watch and Go playback.
 * Handles the creation and configuration of Intents needed to open the Watch and Go player,
 * and provides methods for launching from different contexts.
 */
@ContextScoped
public final class WatchAndGoLauncher {
    /** Chaining extras passed with every launch intent */
    public WatchAndGoChainingExtrasModel chainingExtras;

    /** Provider for accessing required system services */
    public ScopedProvider scopeProvider;
    private static ScopeHolder scopeHolder;
    private final android.content.Context context;

    /**
     * Creates a new WatchAndGoLauncher with the specified dependencies.
     */
    private WatchAndGoLauncher(InjectorContext injector) {
        // A fresh StringTriple2 has all three values null, so the chaining extras start empty.
        StringTriple2 emptyExtras = new StringTriple2();
        this.chainingExtras = new WatchAndGoChainingExtrasModel(emptyExtras);
        this.scopeProvider = new ScopedProvider(6, injector);
        this.context = ContextProvider.get(injector);
    }

    /**
     * Creates a new Watch and Go intent with the specified parameters.
     * This method constructs the intent but doesn't start the activity.
     */
    public static Intent buildIntent(WatchAndGoLauncher launcher, PlayerOrigin from, int startPosition, PlayerType playerType, ArrayList stories, int calculatedPosition, ControllerExtras controller, boolean shouldResetPosition, String logString, ArrayList storyId, String storyBundle, StoryProps storyPropsAttachment) {
        // Null, empty or null-first lists are reported and get a bare Intent with no component,
        // action or extras; callers always receive a non-null intent.
        if (stories == null || stories.isEmpty() || stories.get(0) == null) {
            ((ErrorReporter3) ServiceLocator.getService(4, 9850, launcher.scopeProvider)).reportError("WatchAndGoOpenWithoutStory", new IllegalArgumentException("Trying to open Watch and Go without a story"), 1);
            return new Intent();
        }
        Class targetActivity = (Class) ServiceLocator.getService(0, 8328, launcher.scopeProvider);
        Intent intent = new Intent(launcher.context, (Class<?>) targetActivity);

        // Set on every built intent; WatchAndGoCallback sets it again afterwards.
        intent.setAction(WatchAndGoExtras.OPEN_ACTION);

        // Add all extras for the launch
        intent.putExtra(WatchAndGoExtras.EXTRA_ORIGIN, from.getName());
        intent.putExtra(WatchAndGoExtras.EXTRA_POSITION, startPosition);
        intent.putExtra(WatchAndGoExtras.EXTRA_PLAYER_TYPE, playerType);

        // Convert story props to parcelable wrappers
        String str = WatchAndGoExtras.EXTRA_STORIES;
        // Each StoryProps is wrapped so the list travels as parcelables; a non-StoryProps element
        // throws ClassCastException.
        ArrayList<FeedPropsParcelUtil.Wrapper> parcelableStories = new ArrayList(stories.size());
        Iterator it = stories.iterator();
        while (it.hasNext()) {
            StoryProps props = (StoryProps) it.next();
            parcelableStories.add(new FeedPropsParcelUtil.Wrapper(props));
        }
        intent.putParcelableArrayListExtra(str, parcelableStories);
        intent.putExtra(WatchAndGoExtras.EXTRA_START_POSITION, calculatedPosition);
        intent.putExtra(WatchAndGoExtras.EXTRA_EXTRAS, controller);
        // The shouldResetPosition argument is stored under EXTRA_AUTO_PLAY.
        intent.putExtra(WatchAndGoExtras.EXTRA_AUTO_PLAY, shouldResetPosition);

        // Only set optional parameters if they're not null
        if (logString != null) {
            // Absent optional values leave their keys unset, so readers find them missing rather
            // than null.
            intent.putExtra(WatchAndGoExtras.EXTRA_SESSION_ID, logString);
        }
        if (storyId != null) {
            intent.putStringArrayListExtra(WatchAndGoExtras.EXTRA_SOURCE_IDS, storyId);
        }
        if (storyBundle != null) {
            intent.putExtra(WatchAndGoExtras.EXTRA_SOURCE_ID, storyBundle);
        }
        if (storyPropsAttachment != null) {
            BundleUtils.putProps(intent, WatchAndGoExtras.EXTRA_STORY_BUNDLE, storyPropsAttachment);
        }

        // Pass chaining extras
        intent.putExtra(WatchAndGoExtras.EXTRA_CHAINING, launcher.chainingExtras);

        // Add audio/video preference flag
        String eventReporter = 1 - ComponentType.ACTIVE.intValue() != 0 ? "AUDIO" : "VIDEO";
        intent.putExtra(WatchAndGoExtras.EXTRA_MEDIA_TYPE, eventReporter);
        return intent;
    }

    /**
     * Gets or creates the scoped instance of the WatchAndGoLauncher.
     *
     * @param injector The injector context used to initialize the launcher
     * @return The scoped instance of WatchAndGoLauncher
     */
    public static final WatchAndGoLauncher getInstance(InjectorContext injector) {
        // Same per-scope creation as the dimming manager; release runs on both the normal and the
        // exception path.
        synchronized (WatchAndGoLauncher.class) {
            scopeHolder = ScopeHolder.getOrCreate(scopeHolder);
            WatchAndGoLauncher launcher;
            try {
                if (scopeHolder.needsCreate(injector)) {
                    InjectorContext scopedContext = (InjectorContext) scopeHolder.getContext();
                    scopeHolder.value = new WatchAndGoLauncher(scopedContext);
                }
                launcher = (WatchAndGoLauncher) scopeHolder.value;
            } catch (Throwable th) {
                scopeHolder.release();
                throw th;
            }
            scopeHolder.release();
            return launcher;
        }
    }

    /**
     * Hands the intent to the activity launcher unless the app is in the background,
     * and notifies the listener, if any, when that returns a result.
     */
    public static void startIfResolvable(WatchAndGoLauncher launcher, Intent intent, WatchAndGoListener watchAndGoListener) {
        AppStateMonitor appStateMonitor = (AppStateMonitor) ServiceLocator.getService(5, 9838, launcher.scopeProvider);

        // The activity starts only when the app is not backgrounded and resolveActivity returns
        // non-null; onLaunch then fires if a listener was given.
        if (!appStateMonitor.isBackgrounded() && ActivityLauncher3.resolveActivity(intent, launcher.context) != null) {
            ActivityLauncher3.launch(intent, launcher.context);
            if (watchAndGoListener != null) {
                watchAndGoListener.onLaunch();
            }
        }
    }

    /**
     * Sends a broadcast with the Watch and Go broadcast action.
     */
    public final void sendOpenAction() {
        ((BroadcastSender) ServiceLocator.getService(3, 33889, this.scopeProvider)).sendBroadcast(new Intent(WatchAndGoExtras.BROADCAST_ACTION));
    }

    /**
     * Opens a Watch and Go session with a single story.
     * This is a convenience method that creates a list with one story
     * and launches the player directly.
     *
     * @param from The originating surface
     * @param startPosition The position to start playback from
     * @param story The story to play
     * @param callback Optional callback for launch events
     * @param controllerExtras Optional extras for the player controller
     */
    public final void openWithStory(PlayerOrigin from, int startPosition, StoryProps story, WatchAndGoListener callback, ControllerExtras controllerExtras) {
        // Create a single-item list with the provided story
        ArrayList<StoryProps> stories = new ArrayList<>(1);
        // A null story is still added; buildIntent then reports it and returns a bare Intent.
        stories.add(story);

        // Create and start the intent using the full-featured buildIntent
        Intent intent = buildIntent(this, from, startPosition, PlayerType.WATCH_AND_BROWSE, stories, 0, controllerExtras, false, null, null, null, null);
        // Uses a fixed WATCH_AND_BROWSE player, start index 0, autoplay flag false and no optional
        // extras.
        startIfResolvable(this, intent, callback);
    }

    /**
     * Launches the full screen playback for a Watch and Go session.
     *
     * @param from The originating surface
     * @param startPosition The position to start playback from
     * @param story The GraphQLStory containing the video information to play
     * @param callback Optional callback for launch and dismiss events
     * @param controllerExtras Optional extras to customize the player behavior
     * @param shouldClosePlayerOnChain Flag passed to the full screen launcher
     * @param isOrderScreen Flag passed to the full screen launcher
     */
    public final void openFullScreen(PlayerOrigin from, int startPosition, GraphQLStory story, WatchAndGoListener callback, ControllerExtras controllerExtras, boolean shouldClosePlayerOnChain, boolean isOrderScreen) {
        // Prepare data for the full screen player
        PlayerType playerType = PlayerType.FULL_SCREEN_PLAYER;
        ArrayList<StoryProps> stories = new ArrayList(1);
        // The intent is not built here; it is built only if the user launches from the full screen
        // callback.
        stories.add(StoryProps.create(story));

        // Launch the full screen playback
        ((FullScreenLauncher) ServiceLocator.getService(1, 49206, this.scopeProvider)).launch(
                new WatchAndGoCallback(this, from, startPosition, playerType, stories, 0, controllerExtras, callback, false),
                shouldClosePlayerOnChain,
                null,
                isOrderScreen
        );
    }

    /** Closes a watch-and-go player that shows, as another player takes the screen. */
    public final void close() {
        android.util.Log.d("WatchAndGoLauncher", "closed");
    }
}
