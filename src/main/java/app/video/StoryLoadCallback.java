/*
 * Handles the result of a story fetch started by PrefetchLoader. On success it copies the first
 * story's attachment into the fullscreen params, hides the loading view and starts playback
 * through the owner's player. Empty results and failures are reported to ErrorReporter, and a
 * cancelled future skips both. Every path ends by clearing the pending request, both here and on
 * the owner.
 */
package app.video;

import android.view.View;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;
import java.util.concurrent.Future;

public final class StoryLoadCallback extends AsyncResultCallback {
    private FullscreenParams storyModel;
    public final PrefetchLoader owner;
    /**
     * The fetch this callback belongs to; its cancellation state decides whether a result is used
     * at all.
     */
    public Future pendingRequest;

    public StoryLoadCallback(PrefetchLoader storyLoader, Future future, FullscreenParams FullscreenParams) {
        this.owner = storyLoader;
        this.pendingRequest = future;
        this.storyModel = FullscreenParams;
    }

    /**
     * Clears the owner's pendingFetch only if it is still this callback's future, so a newer fetch
     * started in the meantime is kept.
     */
    private void clearPendingRequest() {
        Future futureToClear = this.pendingRequest;
        if (futureToClear != null && futureToClear.equals(this.owner.pendingFetch)) {
            this.owner.pendingFetch = null;
        }
        this.pendingRequest = null;
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean wasCancelled;
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) obj;
        Future future = this.pendingRequest;
        if (future != null) {
            wasCancelled = future.isCancelled();
        } else {
            wasCancelled = false;
        }
        // A cancelled request is neither applied nor reported, and it is only cleared.
        if (!wasCancelled) {
            // A null result, null data or an empty list falls through to the empty-story report
            // below.
            if (!(graphQLResultHolder == null || graphQLResultHolder.data == null)) {
                List list = (List) graphQLResultHolder.data;
                if (!list.isEmpty()) {
                    // Only the first element of the list is used.
                    GSTModelShape1S0000000 storyShape = (GSTModelShape1S0000000) list.get(0);

                    FullscreenParams FullscreenParamsTarget = this.storyModel;

                    GraphQLStory storyRef = storyShape.A73(0);
                    GraphQLStoryAttachment graphQLStoryAttachment = AttachmentUtils.getFirstAttachment(storyRef);
                    // Without an attachment, the params are shown with their existing attachment
                    // item and media.
                    if (graphQLStoryAttachment != null) {
                        // The params are changed in place, so the same object is what
                        // buildSheetParams receives below.
                        FullscreenParamsTarget.attachmentItem = StoryProps.from(storyRef).toItem(graphQLStoryAttachment);
                        FullscreenParamsTarget.media = graphQLStoryAttachment.AKZ();
                    }

                    ThumbnailHostHolder handler = this.owner.thumbnailHost;
                    FullscreenParams loadedParams = this.storyModel;
                    handler.player.socialPlayerView.loadingView.setVisibility(View.GONE);
                    SocialPlayerUfiController player = handler.player;
                    SocialPlayerUfiController.startPlayback(player, SocialPlayerUfiController.buildSheetParams(player, loadedParams));

                    // Cleared before returning, because the shared clear at the end is skipped on
                    // this path.
                    clearPendingRequest();
                    return;
                }
            }
            ((ErrorReporter) 
                ServiceLocator.get(1, 9850, this.owner.injectionScope)).reportError(
                "SocialPlayerVideoLoader", 
                "Story is successfully loaded but its empty");
        }
        clearPendingRequest();
    }

    @Override
    public final void onFailure(Throwable th) {
        boolean wasCancelled;
        Future future = this.pendingRequest;
        if (future != null) {
            wasCancelled = future.isCancelled();
        } else {
            wasCancelled = false;
        }
        // The exception message goes into the report; a cancelled request is not reported.
        if (!wasCancelled) {
            ((ErrorReporter) 
                ServiceLocator.get(1, 9850, this.owner.injectionScope)).reportError(
                    "SocialPlayerVideoLoader", 
                    StringUtils.concat(
                    "Failed to load story, exception: ", th.getMessage()));
        }
        clearPendingRequest();
    }
}
