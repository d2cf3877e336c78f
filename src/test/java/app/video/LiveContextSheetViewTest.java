package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.LithoView;

import java.util.Arrays;
import java.util.BitSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The context sheet's own constructor loads animations 2130771972/2130771973 (0x7f01....), which
 * aapt cannot hold (type 1 is always attr), so the sheet cannot be made under Robolectric; these
 * tests run the parts of its job that it builds: the plugin-pack component that initPlugins mounts.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveContextSheetViewTest {
    @Test
    public void statusComponentMountsThePluginsOfTheCoreLivePack() {
        Context context = RuntimeEnvironment.getApplication();
        ScopedProvider injector = new ScopedProvider(6, ServiceLocator.get(context));
        CoreLiveVideoControlsPluginPack pack = (CoreLiveVideoControlsPluginPack) ServiceLocator.getService(5, 26524, injector);
        assertTrue(pack.isEnabled());
        assertEquals(4, pack.getPlugins().size());

        // Built as LiveContextSheetView.initPlugins builds it: shape 49 with its six props.
        ComponentContext c = new ComponentContext(context);
        VideoEventHolder holder = new VideoEventHolder();
        holder.eventBus = new EventBus();
        ComponentBuilderCBuilderShape2_0S0300000 builder = VideoPlaybackStatusComponent.create(c);
        VideoPlaybackStatusComponent component = (VideoPlaybackStatusComponent) builder.A00;
        component.plugins = Arrays.asList(new PluginPack[]{pack});
        component.adItem = AdBreakPluginsTest.video("v-context-sheet", 0);
        component.eventHolder = holder;
        component.playerType = PlayerType.INLINE_PLAYER;
        component.playerOrigin = PlayerOrigin.AD_PLACEMENT;
        ((BitSet) builder.A02).set(0, 6);
        BaseComponentBuilder.validate(6, (BitSet) builder.A02, (String[]) builder.A01);
        BaseComponent built = builder.A1c();
        assertTrue(built == component);

        LithoView view = LithoView.A03(c, component, false);
        // Of the pack's four, only the video control plugin is a component plugin; it handles any video.
        assertTrue(Views.all(view, View.class).size() > 1);
    }
}
