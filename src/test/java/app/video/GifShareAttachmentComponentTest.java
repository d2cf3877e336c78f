/*
 * Renders a GifShareAttachmentComponent for a story attachment whose media is a Video tree, then
 * checks that the rendered PlayerView toggles playback on each click. The attachment tree is built
 * with TreeBuilderJNI and wrapped in StoryProps. It is paired with a FeedEnvironment proxy before
 * Views.show mounts the component and the test looks the player up.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.LithoView;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifShareAttachmentComponentTest {

    @Test
    public void aVideoAttachmentShowsAPlayerThatAClickStartsAndPauses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gate 559 turns GIF rendering off unless set to false.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("559", "false").commit();
        TreeBuilderJNI media = new TreeBuilderJNI();
        // The number passed to start is passed again to getResult below to read the same tree back
        // typed as GraphQLMedia.
        media.start("Video", 82650203, null);
        TreeBuilderJNI attachment = new TreeBuilderJNI();
        attachment.start("GraphQLStoryAttachment", 23431254, null);
        // Fields are keyed by the hash code of their name, so the media child sits under
        // "media".hashCode().
        attachment.setValue("media".hashCode(), media.getResult(GraphQLMedia.class, 82650203));

        GifShareAttachmentComponent component = new GifShareAttachmentComponent(activity);
        component.storyProps = StoryProps.of(attachment.getResult(GraphQLStoryAttachment.class, 23431254));
        // The dynamic proxy answers every FeedEnvironment call with null, so the component renders
        // without a real environment. A method with a primitive return type would throw on that
        // null.
        component.attachmentModel = (FeedEnvironment) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FeedEnvironment.class}, (proxy, method, args) -> null);
        LithoView view = Views.show(activity, component);

        PlayerView player = Views.find(view, PlayerView.class);
        // The first click starts playback and the second pauses it, so each assertion checks one
        // direction of the toggle.
        player.performClick();
        assertTrue(player.isPlaying());
        player.performClick();
        assertFalse(player.isPlaying());
    }
}
