/*
 * Checks that the comment NUX controller shows the NUX anchored at the comment bubble of an open
 * feedback popover, and only for an eligible comment. setUp resets the NUX singleton, builds an
 * activity and registers the NUX with the interstitial manager under the comment NUX trigger.
 * openPopoverWithBubble shows the popover, runs its transaction, then sets a tagged bubble as its
 * footer. Success is checked through the NUX's anchor view and through the interstitial manager's
 * log lines.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.ufiservices.flyout.SimpleUFIPopoverFragment;

import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommentNuxControllerTest {
    private FragmentActivity activity;
    private CommentNux nux;

    private static GraphQLComment comment(String id, boolean eligible) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Comment", 199770217, null);
        // The eligibility flag is stored under the hash of its field name, the same way the other
        // tree fields are keyed.
        builder.setValue(3355, id).setValue("isEligible".hashCode(), eligible);
        return builder.getResult(GraphQLComment.class, 199770217);
    }

    private static String impressions() {
        // All log lines for the interstitial manager tag are joined into one string; the tests
        // also use it as the assertion message, so a failure prints what was logged.
        return ShadowLog.getLogsForTag("InterstitialManager").stream().map(item -> item.msg).collect(Collectors.joining(";"));
    }

    @Before
    public void setUp() {
        // Without this reset, an anchor left by an earlier test would remain on the singleton and
        // make assertNull fail.
        Singletons.reset(CommentNux.class);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InterstitialManager interstitials = ServiceLocator.get(34262, ServiceLocator.get(activity));
        nux = CommentNux.getInstance(ServiceLocator.get(activity));
        // Registering the NUX under this trigger makes the manager route comment NUX requests to
        // this instance.
        interstitials.triggerControllers.put(InterstitialTrigger.Action.COMMENT_NUX, nux);
    }

    /** Opens the feedback popover with a comment bubble in it, as the comments flyout shows one. */
    private View openPopoverWithBubble() {
        SimpleUFIPopoverFragment popover = new SimpleUFIPopoverFragment();
        popover.show(activity.getSupportFragmentManager(), "ufi");
        // The pending show transaction is run and the looper drained so the popover is attached
        // before its footer is set.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        View bubble = new View(activity);
        // The bubble is given this tag and set as the footer; the eligible test checks that this
        // exact view became the anchor.
        bubble.setTag("BUBBLE_COMMENT_VIEW_TAG");
        popover.setFooterView(bubble);
        return bubble;
    }

    @Test
    public void anEligibleCommentShowsTheNuxAtTheBubbleOfTheOpenFeedbackPopover() {
        View bubble = openPopoverWithBubble();
        CommentNuxController controller = ServiceLocator.get(25037, ServiceLocator.get(activity));

        controller.maybeShowNux(new ComponentContext(activity), comment("c1", true));

        assertSame(bubble, nux.anchorView.get());
        assertTrue(impressions(), impressions().contains("impression 5551"));
    }

    @Test
    public void anIneligibleCommentShowsNothing() {
        openPopoverWithBubble();
        CommentNuxController controller = ServiceLocator.get(25037, ServiceLocator.get(activity));

        controller.maybeShowNux(new ComponentContext(activity), comment("c2", false));

        // For an ineligible comment the anchor is never set, not even to an empty reference.
        assertNull(nux.anchorView);
        assertFalse(impressions(), impressions().contains("impression 5551"));
    }
}
