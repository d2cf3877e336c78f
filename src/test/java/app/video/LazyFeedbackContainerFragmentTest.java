/*
 * Exercises the lazy feedback container on story comments opened by Fixtures. The shown popover
 * must hold a FeedbackFragment whose content view is the popover view and whose texts are the
 * author and the comment. When the composer becomes visible and then hidden, the outer visibility
 * listener hears only the hidden change. A popover created after a focus request, while the
 * popover is marked not shown, is a preview. Hints set while paused reach the listener once the
 * screen resumes.
 */
package app.video;

import static app.video.Fixtures.container;
import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LazyFeedbackContainerFragmentTest {
    @Test
    public void showsTheCommentsOfTheStoryInItsPopoverOnceShown() {
        try (ActivityController<FragmentHostActivity> controller = Fixtures.openStoryComments()) {
            LazyFeedbackContainerFragment container = container(controller);
            assertTrue(container.isPopoverShown);
            assertTrue(container.getPopoverFragment() instanceof FeedbackFragment);
            assertSame(container.getPopoverView(), ((FeedbackFragment) container.getPopoverFragment()).contentView);
            // texts collects the text of the container's views in order into the given list, and
            // the story fixture holds one comment by Ana.
            assertEquals(ImmutableList.of("Ana", "What a view!"), texts(container.getView(), new ArrayList<>()));
        }
    }

    @Test
    public void theOuterListenerIsNotToldOfAComposerTheCommentsDoNotShow() {
        try (ActivityController<FragmentHostActivity> controller = Fixtures.openStoryComments()) {
            LazyFeedbackContainerFragment container = container(controller);
            List<Boolean> told = new ArrayList<>();
            container.visibilityListener = new VisibilityListener() {
                @Override
                public void onComposerVisibilityChanged(boolean visible) {
                    told.add(visible);
                }
            };
            // The true change is absorbed and only sets composerEnabled, while the later false
            // change is forwarded to the outer listener.
            container.getComposerVisibilityListener().onComposerVisibilityChanged(true);
            assertTrue(container.composerEnabled);
            container.getComposerVisibilityListener().onComposerVisibilityChanged(false);
            assertEquals(ImmutableList.of(false), told);
        }
    }

    @Test
    public void aFocusRequestBeforeThePopoverExistsOpensItAsAPreview() {
        try (ActivityController<FragmentHostActivity> controller = Fixtures.openStoryComments()) {
            LazyFeedbackContainerFragment shown = container(controller);
            // Marks the popover as not shown, so the focus request counts as coming before the
            // popover exists.
            shown.isPopoverShown = false;
            shown.updateComposerFocus(false);
            LazyFeedbackContainerFragment.createPopoverFragment(shown);
            assertTrue(((FeedbackFragment) shown.getPopoverFragment()).feedbackParams.isPreview);
        }
    }

    /** A pager that turns away and back while the screen is paused: shown once, on resume. */
    @Test
    public void aHintSetWhileNotResumedIsReportedOnceOnResume() {
        try (ActivityController<FragmentHostActivity> controller = Fixtures.openStoryComments()) {
            LazyFeedbackContainerFragment container = container(controller);
            // Starts with the composer enabled, the state the previous test reaches after a
            // visible composer.
            container.composerEnabled = true;
            List<Boolean> told = new ArrayList<>();
            container.visibilityListener = new VisibilityListener() {
                @Override
                public void onComposerVisibilityChanged(boolean visible) {
                    told.add(visible);
                }
            };
            // Both hints are set while paused, and after the resume the listener holds false then
            // true, each reported once.
            controller.pause();
            container.setUserVisibleHint(false);
            container.setUserVisibleHint(true);
            controller.resume();
            assertEquals(ImmutableList.of(false, true), told);
        }
    }
}
