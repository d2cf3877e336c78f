/*
 * Renders a native-template video component and checks that its player stays paused until clicked.
 * videoProps puts a built video model into the template's data under "video" and registers a feed
 * under "feed" with the templates environment. It returns props whose entry 71 names that data
 * key. findPlayer then locates the PlayerView in the rendered tree.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NtVideoV2ComponentTest {
    interface Feed extends FeedParent, FeedUnitProvider {
    }

    /**
     * Depth-first, pre-order search that returns the first PlayerView found, or null if there is
     * none. Views that are not ViewGroups end the loop at once.
     */
    static PlayerView findPlayer(View view) {
        if (view instanceof PlayerView) {
            return (PlayerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PlayerView found = findPlayer(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Template props whose field 71 names a video in the template's data, as the feed renders them. */
    static ComponentProps videoProps(Activity activity, ComponentContext3 template) {
        GQLTypeModelMBuilderShape0S0000000 builder = new GQLTypeModelMBuilderShape0S0000000(887280024, null);
        builder.setString("id".hashCode(), "v1");
        template.data.put("video", builder.buildVideo());
        // A lambda works because Feed ends up with a single abstract method. It returns null, and
        // it only has to be registered under the same name "feed" that the test gives its
        // ComponentContext3.
        Feed feed = () -> null;
        ((NativeTemplatesFeedEnvironment) ServiceLocator.get(activity).getInstance(24978)).register("feed", feed);
        ComponentProps props = new ComponentProps("7");
        // Entry 71 holds the data key, not the model, so the component must look the video up in
        // the template's data. Entries 76 and 77 are empty lists.
        props.values.put(71, "video");
        props.values.put(76, ImmutableList.of());
        props.values.put(77, ImmutableList.of());
        return props;
    }

    @Test
    public void aTemplateVideoShowsAPlayerThatAClickStarts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentContext3 template = new ComponentContext3(activity, "feed");
        NtVideoV2Component component = new NtVideoV2Component(activity);
        component.props = videoProps(activity, template);
        // The same template object serves as the data holder and as the component's reporter.
        component.reporter = template;

        LithoView view = Views.show(activity, component);

        PlayerView player = findPlayer(view);
        // The player starts paused; the click alone starts it.
        assertFalse(player.isPlaying());
        player.performClick();
        assertTrue(player.isPlaying());
    }
}
