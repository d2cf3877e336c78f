/*
 * Ties one player to the story it is showing. bind records the sheet's story as current, points
 * the StoryRefresher's callback at a listener, starts a refresh and registers three listeners on
 * the event bus. currentStory, compared by cache id in isCurrentStory, is the shared state each
 * listener checks before it unloads or reloads the player, so events for other stories are
 * ignored. onStoryUpdated reloads the player with a newer copy of the current story after checking
 * the top-level parent's media and the story's feedback.
 */
package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;

public final class AutoPlayCoordinator {
    /**
     * Null until the first bind; while it is null, isCurrentStory returns false for any id, so
     * every listener does nothing.
     */
    public StoryProps currentStory;
    public final EventBus6 eventBus;
    public final PlayerHolder playerHolder;
    public final StoryRefresher storyRefresher;
    /**
     * Each listener holds this coordinator and reads its currentStory only when an event arrives.
     */
    public final ReviewCardSpec autoPlayEventListener = new AutoPlayEventListener(this);
    public final ReviewFooterSpec storyChangeListener = new StoryChangeListener(this);
    public final ReviewHeaderSpec playerHeaderListener = new PlayerHeaderListener(this);
    private final StoryUpdateListener3 playbackStoryListener = new PlaybackStoryListener(this);

    /**
     * Acts only when the updated story's cache id matches currentStory.
     */
    public static void onStoryUpdated(AutoPlayCoordinator autoPlayCoordinator, GraphQLStory graphQLStory) {
        if (isCurrentStory(autoPlayCoordinator, graphQLStory.getCacheId())) {
            PlayerController playerController = autoPlayCoordinator.playerHolder.player;
            GraphQLStory graphQLStory2 = graphQLStory;
            // Walk up to the outermost parent story.
            while (true) {
                GraphQLStory parentStory = graphQLStory2.getParentStory();
                if (parentStory == null) {
                    break;
                }
                graphQLStory2 = parentStory;
            }
            Preconditions.checkNotNull(graphQLStory2);
            // Media is taken from the outermost parent, so a nested story is judged by the media
            // of the story that wraps it.
            GraphQLMedia media = AttachmentUtils.getMedia(graphQLStory2);
            // Without media or feedback, the story is reported as "InvalidStory" and the player is
            // not reloaded; the message names the media id, or "bad media" when there is none.
            if (media == null || graphQLStory.getFeedback() == null) {
                ((ErrorReporter3) ServiceLocator.getService(2, 9850, playerController.injector)).report("InvalidStory", StringUtils2.concat("Story change unsafe to Social Player for video ID: ", media == null ? "bad media" : media.getIdString()));
                return;
            }
            Object obj = ((SocialPlayerController) playerController).controllerParams;
            Preconditions.checkNotNull(obj);
            SheetParams sheetParams = (SheetParams) obj;
            // Feedback logging params are reused from the current sheet, whereas
            // StoryPlayerFactory.createStoryPlayer builds new ones from the story.
            FeedbackLoggingParams feedbackLoggingParams = sheetParams.feedbackContext.params;
            StoryProps of = StoryProps.of(graphQLStory);
            String str2 = sheetParams.parentStoryId;
            // When parentStoryId equals the extras' videoId, the extras' story props are replaced
            // only if the new media id also equals it; otherwise the mismatch is reported. In both
            // cases the reload below still runs.
            if (str2.equals(sheetParams.extras.videoId)) {
                String idString = media.getIdString();
                if (StringUtil.areEqual(str2, idString)) {
                    sheetParams.extras.storyProps = of;
                } else {
                    ((ErrorReporter3) ServiceLocator.getService(2, 9850, playerController.injector)).report("InvalidStory", StringUtils2.concat("Attempted to modify parent video story: ", sheetParams.parentStoryId, " with video: ", idString));
                }
            }
            ((SocialPlayerController) playerController).reload(PlayerController.withStory(playerController, sheetParams, of, feedbackLoggingParams, sheetParams.origin, sheetParams.feedbackContext.source, AdBreakReason.BY_PLAYER, false, sheetParams.extras.autoPlayed));
        }
    }

    /**
     * Compares the given id with the bound story's cache id through StringUtil.areEqual; returns
     * false when nothing is bound.
     */
    public static boolean isCurrentStory(AutoPlayCoordinator autoPlayCoordinator, String str) {
        StoryProps storyProps = autoPlayCoordinator.currentStory;
        if (storyProps == null || !StringUtil.areEqual(str, ((GraphQLStory) storyProps.story).getCacheId())) {
            return false;
        }
        return true;
    }

    public final void bind(SheetParams sheetParams) {
        // The callback is set on every bind, so refresh results go to the playback listener.
        this.storyRefresher.callback = this.playbackStoryListener;
        StoryProps storyProps = this.currentStory;
        // The refresher's pending fetches are dropped only when switching to a different story;
        // rebinding the same story keeps them.
        if (storyProps != null && !isCurrentStory(this, ((GraphQLStory) sheetParams.storyProps.story).getCacheId())) {
            // The drop happens before currentStory is replaced, because the check compares the
            // incoming story with the old one.
            this.storyRefresher.dataProvider.clear();
        }
        StoryProps storyProps2 = sheetParams.storyProps;
        this.currentStory = storyProps2;
        // currentStory is assigned before the refresh of the new story starts.
        this.storyRefresher.refreshStory((GraphQLStory) storyProps2.story, true);
        ((BaseEventBus) this.eventBus).register(this.playerHeaderListener);
        ((BaseEventBus) this.eventBus).register(this.storyChangeListener);
        ((BaseEventBus) this.eventBus).register(this.autoPlayEventListener);
    }

    /**
     * The event bus and the refresher's dependencies come from the injector context; the player
     * holder comes from the caller and is shared with the listeners.
     */
    public AutoPlayCoordinator(InjectorContext injectorContext, PlayerHolder playerHolder) {
        this.eventBus = EventBus6.get(injectorContext);
        this.storyRefresher = new StoryRefresher(DataProvider.get(injectorContext), ExecutorsModule.getMainScheduler(injectorContext), CheckoutFragmentRegistry.get());
        this.playerHolder = playerHolder;
    }
}
