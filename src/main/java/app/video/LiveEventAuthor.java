package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLActor;

/** Who wrote a live comment: a person or a page, by id and name. */
public final class LiveEventAuthor {
    public final String id;
    public final String name;
    public final boolean isVerified;

    public LiveEventAuthor(String id, String name, boolean isVerified) {
        this.id = id;
        this.name = name;
        this.isVerified = isVerified;
    }

    /** The actor as an author; null for a null actor. */
    public static LiveEventAuthor fromActor(GraphQLActor actor) {
        return actor == null ? null : new LiveEventAuthor(actor.getId(), actor.getName(), actor.isVerified());
    }

    /** The page (or person) the viewer acts as, by its id and user name. */
    public static LiveEventAuthor fromViewerContext(ViewerContext context) {
        return new LiveEventAuthor(context.mUserId, context.mUsername, false);
    }
}
