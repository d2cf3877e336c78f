package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.APAProviderShape0S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedRenderComponentTest {
    @Test
    public void factoryBuildsEnvironmentWhoseToggleAndStateCacheWork() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        NewsFeedRenderComponent environment = new APAProviderShape0S0000000(ServiceLocator.get(context))
            .A0z(context, null, FeedUnitHolder.instance, null, null, null, null, ScrollListenerRegistry.DEFAULT);
        assertFalse(environment.isEnabled());
        environment.setEnabled(true);
        assertTrue(environment.isEnabled());
        assertTrue(environment.getItems().isEmpty());
    }
}
