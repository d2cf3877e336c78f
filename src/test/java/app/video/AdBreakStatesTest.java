package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdBreakStatesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static <T> T model(Class<T> cls, int tag, Object... fields) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(cls.getSimpleName(), tag, null);
        for (int i = 0; i < fields.length; i += 2) {
            builder.setValue((Integer) fields[i], fields[i + 1]);
        }
        return builder.getResult(cls, tag);
    }

    /** A 16:9 video whose story's media lists one ad break. */
    private static PluginState videoWithAdBreak(String id) {
        GQLTypeModelWTreeGeneric adBreak = model(GQLTypeModelWTreeGeneric.class, 162951166);
        GraphQLMedia media = model(GraphQLMedia.class, 995505444, "id".hashCode(), "m-" + id,
                "width".hashCode(), 1280, "height".hashCode(), 720, -1087806254, ImmutableList.of(adBreak));
        GraphQLStoryAttachment attachment = model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        PluginStateBuilder builder = new PluginStateBuilder();
        builder.params = AdBreakPluginsTest.video(id, 60000).params;
        builder.putExtra("GraphQLStoryProps", StoryProps.of(story));
        return builder.build();
    }

    @Test
    public void nonLiveTransitionOnPlayerViewFadesItsOverlayInAndOutWithTheBreak() {
        PlayerView playerView = new PlayerView(context);
        NonLiveAdBreakTransitionPlugin plugin = new NonLiveAdBreakTransitionPlugin(context);
        playerView.addPlugin(plugin);
        playerView.setPluginState(videoWithAdBreak("v-nonlive"));
        assertEquals(AdBreakType.NONLIVE, plugin.adBreakType);
        assertEquals(View.GONE, plugin.adBreakLayout.getVisibility());

        AdBreakTransitionParams params = new AdBreakTransitionParams();
        params.placement = GraphQLInstreamPlacement.PRE_ROLL;
        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.TRANSITION, AdBreakType2.PRE_ROLL_WAIT_FOR_FETCHING_ADS, null, params));
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, plugin.adBreakLayout.getVisibility());
        assertEquals(1f, plugin.container.getAlpha(), 0f);
        assertEquals("Ad break", plugin.countdownText.getText().toString());

        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK_NONE, AdBreakType2.AD_BREAK, null, params));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(0f, plugin.container.getAlpha(), 0f);
    }

    @Test
    public void rotateNuxOnFullscreenPlayerShowsItsHintOnceTheVideoPlays() {
        PlayerView playerView = new PlayerView(context);
        playerView.setPlayerOrigin(PlayerOrigin.FULLSCREEN);
        RotateForFullscreenNuxPlugin plugin = new RotateForFullscreenNuxPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        PluginStateBuilder builder = PluginStateBuilder.from(videoWithAdBreak("v-rotate"));
        builder.aspectRatio = 16 / 9.0;
        playerView.setPluginState(builder.build());
        assertEquals(View.INVISIBLE, plugin.rotateIconView.getVisibility());

        playerView.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, plugin.rotateIconView.getVisibility());
        assertEquals(1, RotateForFullscreenNuxPlugin.timesShown);
    }
}
