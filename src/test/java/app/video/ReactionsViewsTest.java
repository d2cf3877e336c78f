/*
 * Separate unit tests for several reaction views and services. They cover the scroll view handing
 * its measured width to its toolbar, the toolbar shortening its hint under a large font scale, and
 * a press-scale view shrinking while pressed. They also cover the feedback action bar choosing
 * visible segments and formatting counts, the bar presenter building one button per reaction, and
 * the reaction manager sending a reaction to the server fake. Models are built with Trees.model
 * and services come from ServiceLocator.
 */
package app.video;

import static app.video.Trees.model;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReactionsViewsTest {

    @Test
    public void scrollViewGivesItsWidthToTheToolbar() {
        ReactionsScrollView scrollView = new ReactionsScrollView(RuntimeEnvironment.getApplication());
        // An exact 600-pixel width spec must reach the toolbar as its availableWidth.
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(600, scrollView.content.availableWidth);
    }

    @Test
    public void toolbarTakesTheShortHintWithLargeFonts() {
        // Font scale is raised both in the configuration and in the system settings, so the
        // toolbar sees 1.3 whichever source it reads.
        RuntimeEnvironment.setFontScale(1.3f);
        android.provider.Settings.System.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "font_scale", 1.3f);
        ReactionsToolbar toolbar = new ReactionsScrollView(RuntimeEnvironment.getApplication()).content;
        toolbar.hintTextView.setHint("Write a comment");
        // Set by hand because the toolbar is measured on its own, without the scroll view that
        // otherwise supplies this width.
        toolbar.availableWidth = 600;
        toolbar.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals("Comment", toolbar.hintTextView.getHint().toString());
    }

    @Test
    public void pressedViewScalesDownWhileClickable() {
        PressScaleView view = new PressScaleView(RuntimeEnvironment.getApplication(), null, 0);
        view.setClickable(true);
        view.setPressed(true);
        // Advances the main looper by 200 ms so the press animation can reach its end scale of
        // about 0.795.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0.795f, view.getScaleX(), 0.001f);
    }

    @Test
    public void feedbackBarLaysOutTheCountsItHas() {
        FeedbackActionBarView bar = new FeedbackActionBarView(RuntimeEnvironment.getApplication());
        bar.setLikesCount(1200);
        bar.setCommentsCount(3);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The mask must hold exactly bits 5 and 6, 32 + 64 = 96, once both counts are set.
        assertEquals((1 << 5) | (1 << 6), bar.mVisibleSegmentMask);
        // 1200 likes are shortened to "1.2K likes" in the likes segment.
        assertEquals("1.2K likes", ((TextSegment) bar.mLikesSegment).mText);
    }

    @Test
    public void presenterPutsAButtonForEachReactionAndForwardsTheTappedOne() {
        ReactionsBarPresenter presenter = (ReactionsBarPresenter) ServiceLocator.getService(26353, ServiceLocator.get(RuntimeEnvironment.getApplication()));
        presenter.reactionsView = new ReactionsBarView(RuntimeEnvironment.getApplication());
        int[] requested = new int[1];
        // Records the reaction key the presenter forwards on a tap; the position argument is
        // ignored.
        presenter.mutationCallback = (key, position) -> requested[0] = key;
        // The feedback lists reactions with keys 2 and 4, built by the reaction helper below. Two
        // buttons must appear, and the second, described as Haha, forwards key 4.
        presenter.bindFeedback(model(GraphQLFeedback.class, -1096498488, 1767618841, ImmutableList.of(reaction(2), reaction(4))));
        assertEquals(2, presenter.reactionViews.size());
        assertEquals("Haha", presenter.reactionViews.get(1).getContentDescription().toString());
        presenter.reactionViews.get(1).performClick();
        assertEquals(4, requested[0]);
    }

    @Test
    public void likeIsSentAsAReactionMutationWhoseAnswerReachesTheCallback() throws Exception {
        GraphQLServer.reset().putNode("Feedback", "feedback:1", ImmutableMap.of("legacy_api_post_id", "post:1"));
        // Fetched from the locator; reactToFeedback sends the reaction as a mutation to the seeded
        // server fake.
        FeedbackReactionManager manager = (FeedbackReactionManager) ServiceLocator.getService(0, 25050, ServiceLocator.get(RuntimeEnvironment.getApplication()));
        GraphQLResult[] answer = new GraphQLResult[1];
        manager.reactToFeedback(model(GraphQLFeedback.class, -1096498488, "id".hashCode(), "feedback:1"), new CommentActionInfo(1),
                new FeedbackLoggingParams("codes", "newsfeed", "feed"), new CommentMutationParams(), new ReactionCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        answer[0] = (GraphQLResult) result;
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        throw new AssertionError(error);
                    }
                });
        // Polls for up to about one second, idling the main looper so a result delivered there
        // reaches the callback.
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The answer's model holds the updated feedback under the "feedback".hashCode() key, read
        // back as a GraphQLFeedback.
        GraphQLFeedback reacted = ((GraphQLModel) answer[0].model).getTreeModel("feedback".hashCode(), GraphQLFeedback.class, -1096498488);
        assertEquals("feedback:1", reacted.getId());
    }

    /**
     * Nests the key inside an inner tree, which is the shape the presenter reads a reaction's key
     * from.
     */
    private static GQLTypeModelWTreeShape1S0000000 reaction(int key) {
        return model(GQLTypeModelWTreeShape1S0000000.class, 0, 392, model(GQLTypeModelWTreeShape1S0000000.class, 0, 120, key));
    }

}
