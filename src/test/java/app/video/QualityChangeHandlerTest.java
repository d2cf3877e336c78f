package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QualityChangeHandlerTest {

    @Test
    public void qualityChangeOnTheBusReachesTheDispatcher() {
        List<Object> applied = new ArrayList<>();
        EventBus bus = new EventBus();
        bus.register(new QualityChangeHandler((definition, reason, source) -> {
            applied.add(definition);
            applied.add(reason);
            applied.add(source);
        }));

        bus.post(new QualityChangeEvent(AdBreakReason.BY_USER, VideoDefinition.HIGH_DEFINITION, "menu"));
        bus.post(new PlayStateEvent(true));

        assertEquals(List.of(VideoDefinition.HIGH_DEFINITION, AdBreakReason.BY_USER, "menu"), applied);
    }

    @Test
    public void qualityLabelsParseBackIgnoringCase() {
        assertEquals(Integer.valueOf(1), QualityUtils.parseQuality("sd"));
        assertEquals(Integer.valueOf(3), QualityUtils.parseQuality("DATA_SAVER"));
        assertEquals(Integer.valueOf(0), QualityUtils.parseQuality("hd"));
        assertNull(QualityUtils.parseQuality("4k"));
    }
}
