package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The comment-create mutation, with the variables that its request sends. */
public final class MutationParamBuilder extends GraphQLMutationBase2 {
    public MutationParamBuilder() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "CommentCreateMutation", "comment_create", "input", 0L);
    }

    public final MutationParamBuilder putObject(String name, Object value) {
        params.put(name, value);
        return this;
    }
}
