/*
 * Checks that ExpandableText cuts its text at the given length and appends a toggle link, which
 * expands and collapses the text on each click. It also checks that text no longer than the limit
 * is shown with no link.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpandableTextTest {

    @Test
    public void theLinkShowsTheWholeTextAndThenCutsItAgain() {
        ExpandableText text = new ExpandableText(RuntimeEnvironment.getApplication());
        text.setFullText("A long description of the video", 6);
        // With limit 6, "A long" is kept, followed by an ellipsis and the " See more" link.
        assertEquals("A long… See more", text.getText().toString());

        link(text).onClick(text);
        assertEquals("A long description of the video See less", text.getText().toString());

        link(text).onClick(text);
        assertEquals("A long… See more", text.getText().toString());

        // "Short" has five characters, within the limit of 6, so it is shown whole with no link.
        text.setFullText("Short", 6);
        assertEquals("Short", text.getText().toString());
    }

    /**
     * Returns the first toggle span in the displayed text; calling it when no link is shown would
     * index an empty array.
     */
    private static ToggleClickableSpan link(ExpandableText text) {
        Spanned shown = (Spanned) text.getText();
        return shown.getSpans(0, shown.length(), ToggleClickableSpan.class)[0];
    }
}
