/*
 * Seeds the test GraphQL server with one Feedback node and sends a reaction mutation for it
 * through GraphQlExecutor. It then queries the same node by id. The mutation's payload and the
 * later query must both report reaction key 1, which shows the write persisted in the server state
 * that the query reads.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQLQueryShape;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.collect.ImmutableMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQlExecutorTest {

    @Test
    public void reactionMutationChangesTheFeedbackThatAQueryThenReads() throws Exception {
        // reset clears the server before the node is stored, so the node starts with reaction key
        // 0 and no leftovers from other tests.
        GraphQLServer.reset().putNode("Feedback", "feedback:1", ImmutableMap.of("viewer_feedback_reaction_key", 0));
        GraphQlExecutor executor = new GraphQlExecutor();

        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(0);
        input.set("feedback_id", "feedback:1");
        input.set("viewer_feedback_reaction_key", 1);
        FeedbackReactMutation mutation = new FeedbackReactMutation();
        mutation.setParam("input", input);
        // execute returns a future, and get blocks until the result is ready. The payload's
        // feedback child is then read under the hash of its field name.
        GraphQLResult payload = (GraphQLResult) executor.execute(GraphQLRequestBuilder.forMutation(mutation)).get();
        GSTModelShape feedback = ((GraphQLModel) payload.model).getTreeModel("feedback".hashCode(), GSTModelShape.class, 0);
        assertEquals(1, feedback.getIntValue("viewer_feedback_reaction_key".hashCode()));

        GraphQLQueryShape query = new GraphQLQueryShape(55);
        // The query looks the node up by the same id the mutation's input named.
        query.setParam("id", "feedback:1");
        GraphQLResult answer = (GraphQLResult) executor.execute(GraphQLRequest.create(query)).get();
        GraphServiceModel node = ((GraphQLModel) answer.model).getTreeModel("node".hashCode(), GraphServiceModel.class, 0);
        // getString takes the plain field name while getIntValue takes its hash code, so the two
        // reads use different key forms.
        assertEquals("feedback:1", node.getString("id"));
        assertEquals(1, node.getIntValue("viewer_feedback_reaction_key".hashCode()));
    }
}
