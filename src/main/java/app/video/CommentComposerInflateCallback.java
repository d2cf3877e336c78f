/*
 * Receives the outcome of inflating the comment composer off the main thread and installs it in
 * the feedback fragment. Failures other than cancellation are reported. On a result, CGa checks
 * that the fragment's view is still alive and validates the inflated list. It then swaps the
 * composer in for any placeholder and wires its delegate and viewer context. Only after that does
 * it run finishViewSetup with the view and saved state captured at construction.
 */
package app.video;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class CommentComposerInflateCallback implements _0YL {
    public final FeedbackFragment fragment;
    public final View view;
    public final Bundle savedInstanceState;

    public CommentComposerInflateCallback(FeedbackFragment feedbackFragment, View view, Bundle bundle) {
        this.fragment = feedbackFragment;
        this.view = view;
        this.savedInstanceState = bundle;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Cancellation is expected and is not reported.
        if (!(th instanceof CancellationException)) {
            ((ErrorReporter) InjectorLookup.get(11, 9850, this.fragment.injector)).reportException(FeedbackFragment.TAG, "background thread error", th);
        }
    }

    @Override
    public final void CGa(Object obj) {
        List list = (List) obj;
        // Once the fragment's view is destroyed the result is dropped, so no view is added to a
        // dead container and setup is not finished.
        if (this.fragment.viewDestroyed) {
            return;
        }
        // The result must hold exactly two entries, with a view group second; anything else is
        // reported as an error and setup stops there.
        if (list == null || list.size() != 2 || !(list.get(1) instanceof ViewGroup)) {
            ((ErrorReporter) InjectorLookup.get(11, 9850, this.fragment.injector)).reportError(FeedbackFragment.TAG, "bg inflated view not found where expected");
            return;
        }
        ViewGroup viewGroup = (ViewGroup) list.get(1);
        FeedbackFragment feedbackFragment = this.fragment;
        // A view group of the wrong class is a hard failure that throws, rather than a reported
        // error.
        if (!(viewGroup instanceof FeedbackComposer)) {
            throw new IllegalStateException("View created in the background is not a comment composer!");
        }
        FeedbackComposer feedbackComposer = (FeedbackComposer) viewGroup;
        if (feedbackComposer != null) {
            feedbackComposer.delegate = feedbackFragment.composerDelegate;
        }
        View placeholder = feedbackFragment.placeholderView;
        if (placeholder != null) {
            // The placeholder is removed and its field cleared, so the composer replaces it
            // instead of sitting beside it.
            feedbackFragment.composerContainer.removeView(placeholder);
            feedbackFragment.placeholderView = null;
        }
        // Index 0 puts the composer first in the container.
        feedbackFragment.composerContainer.addView(feedbackComposer, 0);
        feedbackComposer.viewerContext = feedbackFragment.params.viewerContext;
        feedbackFragment.composer = feedbackComposer;
        // Runs last, after the fragment's composer field has been set.
        FeedbackFragment.finishViewSetup(this.fragment, this.view, this.savedInstanceState);
    }
}
