/*
 * Tests comment wrapper components and CommentComponent against a TemplateContext whose data maps
 * "c1" to a comment tree with id c1 and a feedback f1. setUp nests the props: outer holds owner
 * under 32 and "s1" under 42, and owner holds "c1" under 51. One test dispatches a tap through two
 * wrapper types and reads the CommentLogger log. The other checks that CommentComponent creates a
 * FeedbackComponent only while the comment has feedback.
 */
package app.video;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.LithoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommentComponentsTest {
    private Activity activity;
    private TemplateContext template;
    private ComponentProps owner;
    private ComponentProps outer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        template = new TemplateContext(activity, "comments");
        TreeBuilderJNI feedback = new TreeBuilderJNI();
        feedback.start("Feedback", -1096498488, null);
        feedback.setValue(3355, "f1");
        TreeBuilderJNI comment = new TreeBuilderJNI();
        comment.start("Comment", 199770217, null);
        // The chained setValue calls store the id and then the feedback tree under the comment's
        // feedback key.
        comment.setValue(3355, "c1").setValue(-906087558, feedback.getResult(GraphQLFeedback.class, -1096498488));
        // owner holds "c1" under key 51, the same string this entry is stored under.
        template.data.put("c1", comment.getResult(GraphQLComment.class, 199770217));
        owner = new ComponentProps("owner");
        owner.values.put(51, "c1");
        outer = new ComponentProps("comment");
        outer.values.put(32, owner);
        outer.values.put(42, "s1");
    }

    /**
     * Mounts the component once, then returns a freshly created child from a new context; the
     * mounted view itself is not used further.
     */
    private BaseComponent render(Component component) {
        LithoView view = Views.show(activity, component);
        return component.createComponent(new ComponentContext(activity));
    }

    private void assertTapLogsComment(Component wrapper) {
        // The wrapper must create a CommentComponent; its eventHandler is dispatched back through
        // the wrapper as the tap.
        CommentComponent shown = (CommentComponent) wrapper.createComponent(new ComponentContext(activity));
        ShadowLog.clear();
        wrapper.dispatchEvent(shown.eventHandler, null);
        // Only the first CommentLogger entry is checked, and it must end with the feedback id f1.
        assertTrue(ShadowLog.getLogsForTag("CommentLogger").get(0).msg.endsWith("feedback f1"));
    }

    @Test
    public void aTapOnAWrappedCommentLogsTheCommentAndItsFeedback() {
        CommentWrapperComponent wrapper = new CommentWrapperComponent(activity);
        wrapper.commentProps = outer;
        wrapper.dataProvider = template;
        assertTapLogsComment(wrapper);

        // The heartbeat wrapper gets the same props and data and must log the same line.
        HeartbeatCommentWrapperComponent heartbeat = new HeartbeatCommentWrapperComponent(activity);
        heartbeat.commentProps = outer;
        heartbeat.dataProvider = template;
        assertTapLogsComment(heartbeat);
    }

    @Test
    public void aCommentRendersAFeedbackRowOnlyWhenItsCommentHasFeedback() {
        ComponentContext context = new ComponentContext(activity);
        ComponentBuilderCBuilderShape2_0S0300000 builder = CommentComponent.create(context);
        // The builder's A02 field is cast to CommentComponent and configured directly instead of
        // through builder calls.
        CommentComponent comment = (CommentComponent) builder.A02;
        comment.props = owner;
        comment.dataProvider = template;
        comment.themeRes = android.R.color.transparent;
        FeedbackComponent row = (FeedbackComponent) render(comment);
        // The row's storyProps wrap the very comment object held in template data.
        assertSame(template.data.get("c1"), row.storyProps.value);

        // A comment without a feedback field replaces the c1 entry in template data.
        TreeBuilderJNI bare = new TreeBuilderJNI();
        bare.start("Comment", 199770217, null);
        template.data.put("c1", bare.getResult(GraphQLComment.class, 199770217));
        // Without feedback the comment creates no child component, so null is returned.
        assertNull(comment.createComponent(context));
    }
}
