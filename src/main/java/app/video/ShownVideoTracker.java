/*
 * Player controller that reports a shown video to the ad-story prefetcher and keeps a set of the
 * video ids it has reported. The static logVideoShown reads everything it needs from the tracker's
 * sheet params, so it can run only after those params are set. create builds an instance from the
 * injector context.
 */
package app.video;

import android.content.Context;

import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Set;

/**
 * Player controller that logs shown videos and remembers the ids of the videos it logged.
 */
public final class ShownVideoTracker extends SocialPlayerController {

    public final ChainingSessionStore videoHost;
    private final AdStoryPrefetcher prefetcher;
    public final LazyProvider loggerProvider;
    /**
     * A HashSet, so a video shown twice is stored once; nothing in this class removes ids.
     */
    public final Set shownVideoIds;

    private ShownVideoTracker(Context context, ChainingSessionStore videoHost,
            AdStoryPrefetcher prefetcher, LazyProvider loggerProvider) {
        super(context);
        this.videoHost = videoHost;
        this.prefetcher = prefetcher;
        this.loggerProvider = loggerProvider;
        this.shownVideoIds = new HashSet();
    }

    /** Creates an instance from the injector. */
    public static final ShownVideoTracker create(InjectorContext gp) {
        return new ShownVideoTracker(ContextProvider.getContext(gp),
                ChainingSessionStore.create(gp),
                AdStoryPrefetcher.create(gp), ProviderFactory.create(26623, gp));
    }

    /** Logs that the current video was shown and records its id. */
    public static void logVideoShown(ShownVideoTracker tracker) {
        AdStoryPrefetcher prefetcher = tracker.prefetcher;
        // Each read of controllerParams goes through checkNotNull, so null params throw
        // NullPointerException before anything is logged.
        ExtraUnsupportedType unsupportedType =
                ((SheetParams) Preconditions.checkNotNull(tracker.controllerParams)).playRequest.target.unsupportedType;
        String videoId = ((SheetParams) Preconditions.checkNotNull(tracker.controllerParams)).videoId;
        PlayerOrigin origin =
                ((SheetParams) Preconditions.checkNotNull(tracker.controllerParams)).playRequest.origin;
        PlayerType playerType = PlayerType.SOCIAL_PLAYER;
        Preconditions.checkNotNull(tracker.controllerParams);
        boolean isSponsored =
                ((SheetParams) Preconditions.checkNotNull(tracker.controllerParams)).pluginState.params.isSponsored();
        prefetcher.logShown(unsupportedType, videoId, origin, playerType, isSponsored);
        // The id is recorded only after logShown returns, so an exception from logging leaves the
        // set unchanged.
        tracker.shownVideoIds.add(((SheetParams) Preconditions.checkNotNull(
                tracker.controllerParams)).videoId);
    }
}
