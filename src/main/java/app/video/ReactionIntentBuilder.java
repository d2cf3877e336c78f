package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentActionStyle;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** Builds the intents that reaction handlers start (service 24662). */
public class ReactionIntentBuilder {
    /** The attachment action styles that it builds intents for: none beside its photo intents. */
    public final Set<GraphQLReactionStoryAttachmentActionStyle> supportedActionStyles =
            EnumSet.noneOf(GraphQLReactionStoryAttachmentActionStyle.class);

    private final InjectorLike injector;

    public ReactionIntentBuilder(InjectorLike injector) {
        this.injector = injector;
    }

    public static ReactionIntentBuilder get(InjectorLike injector) {
        return ServiceLocator.getInstance(24662, injector);
    }

    public static ReactionIntentBuilder A00(InjectorLike injector) {
        return get(injector);
    }

    /** A target that opens an in-app address for a unit, tracked under code. */
    public static PagesGraphQLFallback buildUriTarget(String uri, String unitId, ReactionTrackingInfo code) {
        return new PagesGraphQLFallback(unitId, code, null, uri);
    }

    /** A target that opens the screen inviting friends to like the page. */
    public PagesGraphQLFallback buildFriendInviterTarget(Context context, String pageId) {
        return new PagesGraphQLFallback(pageId, null,
                ((IntentResolver) injector.getInstance(33175)).getIntentForUri(context, String.format(MessagingUrls.PAGE_FRIEND_INVITER_URL, pageId)));
    }

    /** Views one photo of a list; the ids of the whole list go along so the viewer can page. */
    public Intent createPhotoIntent(Context context, long photoId, List<String> photoIds, String imageUri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(imageUri))
                .putExtra("photo_id", photoId)
                .putStringArrayListExtra("photo_ids", new ArrayList<>(photoIds));
    }
}
