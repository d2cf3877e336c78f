/*
 * Builds a FullscreenVideoAttachmentSpec over a story attachment whose media has video id v7 and
 * shows it in an activity through a LithoView. One test clicks the thumbnail and checks that the
 * fullscreen player is started with the channel player type. The other checks that the component's
 * fullscreen state follows whether the row is on screen. The attachment helper wires the feed unit
 * and story props that both tests need before the component is shown.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenVideoAttachmentSpecTest {
    private static FullscreenVideoAttachmentSpec attachment(Activity activity) {
        // Only the media's id field is set, keyed by the hash of the field name as these builders
        // take their keys.
        GQLTypeModelMBuilderShape0S0000000 media = new GQLTypeModelMBuilderShape0S0000000(995505444, null);
        media.setString("id".hashCode(), "v7");
        GQLTypeModelMBuilderShape0S0100000 attachment = GraphQLStoryAttachment.A00();
        attachment.A12(media.A0o());
        GraphQLStory story = GraphQLStory.A00().A0p();
        FullscreenVideoAttachmentSpec component = new FullscreenVideoAttachmentSpec(activity);
        // feedUnit pairs the attachment with a one-story list built from an empty story.
        component.feedUnit = StoryProps.create(attachment.A0r(), ImmutableList.of(story));
        component.storyProps = MyTimelineSource::new;
        return component;
    }

    @Test
    public void aClickOnAChannelEligibleThumbnailOpensTheChannelPlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LithoView view = Views.show(activity, attachment(activity));
        ((ViewGroup) view).getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.facebook.video.activity.FullscreenVideoPlayerActivity", started.getComponent().getClassName());
        // The player type override travels as a serializable extra under that key, so it is read
        // back with getSerializableExtra.
        assertEquals(PlayerType.CHANNEL_PLAYER, started.getSerializableExtra("com.facebook.katana.EXTRA_PLAYER_TYPE_OVERRIDE"));
    }

    @Test
    public void theRowCountsAsShownWhileOnScreenAndIsJudgedForAutoplayThen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullscreenVideoAttachmentSpec component = attachment(activity);
        Views.show(activity, component);
        assertTrue(component.fullscreenState.videoDisplayedInfo.visible);
        // While shown, NOT_VISIBLE must be absent from the autoplay failure reasons.
        assertFalse(component.fullscreenState.autoPlayFailureReasons.contains("NOT_VISIBLE"));

        // Replacing the activity's content removes the LithoView from the window, which must turn
        // the visible flag back to false.
        activity.setContentView(new View(activity));
        assertFalse(component.fullscreenState.videoDisplayedInfo.visible);
    }
}
