package app.video;

import com.facebook.graphql.model.GraphQLComment;

/** Finds the comment a video is shown with: the plugin state's comment extra, when it holds one. */
public final class CommentExtractor {
    private CommentExtractor() {
    }

    public static GraphQLComment getComment(PluginState pluginState) {
        Object comment = pluginState == null ? null : pluginState.getExtra("comment");
        return comment instanceof GraphQLComment ? (GraphQLComment) comment : null;
    }
}
