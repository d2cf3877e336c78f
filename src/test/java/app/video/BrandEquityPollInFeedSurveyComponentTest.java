/*
 * Renders the in-feed survey component for a research-poll feed unit built from raw trees, then
 * looks for its texts in the mounted view. A depth-first text search finds the question, the
 * subtitle and the start button. Tapping start records the story id and poll id from the unit in
 * the shared poll scope. A vote posted through the scope's subscription registry is stored as an
 * answer and switches the view to its done state.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandEquityPollInFeedSurveyComponentTest {
    /**
     * Builds a tree of the given type holding a single value under one key, for the unit's nested
     * story and poll-info fields.
     */
    private static TreeJNI tree(String type, int key, String value) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(type, 0, null);
        builder.setValue(key, value);
        return builder.getResult(TreeJNI.class, 0);
    }

    /**
     * Searches depth-first, children in index order, and returns the first TextView whose text
     * matches exactly, or null when none matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pollShowsItsQuestionAndAVoteAfterTheButtonCompletesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TreeBuilderJNI poll = new TreeBuilderJNI();
        poll.start("BrandEquityPoll", 0, null);
        poll.setValue(977, "Which brands do you know?");
        poll.setValue(409, "Tell us in two minutes");
        poll.setValue(213, "Start");
        TreeBuilderJNI unit = new TreeBuilderJNI();
        unit.start("ResearchPollFeedUnit", -1992827544, null);
        unit.setValue(-433489160, "poll:7");
        // These fields are keyed by the hash code of their field names, while the poll's own
        // fields use fixed numeric keys.
        unit.setValue("brand_equity_poll".hashCode(), poll.getResult(TreeJNI.class, 0));
        unit.setValue("feed_story".hashCode(), tree("Story", 430, "story:3"));
        unit.setValue("poll_info".hashCode(), tree("PollInfo", 172, "token-1"));
        BrandEquityPollInFeedSurveyComponent component = new BrandEquityPollInFeedSurveyComponent(activity);
        // The result is read with the same type tag that the unit tree was started with.
        component.feedUnit = unit.getResult(GraphQLResearchPollFeedUnit.class, -1992827544);

        LithoView view = Views.show(activity, component);
        assertNotNull(find(view, "Which brands do you know?"));
        assertNotNull(find(view, "Tell us in two minutes"));

        ((View) find(view, "Start").getParent()).performClick();
        // The scope is looked up through the same service locator as the activity, so it is the
        // instance the component wrote to.
        BrandEquityPollScope scope = BrandEquityPollScope.getInstance(ServiceLocator.get(activity));
        assertEquals("story:3", scope.feedStoryId);
        assertEquals("poll:7", scope.pollId);
        // One posted vote gives exactly one stored answer, and after it the component renders
        // "Done".
        scope.subscriptionRegistry.post(new BrandEquityPollVoteInput("question:1", "Brand A", false, 0, 1));

        assertEquals(1, scope.answers.size());
        assertNotNull(find(view, "Done"));
    }
}
