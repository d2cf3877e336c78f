/*
 * Checks that NegativeFeedbackHostActivity URL-decodes its object_id and context extras before
 * showing the feedback dialog. The dialog is added with the location extra as its tag.
 */
package com.facebook.negativefeedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NegativeFeedbackHostActivityTest {
    @Test
    public void showsTheDialogForTheDecodedObject() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NegativeFeedbackHostActivity.class)
                .putExtra("object_id", "abc%3D%3D").putExtra("location", "feed_story").putExtra("context", "a+b");
        NegativeFeedbackHostActivity activity =
                Robolectric.buildActivity(NegativeFeedbackHostActivity.class, intent).setup().get();
        // Idling lets the dialog fragment's transaction commit before the fragment is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle();

        NegativeFeedbackDialogFragment dialog = (NegativeFeedbackDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("feed_story");
        assertEquals("abc==", dialog.nodeToken);
        assertEquals("a b", dialog.nfxContext);
        assertTrue(dialog.dialog.isShowing());
    }
}
