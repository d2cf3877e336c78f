/*
 * Builds a ConfigurableTabComponent from a page-timeline tab config. It checks that the tab's feed
 * unit data names the page timeline feed source and that its menu helper points back at the tab,
 * with a new helper on each call.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigurableTabComponentTest {
    @Test
    public void aPageTimelineTabFeedsThePageTimelineWithAFreshMenuPerStory() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceLocator injector = ServiceLocator.get(context);
        // Of this config, only the PAGE_TIMELINE type is reflected in the checks below.
        PagesTabContentConfig config = new PagesTabContentConfig(1L, 2L, "session", ComponentType.PAGE_TIMELINE, null);
        ConfigurableTabComponent tab = new ConfigurableTabComponent(injector, context, null,
            new APAProviderShape0S0000000(injector), ScrollListenerRegistry.DEFAULT, new TimelineTabType(config));

        assertEquals(FeedSource.PAGE_TIMELINE, tab.getFeedUnitData().getFeedSource());
        BaseFeedStoryMenuHelper menu = tab.getMenuHelper();
        assertSame(tab, menu.getRenderer());
        // A second getMenuHelper call returns a different helper object than the first.
        assertNotSame(menu, tab.getMenuHelper());
    }
}
