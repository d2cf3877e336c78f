/*
 * Covers three parts of video quality handling. QualityChangeHandler forwards a QualityChangeEvent
 * from an EventBus to its dispatcher callback. QualityUtils.parseQuality maps quality labels to
 * numbers regardless of case. QualityMenuItemClickListener sets QualityState.selectedQuality from
 * the title of the clicked menu item.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QualityChangeHandlerTest {

    @Test
    public void qualityChangeOnTheBusReachesTheDispatcher() {
        List<Object> applied = new ArrayList<>();
        EventBus bus = new EventBus();
        // The lambda records its three arguments in call order: definition, reason, source.
        bus.register(new QualityChangeHandler((definition, reason, source) -> {
            applied.add(definition);
            applied.add(reason);
            applied.add(source);
        }));

        // The event takes reason, definition and source in that order while the dispatcher
        // receives definition, reason and source; the assertion below pins that reordering.
        bus.post(new QualityChangeEvent(AdBreakReason.BY_USER, VideoDefinition.HIGH_DEFINITION, "menu"));
        // A PlayStateEvent on the same bus must not reach the dispatcher, so applied stays at
        // three entries.
        bus.post(new PlayStateEvent(true));

        assertEquals(List.of(VideoDefinition.HIGH_DEFINITION, AdBreakReason.BY_USER, "menu"), applied);
    }

    @Test
    public void qualityLabelsParseBackIgnoringCase() {
        // "sd" maps to 1, "DATA_SAVER" to 3 and "hd" to 0; an unknown label such as "4k" gives
        // null rather than a default.
        assertEquals(Integer.valueOf(1), QualityUtils.parseQuality("sd"));
        assertEquals(Integer.valueOf(3), QualityUtils.parseQuality("DATA_SAVER"));
        assertEquals(Integer.valueOf(0), QualityUtils.parseQuality("hd"));
        assertNull(QualityUtils.parseQuality("4k"));
    }

    @Test
    public void eachQualityMenuEntrySetsTheQualityItsTitleNames() {
        Context context = RuntimeEnvironment.getApplication();
        QualityState state = new QualityState(context, null, null, null, null, null, null, new EventBus(), "test", context.getResources());
        QualityMenuItemClickListener click = new QualityMenuItemClickListener(new QualityMenuController(context, null, state, new ControlsVisibilityListener2() {
            @Override
            public void onControlsShown() {
            }

            @Override
            public void onControlsHidden() {
            }
        }, false));
        List<String> picked = new ArrayList<>();
        // the titles QualityMenuController gives the HD, SD, auto and data saver entries
        for (int title : new int[] {R.string.quality_hd_title, R.string.quality_sd_title, R.string.quality_auto_title, R.string.quality_data_saver_title}) {
            // Each click passes an ActionMenuItem that carries only a title, so the listener picks
            // the quality from the title text; the four titles give "HD", "SD", "AUTO" and
            // "data_saver" in that order.
            click.onMenuItemClick(new ActionMenuItem(context, 0, 0, context.getString(title)));
            picked.add(state.selectedQuality);
        }
        assertEquals(List.of("HD", "SD", "AUTO", "data_saver"), picked);
    }
}
