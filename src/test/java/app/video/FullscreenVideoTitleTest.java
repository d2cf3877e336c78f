/*
 * Builds a small GraphQL graph by hand: a video v1 with a title, an attachment whose media is that
 * video, and a story s1 holding a message and the attachment. The story is then linked back as the
 * video's creation story. The test then opens the fullscreen player on v1 and checks that both the
 * video's title and the story's message appear among the texts in the window.
 */
package app.video;

import static app.video.Views.texts;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.video.activity.FullscreenVideoPlayerActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullscreenVideoTitleTest {
    @Test
    public void theFetchedVideoPlaysWithItsStorysInfoUnderIt() {
        GraphQLServer server = GraphQLServer.reset();
        TreeJNI message = server.putNode("TextWithEntities", "s1:message", ImmutableMap.of("text", "Golden hour from the pier"));
        TreeJNI video = server.putNode("Video", "v1", ImmutableMap.of());
        // The media shape keys a video's title by this number.
        video.getFields().put(-1027265409, server.putNode("TextWithEntities", "v1:title", ImmutableMap.of("text", "Sunset over the bay")));
        TreeJNI attachment = server.putNode("StoryAttachment", "s1:attachment", ImmutableMap.of("media", video));
        TreeJNI story = server.putNode("Story", "s1", ImmutableMap.of("message", message, "attachments", ImmutableList.of(attachment)));
        // The creation_story link is added after the story exists, closing the loop video to story
        // to attachment to video.
        video.getFields().put("creation_story".hashCode(), story);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = FullscreenVideoPlayerActivity.createIntent(app, "v1", PlayerOrigin.FEED, null, "NEWSFEED", 0, 0);
        FullscreenVideoPlayerActivity activity = Robolectric.buildActivity(FullscreenVideoPlayerActivity.class, intent).setup().get();

        List<String> shown = new ArrayList<>();
        // Texts are gathered from the whole decor view, so it does not matter which view of the
        // window shows them.
        texts(activity.getWindow().getDecorView(), shown);
        // The collected list is the failure message, so a failing run prints every text that was
        // found.
        assertTrue(shown.toString(), shown.contains("Sunset over the bay"));
        assertTrue(shown.toString(), shown.contains("Golden hour from the pier"));
    }
}
