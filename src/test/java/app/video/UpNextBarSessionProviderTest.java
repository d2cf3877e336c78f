/*
 * Checks that UpNextBarSessionProvider turns a story chain item into an UpNextBarSession holding
 * the same story. It also checks that requests for that session are logged under the VideoSession
 * tag with the provider's surface name. An item that offers no story is refused with
 * IllegalArgumentException.
 */
package app.video;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLStory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpNextBarSessionProviderTest {

    @Test
    public void storyItemGetsASessionWhoseRequestsAreLoggedUnderTheSurface() {
        UpNextBarSessionProvider provider = new UpNextBarSessionProvider(ServiceLocator.get(RuntimeEnvironment.getApplication()), "social_player_main_player");
        GraphQLStory story = AdaptersCollectionTest.story("c1");

        UpNextBarSession session = (UpNextBarSession) provider.createSession(PlayerOrigin.DEFAULT, new StoryChainItem(story, null));
        assertSame(story, session.story);

        // The test only reads the resulting log line, which ShadowLog captures under its tag.
        provider.onRequestItem(new SessionItemHolder(session), 4000);
        assertTrue(ShadowLog.getLogsForTag("VideoSession").stream().anyMatch(log -> log.msg.contains("surface=social_player_main_player")));
    }

    @Test(expected = IllegalArgumentException.class)
    public void anItemWithoutAStoryIsRefused() {
        // The lambda is an item that reports the STORY type but carries no story, so the type
        // alone does not satisfy createSession.
        new UpNextBarSessionProvider(ServiceLocator.get(RuntimeEnvironment.getApplication()), "s").createSession(PlayerOrigin.DEFAULT, () -> ItemType.STORY);
    }
}
