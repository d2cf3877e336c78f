/*
 * A PhotosHandler variant that passes its collaborators and attachment style straight to the base
 * class. It also keeps a ReactionStoryFilter that the caller supplies rather than one looked up
 * from an injector.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;

public final class DefaultPhotosHandler extends PhotosHandler {
    public static final String __redex_internal_original_name = "com.facebook.reaction.ui.attachment.handler.photos.ReactionDefaultPhotosHandler";
    public final ReactionStoryFilter attributionStore;

    public DefaultPhotosHandler(Provider2 analyticsProvider, ReactionIntentBuilder intentBuilder, PageIntentRouter router, ReactionHandlerDeps deps, ReactionStoryFilter attributionStore, GraphQLReactionStoryAttachmentsStyle attachmentStyle) {
        super(analyticsProvider, intentBuilder, router, deps, attachmentStyle);
        this.attributionStore = attributionStore;
    }
}
