/*
 * Checks that a ClickableRow passes itself to its click listener and that setShown(false, 100)
 * fades its contentLayout out and then hides it.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ClickableRowTest {

    @Test
    public void fadingOutHidesTheContentAtTheEndAndClicksNameTheRow() {
        ClickableRow row = new ClickableRow(RuntimeEnvironment.getApplication(), null);
        // A plain LinearLayout is put in contentLayout so the fade can be observed on a known
        // view.
        row.contentLayout = new LinearLayout(row.getContext());
        View[] clicked = new View[1];
        row.setOnClickListener(v -> clicked[0] = v);
        row.performClick();
        assertSame(row, clicked[0]);

        row.setShown(false, 100);
        // The looper runs 200 ms, twice the 100 passed to setShown, so only the end state of the
        // fade is checked: alpha 0 and GONE.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, row.contentLayout.getVisibility());
        assertEquals(0f, row.contentLayout.getAlpha(), 0.001f);
    }
}
