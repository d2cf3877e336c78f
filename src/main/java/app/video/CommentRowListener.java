package app.video;

import com.facebook.graphql.model.GraphQLComment;

/** A reply row's listener: the reply and the context of the list it is shown in. */
public final class CommentRowListener {
    public final GraphQLComment reply;
    public final CommentContext commentContext;

    public CommentRowListener(GraphQLComment reply, CommentContext commentContext) {
        this.reply = reply;
        this.commentContext = commentContext;
    }
}
