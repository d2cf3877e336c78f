/*
 * Renders the comment vote component in a LithoView under Robolectric and drives it by tapping
 * views found by their content description. The component helper builds a comment tree whose
 * feedback carries the Upvote and Downvote strings. It also installs a proxy listener that records
 * the vote type passed to toggleCommentVote in the shared votes list. The first test checks that a
 * tap records the vote and shows its label until the main looper drains. The second checks that
 * render returns null when the helper is given false for showVotes.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CommentVoteComponentTest {
    /**
     * Holds the third argument of each toggleCommentVote call, in call order; the first test reads
     * entries by index.
     */
    private final List<Object> votes = new ArrayList<>();

    /**
     * Depth-first search that returns the first view, in child order, whose content description
     * equals the text, or null if none does. String.valueOf turns a missing description into the
     * text "null", so a view without one matches only that text.
     */
    private static View find(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView with no content description, or null if there is
     * none; views that carry a description are passed over.
     */
    private static TextView label(View view) {
        if (view instanceof TextView && view.getContentDescription() == null) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = label(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Builds the props bottom-up: a summary node with the two vote label strings, a feedback node
     * holding it, then a comment node holding the feedback. showVotes goes into the comment so
     * that render can be tested both ways.
     */
    private CommentVoteComponent component(Activity activity, boolean showVotes) {
        TreeBuilderJNI summary = new TreeBuilderJNI();
        summary.start("GQLTypeModelWTreeShape1S0000000", 0, null);
        summary.setValue(1070, "Upvote").setValue(298, "Downvote");
        TreeBuilderJNI feedback = new TreeBuilderJNI();
        feedback.start("Feedback", -1096498488, null);
        feedback.setValue(3355, "f1").setValue("AKv".hashCode(), summary.getResult(GQLTypeModelWTreeShape1S0000000.class, 0));
        GraphQLFeedback feedbackModel = feedback.getResult(GraphQLFeedback.class, -1096498488);
        TreeBuilderJNI comment = new TreeBuilderJNI();
        comment.start("Comment", 199770217, null);
        comment.setValue(3355, "c1").setValue(1376279208, showVotes).setValue(-1261165749, 5).setValue(-1474949079, "NONE").setValue(-191501435, feedbackModel);
        CommentVoteComponent component = new CommentVoteComponent(activity);
        // The same feedback model sits inside the comment and is also passed as the list given to
        // StoryProps.of.
        component.commentNode = StoryProps.of(comment.getResult(GraphQLComment.class, 199770217), ImmutableList.of(feedbackModel));
        // A dynamic proxy stands in for CommentEventHandler. It records args[2] only for
        // toggleCommentVote, and every method returns null, which suits only methods that return
        // void or an object.
        component.voteListener = (CommentEventHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CommentEventHandler.class}, (proxy, method, args) -> {
                    if (method.getName().equals("toggleCommentVote")) {
                        votes.add(args[2]);
                    }
                    return null;
                });
        return component;
    }

    @Test
    public void aVoteTapTogglesTheVoteAndShowsItsLabelUntilTheDelayEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LithoView view = new LithoView(activity);
        view.setComponent(component(activity, true));
        activity.setContentView(view);

        // Tapping Upvote records UPVOTE, and the label shows Upvote right away.
        find(view, "Upvote").performClick();
        assertEquals(ImmutableList.of(GraphQLCommentVoteReactionType.UPVOTE), votes);
        assertEquals("Upvote", label(view).getText().toString());

        // Draining the main looper runs the delayed work, after which the label is the empty
        // string.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", label(view).getText().toString());

        // A second tap, after the reset, records DOWNVOTE as the second entry and shows its own
        // label.
        find(view, "Downvote").performClick();
        assertEquals(GraphQLCommentVoteReactionType.DOWNVOTE, votes.get(1));
        assertEquals("Downvote", label(view).getText().toString());
    }

    @Test
    public void aCommentWithoutVotesRendersNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // render yields null with showVotes false and a component with it true.
        assertNull(component(activity, false).render(new ComponentContext(activity)));
        assertNotNull(component(activity, true).render(new ComponentContext(activity)));
    }
}
