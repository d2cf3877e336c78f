/*
 * Writes FeedbackParams, built from a filled FeedbackViewParams, into a Parcel and reads them back
 * through CREATOR. The test then checks that the feedback id, the banner text, the ordering, the
 * preview flag and the position survive the round trip. It also checks that CommentAuthorResolver
 * still finds the feedback on the copy.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.facebook.graphql.enums.GraphQLTopLevelCommentsOrdering;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.ufiservices.flyout.params.FeedbackFragmentConfigParams;
import com.facebook.ufiservices.flyout.params.FeedbackParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackParamsParcelTest {

    @Test
    public void commentsParamsComeBackThroughTheirCreator() {
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("GraphQLFeedback", -1096498488, null);
        // Gives the feedback tree the id "fb1", which the read copy must report.
        tree.setValue("id".hashCode(), "fb1");
        FeedbackConfigBuilder banner = new FeedbackConfigBuilder();
        banner.showBanner = true;
        banner.bannerText = "Only friends see this";
        FeedbackViewParams view = new FeedbackViewParams();
        view.feedback = tree.getResult(GraphQLFeedback.class, -1096498488);
        view.fragmentConfig = new FeedbackFragmentConfigParams(banner);
        view.topLevelOrdering = GraphQLTopLevelCommentsOrdering.CHRONOLOGICAL;
        view.isPreview = true;
        view.position = 4;

        Parcel parcel = Parcel.obtain();
        new FeedbackParams(view).writeToParcel(parcel, 0);
        // Rewinds the parcel so that createFromParcel reads from the first written byte.
        parcel.setDataPosition(0);
        FeedbackParams read = (FeedbackParams) FeedbackParams.CREATOR.createFromParcel(parcel);

        assertEquals("fb1", read.getFeedbackId());
        assertEquals("Only friends see this", read.fragmentConfig.bannerText);
        assertEquals(GraphQLTopLevelCommentsOrdering.CHRONOLOGICAL, read.topLevelOrdering);
        assertTrue(read.isPreview);
        assertEquals(4, read.position);
        // singleCommentParams is never set, so it reads back as null.
        assertNull(read.singleCommentParams);
        assertEquals("fb1", CommentAuthorResolver.getFeedback(read).getId());
    }
}
