/*
 * Decides whether to show the comment NUX for a comment and where to anchor it. maybeShowNux logs
 * the comment's id to CommentFunnel and asks InterstitialManager for the CommentNux controller on
 * the COMMENT_NUX trigger. It then searches the activity's window, and after that any open
 * SimpleUFIPopoverFragment, for the tagged comment bubble, and hands the result to
 * NuxController.showNux.
 */
package app.video;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.ufiservices.flyout.SimpleUFIPopoverFragment;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class CommentNuxController {
    public final InterstitialManager interstitialController;
    public final CommentFunnel commentFunnel;

    public CommentNuxController(InjectorLike injectorLike) {
        this.interstitialController = InterstitialManager.getInstance(injectorLike);
        this.commentFunnel = CommentFunnel.getInstance(injectorLike);
    }

    public final void maybeShowNux(ComponentContext componentContext, GraphQLComment comment) {
        // Ineligible comments are ignored entirely and get no funnel entry.
        if (CommentChecks.isEligible(comment)) {
            FunnelLogger funnelLogger = this.commentFunnel;
            String commentId = comment.getId();
            // Starts the funnel instance keyed by this id's hash. showNux and the dismiss listener
            // later log against the same key because nuxKey is set to this id.
            funnelLogger.logEntity(commentId);
            NuxController nuxController = (CommentNux) this.interstitialController.getInterstitialController(new InterstitialTrigger(InterstitialTrigger.Action.COMMENT_NUX), CommentNux.class);
            // With no controller returned, only the funnel start is logged.
            if (nuxController != null) {
                FragmentActivity activity = ContextUtils.findContextOfType(componentContext.androidContext, FragmentActivity.class);
                View anchorView;
                findAnchor: {
                    if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
                        // The window's decor view is searched first; without an activity, window
                        // or decor view the anchor stays null.
                        anchorView = ViewTags.findViewByTag(activity.getWindow().getDecorView(), "BUBBLE_COMMENT_VIEW_TAG");
                        // Fall back to the comment bubble inside an open UFI popover.
                        if (anchorView == null && new FragmentManagerCompat(activity.getSupportFragmentManager()) != null && new FragmentManagerCompat(activity.getSupportFragmentManager()).getFragments() != null) {
                            // Stops at the first SimpleUFIPopoverFragment; if there is none, the
                            // labeled break leaves the anchor null.
                            Iterator iterator = new FragmentManagerCompat(activity.getSupportFragmentManager()).getFragments().iterator();
                            Fragment fragment;
                            do {
                                if (!iterator.hasNext()) {
                                    break findAnchor;
                                }
                                fragment = (Fragment) iterator.next();
                            } while (!(fragment instanceof SimpleUFIPopoverFragment));
                            anchorView = ViewTags.findViewByTag(fragment.getView(), "BUBBLE_COMMENT_VIEW_TAG");
                        }
                    } else {
                        anchorView = null;
                    }
                }
                // A null anchor is still passed on; showNux then does nothing, so the interstitial
                // is not marked shown.
                nuxController.nuxKey = commentId;
                nuxController.anchorView = new WeakReference<>(anchorView);
                nuxController.showNux(componentContext.androidContext);
            }
        }
    }
}
