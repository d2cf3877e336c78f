/*
 * Checks that the media-set preview fetch runs its query against the in-process GraphQL server and
 * returns the server's answer through the result future. The server is reset and given one root
 * field before the fetch starts. The main looper is idled before the future is read.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.photos.simplepicker.components.sections.MediaSetCardPreviewSectionDataFetch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import X.MediaSetCardConfig;
import X.SectionDataResult;

@RunWith(RobolectricTestRunner.class)
public class MediaSetCardPreviewSectionDataFetchTest {
    @Test
    public void previewFetchRunsTheMediaSetQueryAndHandsBackItsAnswer() throws Exception {
        // reset() drops earlier test data, so the only title the query can find is "Featured".
        GraphQLServer.reset().putRootField(848, "title", "Featured");
        SectionDataResult data = MediaSetCardPreviewSectionDataFetch.create(RuntimeEnvironment.getApplication(), new MediaSetCardConfig(1, null)).fetchPreviewData();
        // Idling the main looper runs the posted delivery, so the future already holds the answer
        // when get() is called.
        ShadowLooper.idleMainLooper();
        GraphQLResult result = (GraphQLResult) data.result.get();
        assertEquals("Featured", ((TreeJNI) result.data).getString("title"));
    }
}
