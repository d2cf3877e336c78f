/*
 * Renders a VoyagerVideoPlayerComponent for an attachment whose media has id "v9". It checks that
 * a player view appears and that the AdBreakCache from the locator holds an "external_log_id"
 * value for "v9". The media is built with a model builder, wrapped in an attachment, and given to
 * the component as story props along with a new TopicStateHolder.
 */
package app.video;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoyagerVideoPlayerComponentTest {
    @Test
    public void aTopicVideoShowsItsPlayerAndStoresItsExternalLogEntry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GQLTypeModelMBuilderShape0S0000000 media = new GQLTypeModelMBuilderShape0S0000000(995505444, null);
        media.setString("id".hashCode(), "v9");
        GQLTypeModelMBuilderShape0S0100000 attachment = GraphQLStoryAttachment.A00();
        attachment.A12(media.A0o());
        VoyagerVideoPlayerComponent component = new VoyagerVideoPlayerComponent(activity);
        component.storyBundle = StoryProps.of(attachment.A0r());
        component.trackingInfo = new TopicStateHolder();

        LithoView view = Views.show(activity, component);

        assertNotNull(NtVideoV2ComponentTest.findPlayer(view));
        AdBreakCache cache = (AdBreakCache) ServiceLocator.get(activity).getInstance(26379);
        // The cache is keyed by media id. The value appears under "v9" only if the component
        // carried the media id through to the cache.
        assertNotNull(cache.getValues("v9").get("external_log_id"));
    }
}
