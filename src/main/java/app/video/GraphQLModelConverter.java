package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Gives a feed model as the tree that a mutation's optimistic payload holds. */
public final class GraphQLModelConverter {

    private GraphQLModelConverter() {
    }

    /** The comment's own tree: a comment model is read over one. */
    public static TreeJNI fromComment(GraphQLComment comment) {
        return comment;
    }

    /** The page's own tree. */
    public static TreeJNI fromPage(GraphQLPage page) {
        return page;
    }

    /** The only service of a page's services container (its connection's first node), or null. */
    public static Object convert(GSTModelShape1S0000000 services) {
        GSTModelShape1S0000000 connection = services.A9t(1413);
        return connection == null || connection.AA7(312).isEmpty() ? null : connection.AA7(312).get(0);
    }

    /** The story's own tree. */
    public static TreeJNI fromStory(GraphQLStory story) {
        return story;
    }
}
