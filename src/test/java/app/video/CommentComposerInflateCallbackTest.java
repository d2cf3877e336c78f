/*
 * Checks how the comments fragment places a composer that is built on a background thread into its
 * composer row. Both tests open the comments host, wait on the fragment's composer future and then
 * drain the main looper, so the fragment's own callback has finished before anything is checked.
 * The first test checks that the composer replaced the placeholder and that it is cross-linked
 * with the fragment's delegate, viewer context and tagging controller. The second test sends a
 * separate callback three results that must each leave the installed composer and the single child
 * of the row unchanged.
 */
package app.video;

import static app.video.Fixtures.fragment;
import static app.video.Fixtures.openCommentsHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommentComposerInflateCallbackTest {
    /** Waits for the composer made off the main thread, then runs what the main looper was handed. */
    static void awaitComposer(FeedbackFragment fragment) throws Exception {
        // Blocking on the future first matters: if the looper were drained before the background
        // build finished, the result might not have been handed to the main thread yet, and the
        // row would still hold the placeholder.
        fragment.composerFuture.get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theComposerMadeOffTheMainThreadTakesThePlaceholdersPlaceInItsRow() throws Exception {
        try (ActivityController<FragmentHostActivity> controller = openCommentsHost()) {
            FeedbackFragment fragment = fragment(controller);
            awaitComposer(fragment);

            FeedbackComposer composer = fragment.composer;
            assertNull(fragment.placeholderView);
            // Exactly one child shows that the composer took the placeholder's place in the row
            // rather than being added next to it.
            assertEquals(1, fragment.composerContainer.getChildCount());
            assertSame(composer, fragment.composerContainer.getChildAt(0));
            // The composer and the delegate point at each other, and the tagging controller uses
            // the composer as its input listener and the delegate as its composer manager, so
            // every link is checked in both directions.
            assertSame(fragment.composerDelegate, composer.delegate);
            assertSame(fragment.params.viewerContext, composer.viewerContext);
            assertSame(composer, fragment.composerDelegate.host);
            assertSame(composer, fragment.taggingPresenter.controller.inputListener);
            assertSame(fragment.composerDelegate, fragment.taggingPresenter.controller.composerManager);
        }
    }

    @Test
    public void aResultWithoutAComposerIsDroppedAndSoIsALateOneAfterTheViewIsGone() throws Exception {
        try (ActivityController<FragmentHostActivity> controller = openCommentsHost()) {
            FeedbackFragment fragment = fragment(controller);
            awaitComposer(fragment);
            FeedbackComposer composer = fragment.composer;
            // A second callback bound to the same fragment and view; its third constructor
            // argument is null.
            CommentComposerInflateCallback callback = new CommentComposerInflateCallback(fragment, fragment.getView(), null);

            // A result list that holds only the container and no composer is the case the test
            // name calls a result without a composer; it and the failure below must both leave the
            // first composer in place.
            callback.CGa(ImmutableList.of(fragment.composerContainer));
            callback.onFailure(new IllegalStateException("no composer"));
            assertSame(composer, fragment.composer);
            assertEquals(1, fragment.composerContainer.getChildCount());

            // Marking the view destroyed makes the next result a late one; even though this list
            // carries a real new composer, the fragment must keep its first composer and still
            // show one child.
            fragment.viewDestroyed = true;
            callback.CGa(Arrays.asList(fragment.composerContainer, new FeedbackComposer(fragment.getContext())));
            assertSame(composer, fragment.composer);
            assertEquals(1, fragment.composerContainer.getChildCount());
        }
    }
}
