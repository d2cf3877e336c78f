/*
 * Renders the story overlay for a sponsored video during an ad break and checks what it shows and
 * what tapping it opens. The advertiser's name must appear in the overlay text colour next to the
 * sponsored label. Tapping the about-this-ad label must open a dialog that also names the
 * advertiser. The story is built from nested models: the image sits in the actor, the actor owns
 * the media, the media sits in the attachment, and the attachment list sits in the story.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StoryOverlayComponentTest {
    @Test
    public void theOverlayNamesTheAdvertiserAndItsInfoIconOpensTheAdvertisersCardDuringABreak() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An ad break is tracked for the host video "v-host".
        AdBreakPlayerComponentTest.adBreak(activity, null);
        GraphQLImage picture = Trees.model(GraphQLImage.class, -1101815724, "uri".hashCode(), "https://example.com/acme.png");
        GraphQLActor actor = Trees.model(GraphQLActor.class, 482887193, "name".hashCode(), "Acme", "AKf".hashCode(), picture);
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "v-host", "owner".hashCode(), actor);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        // The actor and the attachment list are also set under numeric keys besides the
        // "attachments" name hash, and the same actor object serves as the media owner.
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, -2016430276, actor, -738997328, ImmutableList.of(attachment),
                "attachments".hashCode(), ImmutableList.of(attachment));
        StoryOverlayComponent overlay = new StoryOverlayComponent(activity);
        overlay.story = StoryProps.of(story);
        // The plugin state's video id, the media id and storyId are all "v-host", the host video
        // the ad break was set up for.
        overlay.pluginState = PluginStateBuilder.from(AdBreakPluginsTest.video("v-host", 60000)).putExtra("GraphQLStoryProps", StoryProps.of(story)).build();
        overlay.storyId = "v-host";
        overlay.playerType = PlayerType.INLINE_PLAYER;
        overlay.playerOrigin = PlayerOrigin.AD_PLACEMENT;
        LithoView view = Views.show(activity, overlay);

        assertNotNull(Views.labelled(view, "Acme"));
        assertEquals(activity.getColor(R.color.components_overlay_text), Views.find(view, "Acme").getCurrentTextColor());
        assertNotNull(Views.labelled(view, activity.getString(R.string.sponsored)));
        // No dialog exists before the click, so the one read afterwards must come from the tap.
        assertNull(ShadowDialog.getLatestDialog());

        Views.labelled(view, activity.getString(R.string.about_this_ad)).performClick();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        // The opened dialog's view tree must contain the advertiser name "Acme".
        assertNotNull(Views.labelled(sheet.getWindow().getDecorView(), "Acme"));
    }
}
