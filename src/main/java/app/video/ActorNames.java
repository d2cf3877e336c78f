/*
 * Picks a short display name for an actor, preferring the first name.
 */
package app.video;

import com.facebook.graphql.model.GraphQLActor;

import com.google.common.base.Strings;

public final class ActorNames {
    private ActorNames() {
    }

    /** The actor's first name, else its name. */
    public static String getShortName(GraphQLActor actor) {
        String first = actor.getFirstName();
        // An empty first name falls back too.
        return Strings.isNullOrEmpty(first) ? actor.getName() : first;
    }
}
