package app.video;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLCopyrightActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Asks the server to apply a copyright action to a piece of content (service 26773): sends the
 * copyright action mutation with the content's id, the action and its type.
 */
public class CopyrightActionMutation {
    private final GraphQlExecutor graphQlExecutor;

    public CopyrightActionMutation(InjectorLike injector) {
        this.graphQlExecutor = GraphQlExecutor.getInstance(injector);
    }

    public ListenableFuture requestCopyrightAction(String contentId, int action, GraphQLCopyrightActionType type) {
        GraphQLMutationBase2 mutation = new GraphQLMutationBase2(GSTModelShape1S0000000.class, 0, 0L, false, 0,
                "CopyrightActionMutation", "copyright_action", "input", 0L);
        GraphQlCallInput input = new GraphQlCallInput();
        input.put("content_id", contentId);
        input.putInt("action", action);
        input.put("action_type", type.name());
        mutation.setParam("input", input);
        return this.graphQlExecutor.executeMutation(GraphQLRequestBuilder.build(mutation));
    }
}
