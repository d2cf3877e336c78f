/*
 * Checks that UploadProgressView fills its bar to 1000 for a story whose pending record is already
 * POSTED. It also checks that the view reports completion to its callback exactly once, even when
 * the same story change arrives twice. The story tree and its pending record share the session id
 * "session-1", and the record is registered in the store from the context's ServiceLocator before
 * the view sees the story.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.common.PendingStoryRecord;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadProgressViewTest {

    @Test
    public void publishedPendingStoryFillsTheBarAndCompletesOnce() {
        Context context = RuntimeEnvironment.getApplication();
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("GraphQLStory", -541423194, null);
        builder.setValue(362602769, "session-1");
        GraphQLStory story = builder.getResult(GraphQLStory.class, -541423194);
        PendingStoryStore.get(ServiceLocator.get(context))
                .addStory(new PendingStory(new PendingStoryRecord("session-1", null, "POSTED"), story));

        UploadProgressView view = new UploadProgressView(context);
        List<Object> completed = new ArrayList<>();
        // The callback only records successes, and the size of the list is how the test counts
        // completions.
        view.completedCallback = new ResultCallback9() {
            @Override
            public void onSuccess(Object result) {
                completed.add(result);
            }

            @Override
            public void onFailure(Throwable t) {
            }
        };
        view.onStoryChanged(story);
        // The same story is delivered a second time to check that completion is not reported
        // again.
        view.onStoryChanged(story);

        // 1000 is the top of the bar's range, so this means the bar is full.
        assertEquals(1000, view.getProgress());
        assertEquals(1, completed.size());
    }
}
