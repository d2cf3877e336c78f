/*
 * Checks that PageCtaDataFetcher queries the node whose id it was built with: the fake server
 * holds one page node under that id, and the fetched result's node tree must carry that node's
 * name.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageCtaDataFetcherTest {
    @Test
    public void ctaQueryAsksForThePageItWasMadeFor() throws Exception {
        GraphQLServer.reset().putNode("Page", "page:9", ImmutableMap.of("name", "Corner Bakery"));
        PageCtaDataFetcher fetcher = new PageCtaDataFetcher(ServiceLocator.get(RuntimeEnvironment.getApplication()), "page:9");

        GraphQLResult answer = (GraphQLResult) fetcher.fetchCta().get();
        // The result model keys its node field by the hash of the field name, so the page is
        // looked up with "node".hashCode().
        GraphServiceModel page = ((GraphQLModel) answer.model).getTreeModel("node".hashCode(), GraphServiceModel.class, 0);
        assertEquals("Corner Bakery", page.getString("name"));
    }
}
