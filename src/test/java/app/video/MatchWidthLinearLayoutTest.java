/*
 * Tests that MatchWidthLinearLayout makes its measured height equal its width only when matchWidth
 * is set, measuring with the same exact 400 by 100 specs before and after setting it.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MatchWidthLinearLayoutTest {

    @Test
    public void heightFollowsWidthOnlyWhenMatched() {
        MatchWidthLinearLayout layout = new MatchWidthLinearLayout(RuntimeEnvironment.getApplication());
        // Both specs are EXACTLY, so without matching the measured size is simply the given 400 by
        // 100.
        int width = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);

        layout.measure(width, height);
        // Unmatched, the height stays the given 100.
        assertEquals(100, layout.getMeasuredHeight());

        layout.matchWidth = true;
        layout.measure(width, height);
        // Matched, the height takes the width's 400.
        assertEquals(400, layout.getMeasuredHeight());
    }
}
