package app.video;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a story's photos as square tiles in a horizontal list; a tap opens the photo viewer with
 * the ids of all photos in the list.
 */
public abstract class PhotosHandler extends AttachmentListHost {
    public final ReactionIntentBuilder intentBuilder;
    public final PageIntentRouter router;
    public final GraphQLReactionStoryAttachmentsStyle attachmentStyle;
    public final ReactionPhotosLogger logger = new ReactionPhotosLogger();
    public final List<String> photoIds = new ArrayList<>();
    public Context context;
    public PhotosRecyclerAdapter photosAdapter;
    public String sourceId;
    public String sourceType;
    /** Paging: whether a page is being fetched, and the cursor of the next one (null: no more). */
    public boolean loadingMore;
    public String cursor;
    /** Where the list stands: its first visible tile and that tile's left edge inside the padding. */
    public int firstVisiblePosition;
    public int scrollOffset;
    public static final com.facebook.common.callercontext.CallerContext callerContext =
            com.facebook.common.callercontext.CallerContext.A0A("PhotosHandler");

    public PhotosHandler(Provider2 analyticsProvider, ReactionIntentBuilder intentBuilder, PageIntentRouter router, ReactionHandlerDeps deps, GraphQLReactionStoryAttachmentsStyle attachmentStyle) {
        this.intentBuilder = intentBuilder;
        this.router = router;
        this.attachmentStyle = attachmentStyle;
    }

    public int getPhotoSize() {
        return this.context.getResources().getDimensionPixelSize(R.dimen.reaction_photo_size);
    }

    /** Opens the photo viewer that a tile's tap built. */
    public void onPhotoSelected(String sourceId, Intent intent, View view) {
        view.getContext().startActivity(intent);
    }

    /**
     * The photos of a fetched page, read as the adapters read an attachment's (edges under 125,
     * each node's photo, only valid ones), and the page's end cursor kept; null without data.
     */
    public List parsePhotos(GraphQLResult result) {
        GSTModelShape1S0000000 page = result == null ? null : GSTModelShape1S0000000.of(result.data);
        if (page == null) {
            return null;
        }
        List photos = new ArrayList();
        for (Object edge : page.AA7(125)) {
            GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) edge).A9t(887);
            Photo photo = node == null ? null : node.AA3();
            if (DefaultPhotosRecyclerAdapter.isValidPhoto(photo)) {
                photos.add(photo);
            }
        }
        GSTModelShape1S0000000 pageInfo = page.A9t(126);
        this.cursor = pageInfo == null ? null : pageInfo.AA9(167);
        return photos;
    }

    /** Fetches the count photos of the source after the cursor; the page goes to PhotosFetchCallback. */
    public void fetchPhotos(String after, String sourceId, int count, com.facebook.common.callercontext.CallerContext callerContext) {
        GraphQLRequest request = GraphQLRequest.create(new GraphQLMutationBase(0L).addStringParam("id", sourceId)
                .addStringParam("after", after).addIntParam("first", count));
        com.google.common.util.concurrent.Futures.addCallback(GraphQlExecutor.getInstance(ServiceLocator.get(context)).execute(request),
                new PhotosFetchCallback(this), com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
