/*
 * Builds a moments-of-interest tree inside a video tree and passes it to MomentsFetchCallback as a
 * server result. It then checks the heatmap the view builds from it. The downloader is fetched
 * with the view's executor and given the view as its highlights loader, so the callback's data
 * reaches this view.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import com.facebook.facecast.display.heatmap.MomentsOfInterestDownloader;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MomentsOfInterestViewTest {

    @Test
    public void fetchedMomentsBecomeTheHeatmapWithGapsFilledFromThePreviousMoment() {
        MomentsOfInterestView view = new MomentsOfInterestView(RuntimeEnvironment.getApplication());
        MomentsOfInterestDownloader downloader = (MomentsOfInterestDownloader) ServiceLocator.getInstance(0, 26780, view.executor);
        // Without this link the downloader would have no loader to pass the fetched moments to,
        // and the view would never receive them.
        downloader.highlightsLoader = view;

        TreeBuilderJNI moments = new TreeBuilderJNI();
        moments.start("MomentsOfInterest", 1239305645, null);
        // The middle value, -1.0, is the gap the expected heatmap fills with the previous moment.
        moments.setDoubleList(604861638, Arrays.asList(3.0, -1.0, 5.0));
        TreeBuilderJNI video = new TreeBuilderJNI();
        video.start("Video", 0, null);
        video.setValue(112202875, moments.getResult(GSTModelShape1S0000000.class, 1239305645));
        Object data = video.getResult(GSTModelShape1S0000000.class, 0);
        new MomentsFetchCallback(downloader).onSuccess(new GraphQLResult(data, PageDataSource.FROM_SERVER, 0L, null));

        // Input 3.0, -1.0, 5.0 becomes 3.0, 3.0, 5.0, so the gap takes the value of the moment
        // before it. Each entry prints with two 0.0 fields.
        assertEquals("[3.0 : 0.0, 0.0, 3.0 : 0.0, 0.0, 5.0 : 0.0, 0.0]", view.heatmapData.toString());
        // The maximum is 5, taken from the filled values.
        assertEquals(5f, view.heatmapData.maxValue, 0f);
    }
}
