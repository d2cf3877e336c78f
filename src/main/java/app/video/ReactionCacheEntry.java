package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLActor;

/** The actor a feedback was reacted to as, with the viewer context that acts for it. */
public final class ReactionCacheEntry {
    public final GraphQLActor actor;
    public final ViewerContext viewerContext;

    public ReactionCacheEntry(GraphQLActor actor, ViewerContext viewerContext) {
        this.actor = actor;
        this.viewerContext = viewerContext;
    }
}
