/*
 * Renders the ad-break player component for host video v-host and checks the ad it shows. adBreak
 * sets an ad story on the tracker that the service locator keeps for v-host: a 30 s video ad-1 by
 * Acme, with an optional preview image. render then shows a component given a plugin state for the
 * same video id and length. Two recursive helpers walk the view tree. One finds a view by type and
 * by tag or text; the other looks for a solid black background anywhere.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
public class AdBreakPlayerComponentTest {
    /**
     * Searches depth-first, parent before children, and returns the first match. A view matches if
     * it has the given type and either its tag equals textOrTag or it is a TextView whose text
     * equals it. textOrTag is the receiver of equals, so a null tag is just no match, but
     * textOrTag itself must not be null.
     */
    private static <T extends View> T find(View view, Class<T> type, Object textOrTag) {
        if (type.isInstance(view) && (textOrTag.equals(view.getTag())
                || view instanceof TextView && textOrTag.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        // The instanceof check sits in the loop condition, so a leaf view ends the loop before any
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, textOrTag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The host video "v-host" with an ad break whose ad story has a 30 s video "ad-1" by Acme, with a preview image if one is given. */
    static AdBreakStateMachine adBreak(Activity activity, String previewUri) {
        GraphQLActor actor = Trees.model(GraphQLActor.class, 482887193, "name".hashCode(), "Acme");
        // Without a uri the image is null and passed into the media as null.
        GraphQLImage image = previewUri == null ? null : Trees.model(GraphQLImage.class, -1101815724, "uri".hashCode(), previewUri);
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "ad-1", 100313435, image, "AKc".hashCode(), 30000);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, -2016430276, actor, -738997328, ImmutableList.of(attachment));
        AdBreakStateMachine tracker = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, new ScopedProvider(1, ServiceLocator.get(activity)))).getTrackerForParams(AdBreakPluginsTest.video("v-host", 60000));
        // Setting the story on the tracker is what gives the component an ad to play, since render
        // passes only the host video's state.
        tracker.adStory = StoryProps.of(story);
        return tracker;
    }

    static LithoView render(Activity activity) {
        AdBreakPlayerComponent component = new AdBreakPlayerComponent(activity);
        component.storyProps = AdBreakPluginsTest.video("v-host", 60000);
        component.playerOrigin = PlayerOrigin.AD_PLACEMENT;
        component.playerType = PlayerType.INLINE_PLAYER;
        LithoView view = Views.show(activity, component);
        return view;
    }

    @Test
    public void adBreakPlaysTheAdStoryUnderItsPreviewAndStoryOverlayAndShowingItMarksItsCallToActionSeen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdBreakStateMachine tracker = adBreak(activity, "https://example.com/ad.jpg");

        LithoView view = render(activity);

        // The tracker's player params must now name the ad's video, not the host's.
        assertEquals("ad-1", tracker.videoPlayerParams.videoId);
        // The preview ImageView is found by its tag, which must equal the parsed Uri of the given
        // preview.
        assertNotNull(find(view, ImageView.class, Uri.parse("https://example.com/ad.jpg")));
        assertNotNull(find(view, TextView.class, "Acme"));
        // With a preview present, no black placeholder may appear anywhere in the tree.
        assertFalse(hasBlackBackground(view));
        // Rendering alone must mark the call to action as both rendered and visible.
        assertTrue(tracker.ctaRendered);
        assertTrue(tracker.ctaVisible);
    }

    @Test
    public void adWithoutAPreviewImageShowsThePlaceholderBehindItsVideo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adBreak(activity, null);

        LithoView view = render(activity);

        assertNotNull(find(view, TextView.class, "Acme"));
        // Without a preview image, the black placeholder must appear somewhere in the tree.
        assertTrue(hasBlackBackground(view));
    }

    /**
     * Checks the view and then its descendants, depth-first, for a ColorDrawable background of
     * opaque black (0xFF000000 in ARGB). Other drawable kinds, and black with any lower alpha, do
     * not count.
     */
    private static boolean hasBlackBackground(View view) {
        if (view.getBackground() instanceof ColorDrawable && ((ColorDrawable) view.getBackground()).getColor() == 0xFF000000) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasBlackBackground(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
