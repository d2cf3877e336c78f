package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLActor;

/** The actor a feedback was reacted to as, with the viewer context that acts for it. */
public final class ReactionCacheEntry {
    public final GraphQLActor actor;
    public final ViewerContext viewerContext;

    /** A feed unit's view state, as the viewport logger keeps it: when its view and its seen delay began (ms), whether it is in view, waits for its seen check, was logged seen, and its set's tracking data. */
    public long viewStartMs;
    public long delayStartMs;
    public boolean isViewing;
    public boolean isDelayed;
    public boolean wasLogged;
    public ExtraUnsupportedType extraData;

    public ReactionCacheEntry(GraphQLActor actor, ViewerContext viewerContext) {
        this.actor = actor;
        this.viewerContext = viewerContext;
    }
}
