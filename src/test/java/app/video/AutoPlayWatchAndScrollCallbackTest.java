/*
 * Checks that AutoPlayWatchAndScrollCallback opens nothing when a player is already playing or
 * when the story fetch fails. The launcher and the full screen launcher are resolved from the
 * service locator through one scope provider, so the test can read the full screen launcher's
 * launchArgument, which stays null when nothing is launched. A failure is expected to be logged
 * under a tag containing AutoPlayWatchAndScrollHelper, along with the exception's message.
 */
package app.video;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AutoPlayWatchAndScrollCallbackTest {

    /**
     * Builds a result with a single item: an Edge model that holds a Story tree, with "story1"
     * set, under its "tree" field. This is the shape passed to onSuccess below.
     */
    private static GraphQLResult storyResult() {
        TreeBuilderJNI story = new TreeBuilderJNI();
        story.start("Story", 0, null);
        story.setValue(242, "story1");
        TreeBuilderJNI edge = new TreeBuilderJNI();
        edge.start("Edge", 0, null);
        edge.setValue(fieldKey("tree", 0), story.getResult(TreeJNI.class, 0));
        return new GraphQLResult(Collections.singletonList(edge.getResult(GSTModel.class, 0)), null, 0L, null);
    }

    // With no player active the story goes to the full screen launcher, whose intent needs the
    // watch-and-go activity class (service 8328, not registered yet); these cases stop before it.
    @Test
    public void anActivePlayerOrAFailedFetchOpensNothing() {
        WatchAndGoLauncher launcher = (WatchAndGoLauncher) ServiceLocator.getService(4, 26475,
                new ScopedProvider(5, ServiceLocator.get(RuntimeEnvironment.getApplication())));
        // Uses the same scopeProvider as the launcher, so this resolves to the instance the
        // launcher would hand a story to.
        FullScreenLauncher fullScreen = (FullScreenLauncher) ServiceLocator.getService(1, 49206, launcher.scopeProvider);
        PageNavigator navigator = new PageNavigator(launcher);
        // A playing state is what keeps onSuccess from launching, as the first assertion shows.
        navigator.playerState = PlaybackState.PLAYING;
        AutoPlayWatchAndScrollCallback callback = new AutoPlayWatchAndScrollCallback(navigator, EntryPointSource.PAGE_TIMELINE, "busy");

        callback.onSuccess(storyResult());
        assertNull(fullScreen.launchArgument);

        // Clearing the log first means the match below can only come from this onFailure call.
        ShadowLog.clear();
        callback.onFailure(new RuntimeException("offline"));
        assertNull(fullScreen.launchArgument);
        // The log entry must carry both the helper's tag and the exception message "offline".
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.tag.contains("AutoPlayWatchAndScrollHelper") && log.msg.contains("offline")));
    }
}
