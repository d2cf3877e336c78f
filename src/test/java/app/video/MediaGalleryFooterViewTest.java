package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MediaGalleryFooterViewTest {
    private static MediaItem2 photo(boolean withFeedback) {
        GraphQLTextWithEntities caption = AdBreakViewsTest.model(GraphQLTextWithEntities.class, -618821372, 3556653, "Sunset at the lake");
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("Photo", 0, null);
        tree.setString("id", "m1");
        tree.setValue("caption".hashCode(), caption);
        if (withFeedback) {
            // id, legacy_api_post_id, and the flag that lets the viewer like it (GraphQLFeedback.getFlagB)
            tree.setValue("feedback".hashCode(), AdBreakViewsTest.model(GSTModelShape1S0000000.class, 0, 3355, "fb1",
                    236710015, "post:1", -186632927, true));
        }
        return tree.getResult(MediaItem2.class, 0);
    }

    @Test
    public void aPhotoWithFeedbackShowsItsCaption() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaGalleryFooterView footer = new MediaGalleryFooterView(activity);
        activity.setContentView(footer);

        footer.bindMedia(photo(true));

        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals("Sunset at the lake", footer.captionView.textView.getText().toString());
        assertEquals(View.VISIBLE, footer.captionView.getVisibility());
    }

    @Test
    public void tappingTheLikeTabSendsALikeForThePhotosFeedback() {
        GraphQLServer.reset().putNode("Feedback", "fb1", ImmutableMap.of("legacy_api_post_id", "post:1"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaGalleryFooterView footer = new MediaGalleryFooterView(activity);
        activity.setContentView(footer);
        footer.bindMedia(photo(true));
        ShadowLog.clear();

        footer.feedbackFooterView.getTab(GalleryTab.LIKE).performClick();
        ShadowLooper.idleMainLooper();

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CommentMutation")) {
            logged.add(item.msg);
        }
        assertTrue(logged.toString(), logged.contains("PREVIOUS_REACTION=0") && logged.contains("NEW_REACTION=1"));
    }

    @Test
    public void aPhotoWithoutFeedbackLeavesTheFooterHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaGalleryFooterView footer = new MediaGalleryFooterView(activity);
        activity.setContentView(footer);

        footer.bindMedia(photo(false));

        assertEquals(View.INVISIBLE, footer.getVisibility());
        assertEquals(null, footer.currentMedia);
    }
}
