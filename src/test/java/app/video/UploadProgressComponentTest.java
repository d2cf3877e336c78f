/*
 * Checks that the upload progress component, once mounted in a LithoView under Robolectric, shows
 * the progress of a story that is still publishing. The story is built as a tree that holds a
 * session id. A PendingStory that uses the same id is placed in the PendingStoryStore, which is
 * taken from the application's ServiceLocator. The component is then bound to that story and
 * mounted, and its progress bar is read.
 */
package app.video;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ProgressBar;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.common.PendingStoryRecord;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadProgressComponentTest {
    @Test
    public void mountedBarShowsTheProgressOfThePublishingStory() {
        Application app = RuntimeEnvironment.getApplication();
        TreeBuilderJNI builder = new TreeBuilderJNI();
        // start and getResult take the same type tag, so the built tree comes back typed as a
        // GraphQLStory.
        builder.start("GraphQLStory", -541423194, null);
        builder.setValue(362602769, "session-2");
        GraphQLStory story = builder.getResult(GraphQLStory.class, -541423194);
        // The record and the story share the session id "session-2", and the record starts in the
        // PUBLISHING state.
        PendingStory pending = new PendingStory(new PendingStoryRecord("session-2", null, "PUBLISHING"), story);
        // Started 5 s ago: a text post's estimate is then about half way.
        pending.updateProgress(System.currentTimeMillis() - 5000, false);
        // The story is added before the component is mounted because the bar's value is read right
        // after mounting.
        PendingStoryStore.get(ServiceLocator.get(app)).addStory(pending);

        UploadProgressComponent component = new UploadProgressComponent(app);
        component.storyModel = StoryProps.of(story);
        LithoView lithoView = LithoView.A03(new ComponentContext(app), component, false);

        int progress = ((ProgressBar) lithoView.findViewById(R.id.upload_progress_progress_bar)).getProgress();
        // 1000 is a full bar, as the posted-story test expects. The window 500 to 949 allows for
        // the time estimate but rejects a finished bar. The message argument prints the actual
        // value if the check fails.
        assertTrue(String.valueOf(progress), progress >= 500 && progress < 950);
    }
}
