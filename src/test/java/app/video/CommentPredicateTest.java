/*
 * Checks comment predicates and scroll actions against a recording target. TaggingSessionPredicate
 * scrolls to its comment id both when applied and when matched, and it returns false for a null
 * target. The position actions record their position, and isSameAs tells apart predicates of
 * different types. The last test shows that isSameAs treats two instances as different even when
 * they carry the same id or both carry null.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLComment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentPredicateTest {
    /** Records the scroll requests a predicate makes. */
    private static final class Target implements TaggingCandidate {
        final List<String> scrolledTo = new ArrayList<>();
        int position = -1;

        /**
         * Returns true only for an offset of 0, so ScrollToOffsetAction(4).matches returning true
         * means it scrolled to position 4 with offset 0.
         */
        public boolean scrollToPositionWithOffset(int i, int j) { position = i; return j == 0; }
        /**
         * Records each id, so the test can count how many times a predicate scrolled.
         */
        public boolean scrollToCommentId(String id) { scrolledTo.add(id); return true; }
        public void setRecyclerView(PageViewportState state) { }
        public boolean highlightComment(GraphQLComment comment) { return false; }
        public boolean scrollToPosition(int j) { position = j; return true; }
    }

    @Test
    public void sessionPredicateScrollsToItsCommentUnderEitherName() {
        Target target = new Target();
        CommentPredicate predicate = new TaggingSessionPredicate("c1");
        assertTrue(predicate.applyTo(target));
        assertTrue(predicate.matches(target));
        assertFalse(predicate.matches(null));
        // applyTo and matches each scrolled once, giving 2 entries; matches(null) returned false
        // without adding a third.
        assertEquals(2, target.scrolledTo.size());
        assertEquals("c1", target.scrolledTo.get(0));
    }

    @Test
    public void positionActionsScrollToTheirPosition() {
        Target target = new Target();
        assertTrue(new ScrollToOffsetAction(4).matches(target));
        assertEquals(4, target.position);
        assertTrue(new ScrollToPositionAction(7).applyTo(target));
        assertEquals(7, target.position);
        assertTrue(new ScrollToPositionAction(7).isSameAs(new ScrollToPositionAction(7)));
        // The same position 7 is not enough: an offset action is never the same as a position
        // action.
        assertFalse(new ScrollToPositionAction(7).isSameAs(new ScrollToOffsetAction(7)));
    }

    @Test
    public void sameSessionIdIsNotEnough() {
        TaggingSessionPredicate first = new TaggingSessionPredicate("c1");
        assertTrue(first.isSameAs(first));
        // Only the same instance counts as the same; a new predicate with the same id "c1" does
        // not.
        assertFalse(first.isSameAs(new TaggingSessionPredicate("c1")));
        assertFalse(new CommentFilter(null).isSameAs(new CommentFilter(null)));
    }
}
