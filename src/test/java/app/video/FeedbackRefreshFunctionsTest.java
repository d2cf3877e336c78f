/*
 * Drives ToggleFunction and CommentIdFunction against a bare FeedbackFragment whose host counts
 * refreshes. The toggle flips the AnimatorCache found through the fragment's injector and
 * refreshes on each call. The comment function refreshes only when the comment id changes and
 * records the last id.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLComment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackRefreshFunctionsTest {
    /**
     * A one-element array, so the host lambda can increment it; JUnit makes a new instance per
     * test, so the count starts at zero each time.
     */
    private final int[] refreshes = new int[1];

    private FeedbackFragment fragment() {
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.injector = new ScopedProvider(47, ServiceLocator.get(RuntimeEnvironment.getApplication()));
        fragment.host = () -> refreshes[0]++;
        return fragment;
    }

    @Test
    public void theToggleTurnsTheCommentAnimatorCacheOffAndOnAndRefreshesTheList() {
        FeedbackFragment fragment = fragment();
        AnimatorCache cache = (AnimatorCache) ServiceLocator.get(32, 25036, fragment.injector);

        // apply(true) turns the cache off and apply(false) turns it back on, and each call
        // refreshes once, for a total of 2.
        new ToggleFunction(fragment).apply(true);
        assertFalse(cache.enabled);
        new ToggleFunction(fragment).apply(false);
        assertTrue(cache.enabled);
        assertEquals(2, refreshes[0]);
    }

    @Test
    public void aSelectedCommentRefreshesTheListOnlyWhenItsIdChanges() {
        FeedbackFragment fragment = fragment();
        CommentIdFunction function = new CommentIdFunction(fragment);
        GraphQLComment first = ReactionTreeHelperTest.comment("c1", null, null);

        function.apply(first);
        // Applying the same comment again does not refresh.
        function.apply(first);
        assertEquals(1, refreshes[0]);
        // A new id "c2" gives a second refresh and becomes the cache's lastKey.
        function.apply(ReactionTreeHelperTest.comment("c2", null, null));
        assertEquals(2, refreshes[0]);
        assertEquals("c2", ((AnimatorCache) ServiceLocator.get(32, 25036, fragment.injector)).lastKey);
    }
}
