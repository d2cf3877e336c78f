package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.GraphQLWager;
import com.facebook.graphql.query.GraphQLQueryShape;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedModelsTest {

    @Test
    public void actorReadFromAnAnswerIsCopiedByItsBuilder() throws Exception {
        GraphQLServer.reset().putNode("User", "user:4", ImmutableMap.of("name", "Ada"));
        GraphQLQueryShape query = new GraphQLQueryShape(55);
        query.setParam("id", "user:4");
        GraphQLResult answer = (GraphQLResult) new GraphQlExecutor().execute(GraphQLRequest.create(query)).get();
        GraphQLActor actor = ((GraphQLModel) answer.model).getTreeModel("node".hashCode(), GraphQLActor.class, 482887193);

        GraphQLActor copy = (GraphQLActor) actor.copyModel();
        assertNotSame(actor, copy);
        assertEquals("User", copy.getTypeName());
        assertEquals("Ada", copy.getName());
    }

    @Test
    public void feedUnitItemIsCopiedByItsBuilder() {
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("PagesYouMayLikeFeedUnitItem", 936094025, null);
        tree.setValue(33847702, "tracking:1");
        GraphQLPagesYouMayLikeFeedUnitItem item = tree.getResult(GraphQLPagesYouMayLikeFeedUnitItem.class, 936094025);

        GraphQLPagesYouMayLikeFeedUnitItem copy = (GraphQLPagesYouMayLikeFeedUnitItem) item.copyModel();
        assertNotSame(item, copy);
        assertEquals("tracking:1", copy.getString2(33847702, 1));
    }

    @Test
    public void wagerVoteMutationAnswersWithTheVotedWagerWhichCopies() throws Exception {
        GraphQLServer.reset().putNode("Wager", "wager:1", ImmutableMap.of("viewer_has_voted", false));
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(0);
        input.set("wager_id", "wager:1");
        input.set("viewer_has_voted", true);
        WagerVoteMutation mutation = new WagerVoteMutation();
        mutation.setParam("input", input);
        GraphQLResult payload = (GraphQLResult) new GraphQlExecutor().execute(GraphQLRequestBuilder.forMutation(mutation)).get();
        GraphQLWager wager = ((GraphQLModel) payload.model).getTreeModel("wager".hashCode(), GraphQLWager.class, -1261263513);

        GraphQLWager copy = (GraphQLWager) wager.copyModel();
        assertEquals("wager:1", copy.getWagerName());
        assertTrue(copy.getBoolean("viewer_has_voted".hashCode(), 0));
    }
}
