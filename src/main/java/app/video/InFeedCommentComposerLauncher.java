/*
 * Opens the in-feed comment composer for a story and its feedback. getInstance hands out a
 * context-scoped instance. showComposer packs story and feedback props into the fragment's
 * argument bundle, sets the anchor view directly on the fragment, and commits an add transaction
 * on the FragmentActivity found behind the anchor's context.
 */
package app.video;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class InFeedCommentComposerLauncher {
    /**
     * One scope holder shared by all callers, created lazily under the class lock.
     */
    private static ContextScope sharedHolder;
    private InjectorHolder serviceHolder;

    private InFeedCommentComposerLauncher(InjectorContext injectorContext) {
        this.serviceHolder = new InjectorHolder(1, injectorContext);
    }

    public static final InFeedCommentComposerLauncher getInstance(InjectorContext injectorContext) {
        synchronized (InFeedCommentComposerLauncher.class) {
            // When the given context is in scope, a new launcher is built from the scope's
            // injector context and stored. exit runs in the finally block, so it runs even if
            // construction throws.
            ContextScope current = ContextScope.getOrCreate(sharedHolder);
            sharedHolder = current;
            try {
                if (current.isInScope(injectorContext)) {
                    InjectorContext context = (InjectorContext) sharedHolder.getInjectorContext();
                    sharedHolder.value = new InFeedCommentComposerLauncher(context);
                }
                return (InFeedCommentComposerLauncher) sharedHolder.value;
            } finally {
                sharedHolder.exit();
            }
        }
    }

    public final void showComposer(AttachmentItem storyProps, GraphQLFeedback feedbackModel, View anchorView) {
        AttachmentItem feedbackProps = null;
        // Example: a story plus a feedback model yields story props with that feedback attached. A
        // missing feedback model or a missing story means nothing is shown and nothing is
        // reported.
        if (feedbackModel != null) {
            feedbackProps = storyProps != null ? storyProps.withFeedback(feedbackModel) : AttachmentItem.fromFeedback(feedbackModel);
        }
        if (storyProps == null || feedbackProps == null) {
            return;
        }
        InFeedCommentComposerFragment fragment = new InFeedCommentComposerFragment();
        Bundle bundle = new Bundle();
        BundleUtils.putAttachmentItem(bundle, "story_props_bundle", storyProps);
        BundleUtils.putAttachmentItem(bundle, "feedback_props_bundle", feedbackProps);
        // A View cannot go into a Bundle, so the anchor is passed as a field.
        fragment.anchorView = anchorView;
        fragment.setArguments(bundle);

        ComposerErrorLogger logger = (ComposerErrorLogger) ServiceLocator.getService(0, 25149, this.serviceHolder);
        FragmentActivity activity = ContextUtils.findContextOfType(anchorView.getContext(), FragmentActivity.class);
        if (activity != null) {
            FragmentManagerCompat fragmentManager = new FragmentManagerCompat(activity.getSupportFragmentManager());
            FragmentTransactionCompat transaction = fragmentManager.beginTransaction();
            transaction.add(fragment, "in_feed_composer");
            transaction.commit();
        } else {
            logger.errorReporter.report("in_feed_composer", "unable to display in-feed comment composer due to missing FragmentActivity");
        }
    }
}
