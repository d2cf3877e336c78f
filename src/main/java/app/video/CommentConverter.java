package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads a comment model of a server answer as a comment. */
public final class CommentConverter {
    private CommentConverter() {
    }

    /** The comment the model holds; null for a null model. */
    public static GraphQLComment convert(Object model) {
        return model == null ? null : (GraphQLComment) ((TreeJNI) model).reinterpret(GraphQLComment.class, 0);
    }
}
