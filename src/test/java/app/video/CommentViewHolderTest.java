/*
 * Checks that binding a comment whose author id equals the broadcast's viewer id marks the row's
 * comment view as selected. Robolectric supplies the application context for the real Android
 * views.
 */
package app.video;

import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentViewHolderTest {

    @Test
    public void aCommentWrittenByTheViewerIsMarkedAsTheViewersOwn() {
        FrameLayout row = new FrameLayout(RuntimeEnvironment.getApplication());
        CommentView commentView = new CommentView(RuntimeEnvironment.getApplication());
        // The row holds the comment view under R.id.comment_view, and the assertion reads that
        // same view.
        commentView.setId(R.id.comment_view);
        row.addView(commentView);
        // The empty braces make an anonymous subclass so the holder can be built directly over the
        // row.
        CommentViewHolder holder = new CommentViewHolder(row) {
        };
        AnnouncementModel broadcast = new AnnouncementModel();
        broadcast.viewerId = "u1";

        // The author id u1 matches the viewerId u1 set above, and that match is the case under
        // test.
        holder.bind(new CommentEvent("c1", "f1", new LiveEventAuthor("u1", "Ana", false), "Hello", null, 0, 0L, false), broadcast, null);
        assertTrue(commentView.isSelected());
    }
}
