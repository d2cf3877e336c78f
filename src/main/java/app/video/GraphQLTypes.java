package app.video;

import com.facebook.graphql.model.GraphQLActor;

/** The GraphQL type of a model. */
public final class GraphQLTypes {
    private GraphQLTypes() {
    }

    /** The actor's type name ("User", "Page", ...); null for a null actor or an untyped one. */
    public static String getType(GraphQLActor actor) {
        return actor == null ? null : actor.getTypeName();
    }
}
