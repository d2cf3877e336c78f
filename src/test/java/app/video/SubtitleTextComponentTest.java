/*
 * Mounts a SubtitleTextComponent in a LithoView and inspects the one child view it mounts. The
 * child's background is a TextRenderState that holds the text, the color and the built text
 * layout. The first test checks that measuring the child with unspecified specs gives exactly the
 * layout's width and the height LayoutMetrics reports for it. The second checks that a component
 * with no text builds no layout and measures to zero by zero.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleTextComponentTest {

    @Test
    public void subtitleInALithoViewDrawsItsMeasuredTextAtTheTextsSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SubtitleTextComponent subtitle = new SubtitleTextComponent(activity);
        subtitle.text = "Sam and 2 others commented";
        subtitle.textSize = 30;
        subtitle.textColor = Color.BLUE;
        LithoView view = new LithoView(activity);
        view.setComponent(subtitle);

        View mounted = view.getChildAt(0);
        // The text is drawn by the child's background drawable, not by a TextView, so the render
        // state is read from the background.
        TextRenderState drawable = (TextRenderState) mounted.getBackground();
        assertEquals("Sam and 2 others commented", drawable.text.toString());
        assertEquals(Color.BLUE, drawable.textColor);
        assertTrue(drawable.layout.getWidth() > 0);
        // Unspecified specs leave the view free to report its natural size, which must match the
        // text layout exactly.
        mounted.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(drawable.layout.getWidth(), mounted.getMeasuredWidth());
        assertEquals(LayoutMetrics.getHeight(drawable.layout), mounted.getMeasuredHeight());
    }

    @Test
    public void emptySubtitleTakesNoSpace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SubtitleTextComponent subtitle = new SubtitleTextComponent(activity);
        LithoView view = new LithoView(activity);
        view.setComponent(subtitle);

        View mounted = view.getChildAt(0);
        // With no text set, no layout is built at all, and the zero size below follows from that.
        assertNull(((TextRenderState) mounted.getBackground()).layout);
        mounted.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(0, mounted.getMeasuredWidth());
        assertEquals(0, mounted.getMeasuredHeight());
    }
}
