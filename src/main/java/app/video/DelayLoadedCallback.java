/*
 * Handles a delayed load for an AutoPlayPlugin by taking a story from the result. If the player's
 * current sheet still shows its parent video, meaning parentStoryId equals extras.videoId, it
 * installs a sheet built for that story and reloads the player. When the ids differ, it reports
 * "DelayLoadingMismatch" instead. A cancelled future, or a plugin whose delayLoadFuture was
 * cleared, turns the result into a no-op, and failures are ignored.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.base.Preconditions;

public final class DelayLoadedCallback implements ResultCallback9 {
    public final AutoPlayPlugin plugin;
    public final ServiceFuture2 future;

    public DelayLoadedCallback(AutoPlayPlugin autoPlayPlugin, ServiceFuture2 serviceFuture2) {
        this.plugin = autoPlayPlugin;
        this.future = serviceFuture2;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (!(graphQLResult == null || graphQLResult.data == null)) {
            GSTModel modelField = ((GSTModel) graphQLResult.data).getModelField(1669);
            if (modelField != null) {
                GraphQLStory story = modelField.getStory(0);
                // All three checks must pass, so a result that arrives after the plugin has
                // dropped delayLoadFuture is discarded even if its future was not cancelled.
                if (story != null && !this.future.isCancelled() && this.plugin.delayLoadFuture != null) {
                    StoryPlayerFactory storyPlayerFactory = this.plugin.storyPlayerFactory;
                    SocialPlayerController socialPlayerController = (SocialPlayerController) storyPlayerFactory.player;
                    Object obj2 = socialPlayerController.controllerParams;
                    Preconditions.checkNotNull(obj2);
                    String str = ((SheetParams) obj2).parentStoryId;
                    socialPlayerController = (SocialPlayerController) storyPlayerFactory.player;
                    Object obj3 = socialPlayerController.controllerParams;
                    Preconditions.checkNotNull(obj3);
                    if (str.equals(((SheetParams) obj3).extras.videoId)) {
                        SheetParams createStoryPlayer = StoryPlayerFactory.createStoryPlayer(storyPlayerFactory, story);
                        socialPlayerController = (SocialPlayerController) storyPlayerFactory.player;
                        // The new sheet is stored on the controller first and then read back for
                        // the reload, so the controller holds the params it is playing.
                        socialPlayerController.setControllerParams(createStoryPlayer);
                        socialPlayerController = (SocialPlayerController) storyPlayerFactory.player;
                        Object obj4 = socialPlayerController.controllerParams;
                        Preconditions.checkNotNull(obj4);
                        // Returning here skips the mismatch report.
                        socialPlayerController.reload(obj4);
                        return;
                    }
                    PlayerController playerController = storyPlayerFactory.player;
                    ErrorReporter3 errorReporter3 = (ErrorReporter3) ServiceLocator.getService(2, 9850, playerController.injector);
                    socialPlayerController = (SocialPlayerController) playerController;
                    Object obj5 = socialPlayerController.controllerParams;
                    Preconditions.checkNotNull(obj5);
                    String str2 = ((SheetParams) obj5).extras.videoId;
                    Object obj6 = ((SocialPlayerController) storyPlayerFactory.player).controllerParams;
                    Preconditions.checkNotNull(obj6);
                    // The message names videoId first and parentStoryId second; for example, "A"
                    // and "B" give "Parent video delay loaded: A does not match current playing
                    // video: B".
                    errorReporter3.report("DelayLoadingMismatch", StringUtils2.concat("Parent video delay loaded: ", str2, " does not match current playing video: ", ((SheetParams) obj6).parentStoryId));
                }
            }
        }
    }
}
