package app.video;

import com.facebook.graphql.model.GraphQLComment;

/**
 * Reads the comment a comment template's props name.
 */
public final class CommentNodeResolver {
    private CommentNodeResolver() {
    }

    public static GraphQLComment resolveNode(ComponentProps props, TemplateContext context, int fieldId) {
        return (GraphQLComment) context.readField(props, fieldId);
    }
}
