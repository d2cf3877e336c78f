/*
 * Checks that a LiveFeedbackInputController from an activity-scoped provider owns a hand-built
 * input row once attached. Its bus's float values set the row's visibility. A value set on its
 * slider source reaches the input container, the comment composer and the share slider holder
 * found through the container's locator.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveFeedbackInputControllerTest {
    @Test
    public void theRowFadesWithTheBusAndTheSliderReachesTheContainerAndComposer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Scope 2 wraps the activity's locator, so the controller and its services belong to this
        // activity.
        LiveFeedbackInputController controller = (LiveFeedbackInputController) ServiceLocator.get(1, 26833, new ScopedProvider(2, ServiceLocator.get(activity)));
        controller.feedSource = new SliderProgressSource();
        LiveFeedbackInputView row = new LiveFeedbackInputView(activity, null);
        FeedbackInputContainerView inputs = new FeedbackInputContainerView(activity, null);
        // The container's three child views are supplied by hand because nothing is inflated from
        // layout.
        inputs.commentView = new View(activity);
        inputs.reactionsView = new View(activity);
        inputs.feedbackView = new View(activity);
        row.addView(inputs);
        // This is called by hand, since a row built in code never gets it from the framework.
        row.onFinishInflate();

        controller.attachView((Object) row);
        LiveFeedbackInputContainerController container = (LiveFeedbackInputContainerController) ServiceLocator.get(0, 26818, controller.serviceHolder);
        assertSame(controller, row.owner);
        assertSame(inputs, container.view);

        EventBus5 bus = (EventBus5) ServiceLocator.get(1, 8944, controller.serviceHolder);
        // The row hides at 0.005 and shows at 0.5, so the visibility threshold lies between those
        // two values.
        bus.post(new FloatValueState(0.005f));
        assertEquals(View.INVISIBLE, row.getVisibility());
        bus.post(new FloatValueState(0.5f));
        assertEquals(View.VISIBLE, row.getVisibility());

        // Setting 12.7 on the source's store is expected to reach the container and composer as
        // the float itself.
        controller.feedSource.getStore().set(12.7f);
        assertEquals(12.7f, container.sliderProgress, 0f);
        assertEquals(12.7f, ((CommentComposerController) ServiceLocator.get(4, 26815, container.serviceLocator)).sliderProgress, 0f);
        // The holder keeps an int, and 12.7 becomes 12, so the value is truncated rather than
        // rounded.
        assertEquals(12, ((ShareSliderHolder) ServiceLocator.get(8, 17787, container.serviceLocator)).progress);
    }
}
