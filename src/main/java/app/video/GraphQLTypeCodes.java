package app.video;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Type codes of GraphQL types, as the graph service gives them to the trees it builds.
 */
public final class GraphQLTypeCodes {
    public static int typeCodeForGraphQLType(String typeName) {
        return TreeJNI.typeTagOf(typeName);
    }
}
