/*
 * Checks that an accessibility click on the view rendered by a ClickableSpanComponent fires the
 * single ClickableSpan in its text.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickableSpanComponentTest {
    @Test
    public void accessibilityClickOpensTheOnlySpan() {
        Application app = RuntimeEnvironment.getApplication();
        final int[] clicks = {0};
        SpannableString text = new SpannableString("see the page");
        // The span covers characters 4 to 12, "the page", with flags 0; being the only span, it is
        // the sole target of an accessibility click.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                clicks[0]++;
            }
        }, 4, 12, 0);
        ClickableSpanComponent component = new ClickableSpanComponent();
        component.text = text;
        component.nextComponent = new CommentNuxComponent();
        LithoView lithoView = LithoView.A03(new ComponentContext(app), component, false);

        // The LithoView's first child is taken as the view the accessibility action is performed
        // on.
        View wrapper = ((ViewGroup) lithoView).getChildAt(0);
        // ACTION_CLICK takes no arguments here; with one span, the count must reach exactly 1.
        wrapper.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null);

        assertEquals(1, clicks[0]);
    }
}
