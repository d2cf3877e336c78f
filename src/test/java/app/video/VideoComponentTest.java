/*
 * Checks that VideoComponent mounts a player when its props point at a template data entry that
 * holds a video. A video model with id "v1" is put into a template context under "video". A news
 * feed render component is registered for the "feed" surface, and the props map one key to
 * "video". After Views.show, the player is found with NtVideoV2ComponentTest.findPlayer.
 */
package app.video;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoComponentTest {
    @Test
    public void aTemplateVideoInAFeedMountsAPlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentContext3 template = new ComponentContext3(activity, "feed");
        GQLTypeModelMBuilderShape0S0000000 video = new GQLTypeModelMBuilderShape0S0000000(887280024, null);
        // The id field is keyed by the hash of its name.
        video.setString("id".hashCode(), "v1");
        template.data.put("video", video.buildVideo());
        // A0z is called with its arguments as they stand. Its result is registered under "feed",
        // the same surface name the template context was created with.
        NewsFeedRenderComponent feed = new APAProviderShape0S0000000(ServiceLocator.get(activity))
            .A0z(activity, null, FeedUnitHolder.instance, null, null, null, null, ScrollListenerRegistry.DEFAULT);
        ((NativeTemplatesFeedEnvironment) ServiceLocator.get(activity).getInstance(24978)).register("feed", feed);
        ComponentProps props = new ComponentProps("7");
        // 0x43 is the prop key whose value, "video", matches the key used in template.data.
        props.values.put(0x43, "video");
        ComponentBuilderCBuilderShape2_0S0300000 builder = VideoComponent.createBuilder(new ComponentContext(activity));
        // The component is taken from the builder's A02 field so that its props and template
        // context can be set directly.
        VideoComponent component = (VideoComponent) builder.A02;
        component.props = props;
        component.componentContext = template;

        LithoView view = Views.show(activity, component);

        assertNotNull(NtVideoV2ComponentTest.findPlayer(view));
    }
}
