/*
 * Checks what a tap on ComposerToggleView does to the composer's visibility. While composerEnabled
 * is false, each tap flips the composer, hidden and then shown. Once it is true, an unselected
 * toggle leaves the composer visible after a tap, and after setSelected(true) a tap hides it. The
 * main looper is drained after each tap so that queued work runs before the check.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposerToggleViewTest {

    @Test
    public void aTapFollowsTheTogglesSelectionWhenEnabledAndTheComposerOtherwise() {
        Context context = RuntimeEnvironment.getApplication();
        FeedbackController composer = new FeedbackController(context);
        LinearLayout inputBlock = new LinearLayout(context);
        // The input block is added to the composer under this fixed id before the toggle is built
        // over the composer.
        inputBlock.setId(2131369730);
        composer.addView(inputBlock);
        ComposerToggleView toggle = new ComposerToggleView(context, composer);

        toggle.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(composer.isComposerVisible());

        toggle.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(composer.isComposerVisible());

        toggle.composerEnabled = true;
        toggle.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(composer.isComposerVisible());
        toggle.setSelected(true);
        toggle.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(composer.isComposerVisible());
    }
}
