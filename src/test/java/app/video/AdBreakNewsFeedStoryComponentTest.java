/*
 * Renders an ad-break news feed story as a LithoView and taps its message text, checking which of
 * two presenter callbacks the tap reaches. tapStory builds the component with a Presenter that
 * records each call and the TopicData it receives. It then sends a down and then an up touch event
 * to the text view and returns the presenter. The two tests differ only in useAlternateAction.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBreakNewsFeedStoryComponentTest {

    /** Records which action each tap asked for. */
    static final class Presenter implements TopicPresenter {
        /**
         * Holds the callback names in call order, so a test can check that exactly one action ran.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Holds the topic data from the most recent callback. tapStory checks that it is the very
         * object set as feedUnit.
         */
        TopicData lastData;

        @Override
        public void onDefaultClick(GSTModelShape1S0000000 story, TopicData topicData) {
            calls.add("default");
            lastData = topicData;
        }

        @Override
        public void onAlternateClick(GSTModelShape1S0000000 story, TopicData topicData) {
            calls.add("alternate");
            lastData = topicData;
        }
    }

    private static Presenter tapStory(boolean useAlternate) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLTextWithEntities message = Trees.model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), "Goal in the last minute");
        AdBreakNewsFeedStoryComponent component = new AdBreakNewsFeedStoryComponent();
        component.storyModel = Trees.model(GSTModelShape1S0000000.class, -541423194, 954925063, message);
        component.eventHandler = new Presenter();
        component.feedUnit = new TopicData();
        component.useAlternateAction = useAlternate;
        LithoView view = Views.show(activity, component);

        TextView story = Views.find(view, "Goal in the last minute");
        assertNotNull(story);
        // A down event alone must not trigger any action. The up event ten milliseconds later
        // completes the tap, and only then should a callback run.
        story.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Presenter presenter = (Presenter) component.eventHandler;
        assertEquals(0, presenter.calls.size());
        story.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        // assertSame checks identity, so the component must pass its own feedUnit through, not an
        // equal copy.
        assertSame(component.feedUnit, presenter.lastData);
        return presenter;
    }

    @Test
    public void storyInLithoViewShowsItsMessageAndTapCallsTheDefaultAction() {
        // List.of is compared element by element, so a second call or a call to the other action
        // fails the test.
        assertEquals(List.of("default"), tapStory(false).calls);
    }

    @Test
    public void alternateFeedCallsTheAlternateAction() {
        assertEquals(List.of("alternate"), tapStory(true).calls);
    }
}
