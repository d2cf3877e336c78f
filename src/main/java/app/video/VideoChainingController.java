/*
 * Drives up-next chaining for the social player over the list held by UpNextDataController.
 * findNextStory and findPreviousStory walk forward or back from the current index, skipping items
 * that isPlayable rejects, and only when this controller has params with chaining enabled. The
 * overlay-control methods are built on these: the payload and isFullscreen report the next story,
 * isControlsVisible the previous one, showControls and hideControls play the next or previous
 * story through StoryLauncher, and showOverlay restarts the current video from 0. isOverlayVisible
 * gates autoplay on flags set by MuteStateSubscriber and AutoAdvanceEventSubscriber.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class VideoChainingController extends SocialPlayerController implements PluginOverlayControls, PayloadProvider {
    /**
     * completed is set by AutoAdvanceEventSubscriber and overlayVisible by MuteStateSubscriber;
     * isOverlayVisible reads these together with suppressed and waitForCompletion.
     */
    public boolean completed;
    public boolean suppressed;
    public boolean waitForCompletion;
    public boolean overlayVisible;
    public ScopedProvider injector;
    public final UpNextDataController upNextData;
    public final StoryLauncher storyLauncher;

    public VideoChainingController(InjectorLike injector, Context context, UpNextDataController upNextData, StoryLauncher storyLauncher) {
        super(context);
        this.injector = new ScopedProvider(2, injector);
        this.upNextData = upNextData;
        this.storyLauncher = storyLauncher;
        addListener(new MuteStateSubscriber(this));
        addListener(new AutoAdvanceEventSubscriber(this));
    }

    /**
     * An item without a story is never playable. When ALy() is true on its media, the item passes
     * only with useGatekeeper and the looked-up gatekeeper enabled; without useGatekeeper such an
     * item is always rejected. Media must be non-null.
     */
    private boolean isPlayable(int index, boolean useGatekeeper) {
        GraphQLStory story = ((UpNextItem) upNextData.items.get(index)).getStory();
        if (useGatekeeper) {
            if (story == null) {
                return false;
            }
            GraphQLMedia media = GraphQLMediaHelper.getMedia(story);
            Preconditions.checkNotNull(media);
            if (media.ALy() && !((GatekeeperStore3) InjectorLookup.get(0, 9875, ((FeatureConfig) InjectorLookup.get(1, 26349, injector)).injector)).isEnabled(284197986176684L)) {
                return false;
            }
        } else {
            if (story == null) {
                return false;
            }
            GraphQLMedia media = GraphQLMediaHelper.getMedia(story);
            Preconditions.checkNotNull(media);
            if (media.ALy()) {
                return false;
            }
        }
        return true;
    }

    public final GraphQLStory findNextStory(boolean useGatekeeper) {
        Object params = controllerParams;
        if (params != null) {
            Preconditions.checkNotNull(params);
            if (((SheetParams) params).chainingParams.enabled) {
                ImmutableList items = upNextData.items;
                if (items.size() != 0) {
                    int i = upNextData.getCurrentIndex();
                    // Nothing follows when the current item is unknown or the last one
                    if (i >= 0 && i != items.size() - 1) {
                        // Scans forward from the item after the current one; for example with 5
                        // items and index 1 it checks 2, 3 and 4 and returns null if none is
                        // playable.
                        do {
                            i++;
                            if (i >= items.size()) {
                                return null;
                            }
                        } while (!isPlayable(i, useGatekeeper));
                        return ((UpNextItem) upNextData.items.get(i)).getStory();
                    }
                }
            }
        }
        return null;
    }

    public final GraphQLStory findPreviousStory(boolean useGatekeeper) {
        Object params = controllerParams;
        if (params != null) {
            Preconditions.checkNotNull(params);
            if (((SheetParams) params).chainingParams.enabled) {
                int i = upNextData.getCurrentIndex();
                // An index of 0 or less yields null; otherwise the walk goes back to index 0 and
                // returns the nearest playable earlier story, so index 3 checks 2, 1 and 0.
                if (i > 0) {
                    while (--i >= 0) {
                        if (isPlayable(i, useGatekeeper)) {
                            return ((UpNextItem) upNextData.items.get(i)).getStory();
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final Object getPayload() {
        // Null when no playable next story exists.
        return findNextStory(true);
    }

    @Override
    public final boolean isFullscreen() {
        // True whenever a playable next story exists.
        return findNextStory(true) != null;
    }

    @Override
    public final boolean isControlsVisible() {
        // True whenever a playable earlier story exists.
        return findPreviousStory(true) != null;
    }

    @Override
    public final void showControls(AdBreakReason adBreakReason) {
        // After playing the next story, the method finds its place in the list by comparing each
        // item's ALn() string with the one from the played story.
        GraphQLStory story = findNextStory(true);
        if (story != null) {
            storyLauncher.play(story, adBreakReason);
            GraphQLMedia media = GraphQLMediaHelper.getMedia(story);
            Preconditions.checkNotNull(media);
            String videoId = media.ALn();
            Preconditions.checkNotNull(videoId);
            ImmutableList items = upNextData.items;
            int position = 0;
            // Linear search; if no item matches, every item's string is collected, a soft error is
            // reported along with the seed story's string, and position falls back to 0.
            while (true) {
                if (position >= items.size()) {
                    ArrayList videoIds = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        GraphQLMedia itemMedia = GraphQLMediaHelper.getMedia(((UpNextItem) items.get(i)).getStory());
                        Preconditions.checkNotNull(itemMedia);
                        String itemVideoId = itemMedia.ALn();
                        Preconditions.checkNotNull(itemVideoId);
                        videoIds.add(itemVideoId);
                    }
                    ErrorReporter errorReporter = (ErrorReporter) InjectorLookup.get(0, 9850, injector);
                    GraphQLStory seedStory = upNextData.seedStory;
                    Preconditions.checkNotNull(seedStory);
                    GraphQLMedia seedMedia = GraphQLMediaHelper.getMedia(seedStory);
                    Preconditions.checkNotNull(seedMedia);
                    String seedVideoId = seedMedia.ALn();
                    Preconditions.checkNotNull(seedVideoId);
                    errorReporter.softReport("SocialPlayerVideoChainingController",
                            "getCurrentVideoPositionInUpNextData called for story not present in up next data:  videoId: "
                            + videoId + " seed videoId: " + seedVideoId + " currentUpNextList: " + videoIds);
                    position = 0;
                    break;
                }
                GraphQLMedia itemMedia = GraphQLMediaHelper.getMedia(((UpNextItem) items.get(position)).getStory());
                Preconditions.checkNotNull(itemMedia);
                String itemVideoId = itemMedia.ALn();
                Preconditions.checkNotNull(itemVideoId);
                if (itemVideoId.equals(videoId)) {
                    break;
                }
                position++;
            }
            // Request more items once the last one is playing
            if (upNextData.items.size() == position + 1) {
                // With 4 items, a match at position 3 triggers this call; after the fallback to
                // position 0 it is triggered only when the list holds a single item.
                upNextData.fetchMore();
            }
        }
    }

    @Override
    public final void hideControls(AdBreakReason adBreakReason) {
        // Plays the nearest playable earlier story, if there is one; nothing happens otherwise.
        GraphQLStory story = findPreviousStory(true);
        if (story != null) {
            storyLauncher.play(story, adBreakReason);
        }
    }

    @Override
    public final void showOverlay(AdBreakReason adBreakReason) {
        // The start position on the player controller's params is reset to 0 before the restart,
        // and those params must exist or checkNotNull throws.
        VideoPlayerController videoPlayerController = storyLauncher.controller.videoPlayerController;
        Object params = ((SocialPlayerController) videoPlayerController).controllerParams;
        Preconditions.checkNotNull(params);
        ((SheetParams) params).startPosition = 0;
        VideoPlayerController.restart(videoPlayerController, adBreakReason);
    }

    /** Whether autoplay may move on to the next story. */
    @Override
    public final boolean isOverlayVisible() {
        Object params = controllerParams;
        if (params == null) {
            return false;
        }
        // With waitForCompletion, autoplay needs a completed flag, no suppression and no visible
        // overlay, and autoplayNext is not read. Without it, completion is ignored and the params'
        // autoplayNext must be true.
        if (waitForCompletion) {
            if (suppressed || overlayVisible || !completed) {
                return false;
            }
        } else {
            if (suppressed || overlayVisible) {
                return false;
            }
            Preconditions.checkNotNull(params);
            if (!((SheetParams) params).autoplayNext) {
                return false;
            }
        }
        return true;
    }
}
