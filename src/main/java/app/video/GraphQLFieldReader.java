package app.video;

import com.facebook.graphql.model.GraphQLVideo;

/**
 * Reads GraphQL models out of a template's data. The caller's type is checked where the value is
 * used: a wrong type throws ClassCastException there.
 */
public final class GraphQLFieldReader {
    private GraphQLFieldReader() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T readGraphQLField(ComponentProps props, ComponentContext3 context, int fieldId) {
        return (T) context.readField(props, fieldId);
    }

    public static GraphQLVideo readVideo(ComponentProps props, ComponentContext3 context, int fieldId) {
        return (GraphQLVideo) context.readField(props, fieldId);
    }

    public static <T> T readModel(ComponentProps props, ComponentContext3 context, int fieldId) {
        return readGraphQLField(props, context, fieldId);
    }

    public static <T> T readTreeModel(ComponentProps props, ComponentContext3 context, int fieldId) {
        return readGraphQLField(props, context, fieldId);
    }
}
