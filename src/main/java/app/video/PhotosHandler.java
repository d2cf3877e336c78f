package app.video;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;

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
}
