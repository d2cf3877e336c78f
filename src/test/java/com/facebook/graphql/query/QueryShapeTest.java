/*
 * Checks that a shape query sent through GraphQlExecutor is answered by the test GraphQLServer
 * from the root field registered under its query id. The answer must come back as an
 * InstreamVideoAdsQueryModel. It also checks that setScaleParam stores the scale in the query's
 * params.
 */
package com.facebook.graphql.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.InstreamVideoAdsQueryModel;
import app.video.GraphQLRequest;
import app.video.GraphQlExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.server.GraphQLServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueryShapeTest {

    @Test
    public void shapeQueryIsAnsweredByItsQueryIdAndReadAsItsModel() throws Exception {
        GraphQLServer.reset().putRootField(3120140287L, "ad_break_count", 2);
        GQSQStringShape1S0000000_1 query = new GQSQStringShape1S0000000_1(64);
        query.setScaleParam(2.0, 2);

        // get() blocks on the executor's future until the answer is ready.
        GraphQLResult answer = (GraphQLResult) new GraphQlExecutor().execute(GraphQLRequest.create(query)).get();

        assertEquals(2.0, query.params.get("scale"));
        assertTrue(answer.model instanceof InstreamVideoAdsQueryModel);
        assertEquals(2, ((InstreamVideoAdsQueryModel) answer.model).getIntValue("ad_break_count".hashCode()));
    }
}
