package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.pages.common.surface.ui.surfacespec.PagesHomeDataFetch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesHomeDataFetchTest {
    @Test
    public void withTheGateOffTheHomeFetchesThePageInOneKeyedQuery() throws Exception {
        GraphQLServer.reset().putRootField(772, "name", "Corner Cafe");
        ProfileSessionController home = PagesHomeDataFetch.create(RuntimeEnvironment.getApplication(), new PagesHomeProps(1234L, true)).fetchHomeData();
        ShadowLooper.idleMainLooper();
        List<Object> answers = (List<Object>) home.result.get();
        assertEquals(5, answers.size());
        assertEquals("Corner Cafe", ((TreeJNI) ((GraphQLResult) answers.get(0)).data).getString("name"));
        assertNull(answers.get(1));
        assertNull(answers.get(3));
    }
}
