package app.video;

import com.facebook.graphql.model.GraphQLActor;

/** The name an actor is shown under. */
public final class ActorNameHelper {
    private ActorNameHelper() {
    }

    /** The actor's name, or null for a null actor. */
    public static String getName(GraphQLActor actor) {
        return actor == null ? null : actor.getFirstName();
    }

    public static String getActorName(GraphQLActor actor) {
        return getName(actor);
    }
}
